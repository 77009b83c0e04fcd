/*
 * Sends the tapped suspended row's entry to the archive adapter's listener through onEdit, looking
 * the entry up by the holder's current position.
 */
package app.planner.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemActionListener
        implements View.OnClickListener {

    public final ArchiveAdapter.SuspendedViewHolder holder;

    public ItemActionListener(ArchiveAdapter.SuspendedViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The position is read again after this check; a removed row returns early instead of
        // indexing with NO_POSITION.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        ArchiveAdapter adapter = holder.adapter;
        int adapterPosition = holder.getAdapterPosition();
        adapter.listener.onEdit(adapter.entries.get(adapterPosition));
    }
}
