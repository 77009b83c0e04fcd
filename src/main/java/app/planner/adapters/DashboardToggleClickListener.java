/*
 * Turns a tap on a dashboard row into a call to DashboardOptionsFragment.setViewSelected with that
 * row's SettingsState. The flag passed depends on the adapter's editable mode.
 */
package app.planner.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.category.SettingsState;

import com.beltalia.michael.financeplanner.DashboardOptionsFragment;

/**
 * Adds or removes a dashboard item; the second argument of setViewSelected is true outside edit
 * mode and false inside it.
 */
public final class DashboardToggleClickListener implements View.OnClickListener {
    public final DashboardSelectionAdapter.SelectionHolder holder;

    @Override
    public final void onClick(View view) {
        // A row that is being removed or is not yet laid out has no position, and the tap is
        // dropped.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        DashboardSelectionAdapter.SelectionHolder selectionHolder = holder;
        DashboardSelectionAdapter adapter = selectionHolder.adapter;
        // editable is read on each tap, so switching the adapter into or out of edit mode changes
        // how rows already on screen respond, without rebinding them.
        if (adapter.editable) {
            SettingsState state = adapter.items.get(selectionHolder.getAdapterPosition());
            ((DashboardOptionsFragment) adapter.listener).setViewSelected(state, false);
        } else {
            SettingsState state = adapter.items.get(selectionHolder.getAdapterPosition());
            ((DashboardOptionsFragment) adapter.listener).setViewSelected(state, true);
        }
    }

    public DashboardToggleClickListener(DashboardSelectionAdapter.SelectionHolder holder) {
        this.holder = holder;
    }
}
