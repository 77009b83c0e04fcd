package app.ui.details;

import android.content.DialogInterface;

/**
 * Dialog click listener that dismisses the dialog.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {

    /**
     * Shared stateless instance.
     */
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Dismisses the dialog whichever button was pressed; the button index is ignored.
        dialog.dismiss();
    }
}
