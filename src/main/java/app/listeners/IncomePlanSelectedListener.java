/*
 * Passes the income chart spinner's choice to the reports screen as a period code.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.beltalia.michael.financeplanner.ReportsFragment;

/**
 * Period spinner of the income chart: position 0..3 is the period code 1 weekly .. 4 yearly.
 */
public final class IncomePlanSelectedListener implements AdapterView.OnItemSelectedListener {
    public final ReportsFragment fragment;

    public IncomePlanSelectedListener(ReportsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 becomes code 1, and position 3 becomes code 4; the spinner entries must stay
        // in that order.
        fragment.loadIncomeChart(position + 1);
    }

    /**
     * A cleared selection leaves the chart as it is.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
