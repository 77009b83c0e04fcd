/*
 * Starts a backup from the start button. It first tells the fragment's listener and takes focus
 * away from the filename field. It then requires a filename, and either exports right away or asks
 * for storage permission first.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.EditText;

import app.util.UiUtils;
import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.fragments.BackupRestoreFragment;

public final class BackupRestoreStartClickListener implements View.OnClickListener {

    public final BackupRestoreFragment fragment;


    @Override
    public final void onClick(View view) {
        BackupRestoreFragment backupRestoreFragment = this.fragment;
        backupRestoreFragment.listener.onConfirm();
        EditText backupNameInput = backupRestoreFragment.filenameInput;
        backupNameInput.setFocusable(false);
        // An empty filename shows the required-input error on its layout and stops, so nothing is
        // exported and no permission is requested.
        if (UiUtils.isFieldEmpty(backupRestoreFragment.filenameInput)) {
            backupRestoreFragment.filenameLayout.setErrorEnabled(true);
            backupRestoreFragment.filenameLayout.setError(backupRestoreFragment.getString(R.string.error_input_required));
        } else if (backupRestoreFragment.getActivity().checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            backupRestoreFragment.exportBackup(true);
        } else {
            // Request code 2000 lets the activity's permission result callback recognise this
            // request; no export is started here.
            backupRestoreFragment.getActivity().requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2000);
        }
    }

    public BackupRestoreStartClickListener(BackupRestoreFragment backupRestoreFragment) {
        this.fragment = backupRestoreFragment;
    }
}
