/*
 * Shared, stateless dialog button handler that only closes the dialog, whichever button was
 * pressed.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class BackupRestoreDismissListener implements DialogInterface.OnClickListener {

    public static final BackupRestoreDismissListener INSTANCE = new BackupRestoreDismissListener();


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
