/*
 * Opens an edit dialog for an entry log when its row is long-pressed. The log at the pressed
 * position goes into the dialog's arguments under "entry_log". The dialog is shown through the
 * child fragment manager of the adapter's listener, which must be an EntryDetailsFragment.
 */
package app.planner.adapters;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog.EditEntryLogDialogFragment;

import com.beltalia.michael.financeplanner.EntryDetailsFragment;
import com.beltalia.michael.financeplanner.model.EntryLog;

public final class EntryLongClickListener implements View.OnLongClickListener {
    public final EntryLogAdapter.EntryLogHolder holder;

    @Override
    public final boolean onLongClick(View view) {
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            // Returning false leaves a long press on a stale row unconsumed.
            return false;
        }
        EntryLogAdapter.EntryLogHolder entryLogHolder = holder;
        EntryLogAdapter adapter = entryLogHolder.adapter;
        EntryLog log = adapter.logs.get(entryLogHolder.getAdapterPosition());
        Fragment fragment = (EntryDetailsFragment) adapter.listener;
        Bundle bundle = new Bundle();
        bundle.putSerializable("entry_log", log);
        EditEntryLogDialogFragment dialog = new EditEntryLogDialogFragment();
        dialog.setArguments(bundle);
        dialog.show(fragment.getChildFragmentManager(), "tag");
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }

    public EntryLongClickListener(EntryLogAdapter.EntryLogHolder holder) {
        this.holder = holder;
    }
}
