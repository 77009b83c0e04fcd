/*
 * Handles a tap on an account row. The tapped row draws itself checked at once, the adapter is
 * asked to redraw the previously selected row, and then the adapter's selectedPosition moves to
 * the tapped row, where the adapter reads it when it rebinds rows.
 */
package app.planner.adapters;

import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AccountItemClickListener implements View.OnClickListener {
    public final AccountSelectionAdapter.AccountViewHolder holder;

    @Override
    public final void onClick(View view) {
        // A row that is being removed or is not yet laid out has no position, so the tap is
        // ignored.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        AccountSelectionAdapter.AccountViewHolder viewHolder = holder;
        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        viewHolder.setChecked(true);
        int position = viewHolder.getAdapterPosition();
        AccountSelectionAdapter adapter = viewHolder.adapter;
        int previousPosition = adapter.selectedPosition;
        // notifyItemChanged only schedules a rebind, so the old row is redrawn after
        // selectedPosition already holds the new value, and refresh then draws it unchecked.
        // Tapping the row that is already selected skips both steps.
        if (position != previousPosition) {
            // Redraw the previously selected row as unchecked
            adapter.notifyItemChanged(previousPosition);
            viewHolder.adapter.selectedPosition = viewHolder.getAdapterPosition();
        }
    }

    public AccountItemClickListener(AccountSelectionAdapter.AccountViewHolder holder) {
        this.holder = holder;
    }
}
