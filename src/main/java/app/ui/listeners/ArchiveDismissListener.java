/*
 * Shared, stateless dialog button handler that only closes the dialog, whichever button was
 * pressed.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class ArchiveDismissListener implements DialogInterface.OnClickListener {

    public static final ArchiveDismissListener INSTANCE = new ArchiveDismissListener();


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
