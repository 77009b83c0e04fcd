package app.planner.adapters;

import android.view.View;

/**
 * Click handler for suspended rows; it passes the entry to onEdit.
 */
public final class ItemActionListener
        implements View.OnClickListener {

    public final ArchiveAdapter.SuspendedViewHolder holder;

    public ItemActionListener(ArchiveAdapter.SuspendedViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ArchiveAdapter adapter = holder.adapter;
        // Calls the listener without a null check, so the adapter must have a listener set.
        int adapterPosition = holder.getAdapterPosition();
        adapter.listener.onEdit(adapter.entries.get(adapterPosition));
    }
}
