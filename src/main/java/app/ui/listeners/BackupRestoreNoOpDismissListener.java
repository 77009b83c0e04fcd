/*
 * Shared, stateless dialog button handler whose onClick takes no action at all, so a button using
 * it changes no app state.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class BackupRestoreNoOpDismissListener implements DialogInterface.OnClickListener {

    public static final BackupRestoreNoOpDismissListener INSTANCE = new BackupRestoreNoOpDismissListener();


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Intentionally does nothing
    }
}
