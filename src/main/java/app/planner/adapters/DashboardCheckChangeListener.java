package app.planner.adapters;

import android.widget.CompoundButton;

import app.ui.category.SettingsState;

import com.beltalia.michael.financeplanner.DashboardOptionsFragment;

/**
 * Writes a dashboard item's enabled state straight to the database as the switch toggles.
 */
public final class DashboardCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final DashboardSelectionAdapter.SelectionHolder holder;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        DashboardSelectionAdapter.SelectionHolder selectionHolder = holder;
        // Nothing to write when the row already holds this state (set while binding or redrawn
        // after the row's button), so neither haptics nor a database write happen then.
        if (selectionHolder.adapter.items.get(selectionHolder.getAdapterPosition()).enabled == isChecked) {
            return;
        }
        // 4 is passed as the haptic feedback constant.
        button.performHapticFeedback(4);
        DashboardSelectionAdapter adapter = selectionHolder.adapter;
        SettingsState state = adapter.items.get(selectionHolder.getAdapterPosition());
        // The adapter listener must be a DashboardOptionsFragment, or the cast throws.
        DashboardOptionsFragment fragment = (DashboardOptionsFragment) adapter.listener;
        // setViewSelected sets the flag on the list item before the update, so the list and the
        // stored row stay the same.
        fragment.setViewSelected(state, isChecked);
    }

    public DashboardCheckChangeListener(DashboardSelectionAdapter.SelectionHolder holder) {
        this.holder = holder;
    }
}
