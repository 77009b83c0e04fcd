package app.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.PlanFragment;

import app.ui.details.EntriesSheet;

/**
 * The plan's "not considered" card: lists the entries left out of the chosen period.
 */
public final class NotConsideredClickListener implements View.OnClickListener {
    public final PlanFragment fragment;

    public NotConsideredClickListener(PlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The billing period is read at click time, so the sheet gets whatever period the fragment
        // holds at that moment.
        EntriesSheet.newInstance(4, fragment.billingPeriod, null)
                .show(fragment.getActivity().getSupportFragmentManager(), "tag");
    }
}
