package app.planner.adapters;

import android.view.View;

/**
 * Click handler for suspended rows; it passes the entry to onEdit.
 */
public final class ItemActionListener
        implements View.OnClickListener {

    public final InactiveEntryAdapter.SuspendedViewHolder holder;

    public ItemActionListener(InactiveEntryAdapter.SuspendedViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        InactiveEntryAdapter adapter = holder.adapter;
        // Calls the listener without a null check, so the adapter must have a listener set.
        int adapterPosition = holder.e();
        adapter.listener.onEdit(adapter.entries.get(adapterPosition));
    }
}
