package app.ui.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.fragments.BackupRestoreFragment;

import c.c.b.a.o.b_2;

/**
 * Asks for confirmation before a restore, since a restore clears all existing data.
 */
public final class BackupRestoreRestoreClickListener implements View.OnClickListener {

    public final BackupRestoreFragment fragment;


    @Override
    public final void onClick(View view) {
        BackupRestoreFragment backupRestoreFragment = this.fragment;
        b_2 builder = new b_2(backupRestoreFragment.getActivity());
        builder.l(R.string.dialog_restore_backup_title);
        String message = backupRestoreFragment.getString(R.string.dialog_restore_backup_message);
        builder.a.g = message;
        // Only the yes button starts the restore; cancel just closes the dialog.
        builder.k(R.string.dialog_button_yes, new BackupRestoreRestoreListener(backupRestoreFragment));
        builder.j(R.string.dialog_button_cancel, BackupRestoreDismissListener.INSTANCE);
        builder.h();
    }

    public BackupRestoreRestoreClickListener(BackupRestoreFragment backupRestoreFragment) {
        this.fragment = backupRestoreFragment;
    }
}
