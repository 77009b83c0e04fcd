package app.ui.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.fragments.BackupRestoreFragment;

/**
 * Starts the backup without the empty-name and permission checks of the start button.
 */
public final class BackupRestoreConfirmClickListener implements View.OnClickListener {

    public final BackupRestoreFragment fragment;


    @Override
    public final void onClick(View view) {
        BackupRestoreFragment backupRestoreFragment = this.fragment;
        backupRestoreFragment.listener.hideKeyboard();
        // Removing focus keeps the keyboard from coming back.
        backupRestoreFragment.backupNameInput.setFocusable(false);
        backupRestoreFragment.createBackup(true);
    }

    public BackupRestoreConfirmClickListener(BackupRestoreFragment backupRestoreFragment) {
        this.fragment = backupRestoreFragment;
    }
}
