/*
 * Shared, stateless dialog button handler that only closes the dialog, whichever button was
 * pressed.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class SuspendedEntriesDismissListener implements DialogInterface.OnClickListener {

    public static final SuspendedEntriesDismissListener INSTANCE = new SuspendedEntriesDismissListener();


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
