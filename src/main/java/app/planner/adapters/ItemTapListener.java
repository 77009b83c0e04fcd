/*
 * Sends the tapped suspended row's entry to the archive adapter's listener through onReactivate,
 * picked from the adapter's entries at the holder's current position.
 */
package app.planner.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemTapListener
        implements View.OnClickListener {

    public final ArchiveAdapter.SuspendedViewHolder holder;

    public ItemTapListener(ArchiveAdapter.SuspendedViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // A row without a current adapter position is ignored rather than indexing the list with
        // NO_POSITION.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        ArchiveAdapter adapter = holder.adapter;
        int adapterPosition = holder.getAdapterPosition();
        adapter.listener.onReactivate(adapter.entries.get(adapterPosition));
    }
}
