/*
 * Opens the money flow editor for a new flow from the floating button. It passes the unassigned
 * income and lets the button grow into the editor through a shared-element transition.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.beltalia.michael.financeplanner.AddMoneyFlowFragment;
import com.beltalia.michael.financeplanner.MoneyFlowFragment;
import com.beltalia.michael.financeplanner.R;

/**
 * As MoneyFlowAddListener, with the FAB as the shared element that grows into the editor.
 */
public final class MoneyFlowFabListener implements View.OnClickListener {
    public final MoneyFlowFragment fragment;

    public MoneyFlowFabListener(MoneyFlowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // A null value means the totals have not arrived yet; 0 is sent in its place.
        Double unassigned = fragment.unassignedIncome;
        Bundle args = AddMoneyFlowFragment.createArguments(1, unassigned == null ? 0 : unassigned);
        // The editor gets the button's transition name under "transition_name", and the
        // shared-element pair below uses the same name, so the two must agree.
        args.putString("transition_name", view.getTransitionName());
        FragmentNavigator.Extras extras = new FragmentNavigator.Extras.Builder()
                .addSharedElement(view, view.getTransitionName()).build();
        // The navigation options are null, so the action's own settings apply, and the extras
        // carry the shared element.
        NavHostFragment.findNavController(fragment).navigate(
                R.id.action_moneyFlowFragment_to_addMoneyFlowFragment, args, null, extras);
    }
}
