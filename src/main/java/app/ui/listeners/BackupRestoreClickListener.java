/*
 * Starts a backup export from the backup screen. It calls the screen's listener onConfirm, makes
 * the filename field unable to take focus, then calls exportBackup with false.
 */
package app.ui.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.fragments.BackupRestoreFragment;

public final class BackupRestoreClickListener implements View.OnClickListener {

    public final BackupRestoreFragment fragment;

    public BackupRestoreClickListener(BackupRestoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.listener.onConfirm();
        fragment.filenameInput.setFocusable(false);
        fragment.exportBackup(false);
    }
}
