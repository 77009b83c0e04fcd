/*
 * Confirm-button handler on the backup screen: it tells the fragment's listener, takes focus away
 * from the filename field and then starts the backup export.
 */
package app.ui.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.fragments.BackupRestoreFragment;

public final class BackupRestoreConfirmClickListener implements View.OnClickListener {

    public final BackupRestoreFragment fragment;


    @Override
    public final void onClick(View view) {
        BackupRestoreFragment backupRestoreFragment = this.fragment;
        backupRestoreFragment.listener.onConfirm();
        // setFocusable(false) also clears focus the field currently holds, before the export
        // begins.
        backupRestoreFragment.filenameInput.setFocusable(false);
        backupRestoreFragment.exportBackup(true);
    }

    public BackupRestoreConfirmClickListener(BackupRestoreFragment backupRestoreFragment) {
        this.fragment = backupRestoreFragment;
    }
}
