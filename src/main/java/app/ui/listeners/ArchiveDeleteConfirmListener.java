/*
 * Runs when the user confirms the delete-all dialog on the archive screen. It asks the archive DAO
 * to delete the active entries, then shows a short snackbar on the activity's
 * coordinator_layout_snackbar view.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.google.android.material.snackbar.Snackbar;
import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.fragments.ArchiveFragment;

public final class ArchiveDeleteConfirmListener implements DialogInterface.OnClickListener {

    public final ArchiveFragment fragment;

    public ArchiveDeleteConfirmListener(ArchiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.viewModel.archiveRepository.dao.deleteActiveEntries();

        //Snackbar notification
        Snackbar.make(fragment.getActivity().findViewById(R.id.coordinator_layout_snackbar),
                R.string.snackbar_all_archive_entries_deleted, Snackbar.LENGTH_SHORT).show();
    }
}
