package app.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.beltalia.michael.financeplanner.PlanFragment;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts the plan's income list into its adapter, shows the list or the "no income" note, and
 * refreshes the overview totals.
 */
public final class IncomeObserver implements Observer<List<PlanEntry>> {
    public final PlanFragment fragment;

    public IncomeObserver(PlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<PlanEntry> list) {
        // The fragment and the adapter share this one copy, so both always hold the same list. The
        // observed list itself is not kept, and the overview is refreshed after the new list is in
        // place.
        fragment.incomeEntries = new ArrayList<>(list);
        fragment.incomeAdapter.entries = fragment.incomeEntries;
        fragment.incomeAdapter.notifyDataSetChanged();
        fragment.noIncomeNote.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        fragment.incomeRecyclerView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        fragment.updateOverview();
    }
}
