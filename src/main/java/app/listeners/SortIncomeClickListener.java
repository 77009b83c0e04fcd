/*
 * Opens SortEntriesSheet for the income by passing entry_type "income" in its argument bundle
 * before show, so the sheet has the value when it is created.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import com.beltalia.michael.financeplanner.PlanFragment;

import app.ui.details.SortEntriesSheet;

/**
 * Sits on the plan's button_sort_income (binding.imageButtonFour), so it opens the sort sheet for
 * the income.
 */
public final class SortIncomeClickListener implements View.OnClickListener {
    public final PlanFragment fragment;

    public SortIncomeClickListener(PlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Bundle arguments = new Bundle();
        arguments.putString("entry_type", "income");
        SortEntriesSheet sheet = new SortEntriesSheet();
        sheet.setArguments(arguments);
        sheet.show(fragment.getActivity().getSupportFragmentManager(), "tag");
    }
}
