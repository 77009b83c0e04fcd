/*
 * Confirm handler for deleting a suspended entry. It removes the archive record from the archive
 * store, shows a snackbar naming the deleted entry, and closes the dialog. Both entries are fixed
 * when the handler is built.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.google.android.material.snackbar.Snackbar;
import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.fragments.SuspendedEntriesFragment;
import com.beltalia.michael.financeplanner.model.ArchiveEntry;
import com.beltalia.michael.financeplanner.model.PlanEntry;

public final class SuspendedEntryDeleteListener implements DialogInterface.OnClickListener {

    public final SuspendedEntriesFragment fragment;
    /**
     * This is the record actually deleted from the archive store.
     */
    public final ArchiveEntry archiveEntry;
    /**
     * This entry is used only for its name in the snackbar text.
     */
    public final PlanEntry planEntry;


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.fragment.viewModel.archiveRepository.dao.delete(this.archiveEntry);
        // The plan entry's name fills the placeholder in snackbar_entry_deleted; the snackbar is
        // attached to the activity's coordinator layout.
        Snackbar.make(this.fragment.getActivity().findViewById(R.id.coordinator_layout_snackbar), this.fragment.getString(R.string.snackbar_entry_deleted, new Object[]{this.planEntry.getName()}), Snackbar.LENGTH_SHORT).show();
        dialogInterface.dismiss();
    }

    public SuspendedEntryDeleteListener(SuspendedEntriesFragment suspendedEntriesFragment, ArchiveEntry archiveEntry, PlanEntry planEntry) {
        this.fragment = suspendedEntriesFragment;
        this.archiveEntry = archiveEntry;
        this.planEntry = planEntry;
    }
}
