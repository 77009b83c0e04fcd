package app.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.beltalia.michael.financeplanner.MoneyFlowFragment;
import com.beltalia.michael.financeplanner.model.MoneyFlow;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the stored money flows, or the empty note with its add button, and recomputes the
 * unassigned income (its over-assignment warning depends on the list being non-empty).
 */
public final class MoneyFlowRepositoryObserver implements Observer<List<MoneyFlow>> {
    public final MoneyFlowFragment fragment;

    public MoneyFlowRepositoryObserver(MoneyFlowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<MoneyFlow> list) {
        // A copy, so the adapter does not share the observed list instance.
        fragment.adapter.moneyFlows = new ArrayList<>(list);
        fragment.adapter.notifyDataSetChanged();
        fragment.binding.contentLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        // Runs on every change, empty list included, so the unassigned income follows each added
        // or removed flow.
        fragment.updateIncomeDisplay();
    }
}
