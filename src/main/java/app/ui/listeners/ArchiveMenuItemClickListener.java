package app.ui.listeners;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.fragments.ArchiveFragment;

/**
 * Handles the archive toolbar menu. Only delete-all has an action.
 */
public final class ArchiveMenuItemClickListener implements Toolbar.OnMenuItemClickListener {

    public final ArchiveFragment fragment;

    public ArchiveMenuItemClickListener(ArchiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_delete_all) {
            // No confirmation is shown when the archive list is empty.
            if (fragment.adapter.getItemCount() > 0) {
                //Confirmation
                c.c.b.a.o.b_2 adb = new c.c.b.a.o.b_2(fragment.getActivity());
                adb.l(R.string.dialog_delete_all_archive_entries_title);
                adb.a.g = "";
                adb.k(R.string.dialog_button_yes,
                        new ArchiveDeleteConfirmListener(fragment));
                adb.j(R.string.dialog_button_cancel,
                        ArchiveDismissListener.INSTANCE);
                adb.h();
            }
        }
        // Every item counts as handled, including ids not matched above.
        return true;
    }
}
