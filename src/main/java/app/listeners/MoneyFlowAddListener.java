package app.listeners;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.beltalia.michael.financeplanner.AddMoneyFlowFragment;
import com.beltalia.michael.financeplanner.MoneyFlowFragment;
import com.beltalia.michael.financeplanner.R;

/**
 * Opens the editor for a new money flow (mode 1) with the income not yet assigned, 0 while the
 * totals have not arrived.
 */
public final class MoneyFlowAddListener implements View.OnClickListener {
    public final MoneyFlowFragment fragment;

    public MoneyFlowAddListener(MoneyFlowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Double unassigned = fragment.unassignedIncome;
        // Mode 1 creates a flow. MoneyFlowFabListener builds the same arguments and adds only the
        // transition name.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_moneyFlowFragment_to_addMoneyFlowFragment,
                AddMoneyFlowFragment.createArguments(1, unassigned == null ? 0 : unassigned));
    }
}
