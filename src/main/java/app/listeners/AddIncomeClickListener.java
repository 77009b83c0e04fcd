/*
 * Builds the arguments for a new income entry and moves from the plan to the entry editor.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.beltalia.michael.financeplanner.PlanFragment;
import com.beltalia.michael.financeplanner.R;

/**
 * Opens the entry editor for a new income entry (mode 1).
 */
public final class AddIncomeClickListener implements View.OnClickListener {
    public final PlanFragment fragment;

    public AddIncomeClickListener(PlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The keys "mode" and "type" are shared with the editor side; the type string picks income
        // here.
        Bundle arguments = new Bundle();
        arguments.putInt("mode", 1);
        arguments.putString("type", "income");
        NavHostFragment.findNavController(fragment).navigate(R.id.action_planFragment_to_addEntryFragment, arguments);
    }
}
