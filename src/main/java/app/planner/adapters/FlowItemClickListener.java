/*
 * Tap on a flexible entry row passes that row's entry to the adapter's listener through
 * onEntrySelected.
 */
package app.planner.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FlowItemClickListener implements View.OnClickListener {
    public final PlanEntryAdapter.FlexEntryHolder holder;

    @Override
    public final void onClick(View view) {
        // The position check keeps a tap on a row that is being removed from reading entries at
        // index -1.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        holder.adapter.listener.onEntrySelected(holder.adapter
                .entries.get(holder.getAdapterPosition()));
    }

    public FlowItemClickListener(PlanEntryAdapter.FlexEntryHolder holder) {
        this.holder = holder;
    }
}
