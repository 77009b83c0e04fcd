package app.listeners;

import com.beltalia.michael.financeplanner.PlanFragment;
import com.beltalia.michael.financeplanner.R;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * The plan's period toggle: the checked button sets the period (1 monthly, 2 yearly,
 * 3 quarterly, 4 weekly) for the fragment, the view model and both lists, then loads the lists
 * and totals of that period.
 */
public final class MenuToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final PlanFragment fragment;

    public MenuToggleListener(PlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // The group also reports a button being unchecked; only the newly checked button acts.
        if (!isChecked) return;
        int period;
        switch (checkedId) {
            case R.id.button_toggle_yearly:
                period = 2;
                break;
            case R.id.button_toggle_quarterly:
                period = 3;
                break;
            case R.id.button_toggle_weekly:
                period = 4;
                break;
            // Any other id, the monthly button included, gives 1. These codes differ from the
            // chart spinners, where 1 is weekly and 4 yearly.
            default:
                period = 1;
                break;
        }
        // All four holders get the period before the lists are resorted and observed again, so the
        // reloaded lists and totals see the new value.
        fragment.billingPeriod = period;
        fragment.viewModel.selectedType = period;
        fragment.incomeAdapter.period = period;
        fragment.expenseAdapter.period = period;
        fragment.viewModel.updateSortedLists();
        fragment.observeEntries();
        fragment.updateOverview();
    }
}
