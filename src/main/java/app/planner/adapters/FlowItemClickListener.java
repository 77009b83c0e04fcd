package app.planner.adapters;

import android.view.View;

/**
 * Forwards a tap to the adapter's listener with the entry at the holder's current position.
 */
public final class FlowItemClickListener implements View.OnClickListener {
    public final PlanEntryAdapter.FlexEntryHolder holder;

    @Override
    public final void onClick(View view) {
        holder.adapter.listener.onEntrySelected(holder.adapter
                .entries.get(holder.getAdapterPosition()));
    }

    public FlowItemClickListener(PlanEntryAdapter.FlexEntryHolder holder) {
        this.holder = holder;
    }
}
