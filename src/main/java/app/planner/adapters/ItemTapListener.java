package app.planner.adapters;

import android.view.View;

/**
 * Tap handler for suspended rows; it passes the entry to onReactivate.
 */
public final class ItemTapListener
        implements View.OnClickListener {

    public final InactiveEntryAdapter.SuspendedViewHolder holder;

    public ItemTapListener(InactiveEntryAdapter.SuspendedViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        InactiveEntryAdapter adapter = holder.adapter;
        // Calls the listener without a null check, so the adapter must have a listener set.
        int adapterPosition = holder.e();
        adapter.listener.onReactivate(adapter.entries.get(adapterPosition));
    }
}
