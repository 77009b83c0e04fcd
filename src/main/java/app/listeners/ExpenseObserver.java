package app.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.beltalia.michael.financeplanner.PlanFragment;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts the plan's expense list into its adapter, shows the list or the "no expenses" note, and
 * refreshes the overview totals.
 */
public final class ExpenseObserver implements Observer<List<PlanEntry>> {
    public final PlanFragment fragment;

    public ExpenseObserver(PlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<PlanEntry> list) {
        // The fragment and the adapter share this one copy, so both always hold the same list. The
        // observed list itself is not kept, and the overview is refreshed after the new list is in
        // place.
        fragment.expenseEntries = new ArrayList<>(list);
        fragment.expenseAdapter.entries = fragment.expenseEntries;
        fragment.expenseAdapter.notifyDataSetChanged();
        fragment.noExpensesNote.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        fragment.expenseRecyclerView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        fragment.updateOverview();
    }
}
