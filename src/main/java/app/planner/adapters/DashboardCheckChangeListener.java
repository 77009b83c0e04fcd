/*
 * Saves a dashboard option's on/off switch. When the switch changes, it sets enabled on the row's
 * SettingsState and writes that state through the options fragment's dashboardOptionDao. Taps on
 * the row also end up here, because ProxyClickListener clicks the switch.
 */
package app.planner.adapters;

import android.view.HapticFeedbackConstants;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.category.SettingsState;

import com.beltalia.michael.financeplanner.DashboardOptionsFragment;

public final class DashboardCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final DashboardSelectionAdapter.SelectionHolder holder;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        DashboardSelectionAdapter.SelectionHolder selectionHolder = holder;
        button.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        DashboardSelectionAdapter adapter = selectionHolder.adapter;
        SettingsState state = adapter.items.get(selectionHolder.getAdapterPosition());
        DashboardOptionsFragment fragment = (DashboardOptionsFragment) adapter.listener;
        // enabled is set before update so the stored record carries the new value. The same object
        // stays in adapter.items, which keeps the list in step with storage.
        state.enabled = isChecked;
        fragment.viewModel.preferences.dashboardOptionDao.update(state);
    }

    public DashboardCheckChangeListener(DashboardSelectionAdapter.SelectionHolder holder) {
        this.holder = holder;
    }
}
