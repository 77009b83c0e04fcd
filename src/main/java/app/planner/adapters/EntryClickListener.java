/*
 * Reports a tap on an archived row by passing the tapped entry's id to the archive adapter's
 * listener through onDateChanged.
 */
package app.planner.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EntryClickListener
        implements View.OnClickListener {

    public final ArchiveAdapter.ExpiredViewHolder holder;

    public EntryClickListener(ArchiveAdapter.ExpiredViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Skips taps on a row whose item is gone or not yet placed.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        ArchiveAdapter adapter = holder.adapter;
        // With no listener set, taps are ignored.
        if (adapter.listener != null) {
            int adapterPosition = holder.getAdapterPosition();
            adapter.listener.onDateChanged(adapter.entries.get(adapterPosition).getId());
        }
    }
}
