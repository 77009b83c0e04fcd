/*
 * Click handler that sends any tap on its view to the hosting activity's back handling, so leaving
 * the backup screen works like the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.fragments.BackupRestoreFragment;

public final class BackupRestoreBackClickListener implements View.OnClickListener {

    public final BackupRestoreFragment fragment;


    @Override
    public final void onClick(View view) {
        this.fragment.getActivity().onBackPressed();
    }

    public BackupRestoreBackClickListener(BackupRestoreFragment backupRestoreFragment) {
        this.fragment = backupRestoreFragment;
    }
}
