/*
 * Handles the archive toolbar menu. Only the delete-all item has an action: it opens a
 * confirmation dialog whose yes button runs ArchiveDeleteConfirmListener and whose cancel button
 * uses the shared ArchiveDismissListener.
 */
package app.ui.listeners;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.fragments.ArchiveFragment;

public final class ArchiveMenuItemClickListener implements Toolbar.OnMenuItemClickListener {

    public final ArchiveFragment fragment;

    public ArchiveMenuItemClickListener(ArchiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_delete_all) {
            // When the adapter holds no items, the tap does nothing and no confirmation dialog
            // opens.
            if (fragment.adapter.getItemCount() > 0) {
                //Confirmation
                new MaterialAlertDialogBuilder(fragment.getActivity())
                        .setTitle(R.string.dialog_delete_all_archive_entries_title)
                        .setPositiveButton(R.string.dialog_button_yes,
                                new ArchiveDeleteConfirmListener(fragment))
                        .setNegativeButton(R.string.dialog_button_cancel,
                                ArchiveDismissListener.INSTANCE)
                        .show();
            }
        }
        // Returns true for every item, including ids other than delete-all, so each click counts
        // as handled.
        return true;
    }
}
