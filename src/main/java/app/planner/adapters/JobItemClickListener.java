/*
 * Handles a tap on a job row in the same way as for accounts. The row draws itself checked at
 * once, which also stores the job's ID in the entry view model. The previous row is then scheduled
 * for a rebind, and selectedPosition moves to the tapped row.
 */
package app.planner.adapters;

import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class JobItemClickListener implements View.OnClickListener {
    public final JobSelectionAdapter.JobViewHolder holder;

    @Override
    public final void onClick(View view) {
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        JobSelectionAdapter.JobViewHolder viewHolder = holder;
        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        viewHolder.setChecked(true);
        int position = viewHolder.getAdapterPosition();
        JobSelectionAdapter adapter = viewHolder.adapter;
        int previousPosition = adapter.selectedPosition;
        // The rebind is deferred, so the old row is redrawn after selectedPosition has changed and
        // comes out unchecked.
        if (position != previousPosition) {
            // Redraw the previously selected row as unchecked
            adapter.notifyItemChanged(previousPosition);
            viewHolder.adapter.selectedPosition = viewHolder.getAdapterPosition();
        }
    }

    public JobItemClickListener(JobSelectionAdapter.JobViewHolder holder) {
        this.holder = holder;
    }
}
