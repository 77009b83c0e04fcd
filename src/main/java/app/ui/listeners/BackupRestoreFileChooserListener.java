/*
 * Opens the system content picker for any file type, so the user can choose a backup file; the
 * result goes back to the activity.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.beltalia.michael.financeplanner.fragments.BackupRestoreFragment;

public final class BackupRestoreFileChooserListener implements View.OnClickListener {

    public final BackupRestoreFragment fragment;


    @Override
    public final void onClick(View view) {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("*/*");
        // Request code 3000 lets the activity's onActivityResult tell this picker result apart
        // from other requests it started.
        this.fragment.getActivity().startActivityForResult(intent, 3000);
    }

    public BackupRestoreFileChooserListener(BackupRestoreFragment backupRestoreFragment) {
        this.fragment = backupRestoreFragment;
    }
}
