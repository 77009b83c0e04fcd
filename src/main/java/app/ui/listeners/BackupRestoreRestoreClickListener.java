/*
 * Handles the restore button by asking for confirmation before any stored data is replaced. The
 * yes button hands the fragment to a BackupRestoreRestoreListener, which reads the chosen file and
 * restores it. Cancel uses the shared dismiss handler and changes nothing.
 */
package app.ui.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.fragments.BackupRestoreFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class BackupRestoreRestoreClickListener implements View.OnClickListener {

    public final BackupRestoreFragment fragment;


    @Override
    public final void onClick(View view) {
        BackupRestoreFragment backupRestoreFragment = this.fragment;
        // A new restore listener is built on each tap, and the fragment's selected file is read
        // only when yes is pressed, not when the dialog opens.
        new MaterialAlertDialogBuilder(backupRestoreFragment.getActivity())
                .setTitle(R.string.dialog_restore_backup_title)
                .setMessage(backupRestoreFragment.getString(R.string.dialog_restore_backup_message))
                .setPositiveButton(R.string.dialog_button_yes, new BackupRestoreRestoreListener(backupRestoreFragment))
                .setNegativeButton(R.string.dialog_button_cancel, BackupRestoreDismissListener.INSTANCE)
                .show();
    }

    public BackupRestoreRestoreClickListener(BackupRestoreFragment backupRestoreFragment) {
        this.fragment = backupRestoreFragment;
    }
}
