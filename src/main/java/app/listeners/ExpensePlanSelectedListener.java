/*
 * Passes the expense chart spinner's choice to the reports screen as a period code.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.beltalia.michael.financeplanner.ReportsFragment;

/**
 * Period spinner of the expense chart: position 0..3 is the period code 1 weekly .. 4 yearly.
 */
public final class ExpensePlanSelectedListener implements AdapterView.OnItemSelectedListener {
    public final ReportsFragment fragment;

    public ExpensePlanSelectedListener(ReportsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Shifts the zero-based position up by one, so position 2 reloads with code 3; the
        // spinner's order must follow these codes.
        fragment.loadExpenseChart(position + 1);
    }

    /**
     * With no selection there is nothing to reload.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
