/*
 * Opens SortEntriesSheet for the expenses by handing it entry_type "expense" in its argument
 * bundle. The arguments are set before show, so they are in place when the sheet is created.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import com.beltalia.michael.financeplanner.PlanFragment;

import app.ui.details.SortEntriesSheet;

/**
 * Sits on the plan's button_sort_expense (binding.imageButtonThree), so it opens the sort sheet for
 * the expenses.
 */
public final class SortExpenseClickListener implements View.OnClickListener {
    public final PlanFragment fragment;

    public SortExpenseClickListener(PlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Bundle arguments = new Bundle();
        // SortIncomeClickListener differs only in this value.
        arguments.putString("entry_type", "expense");
        SortEntriesSheet sheet = new SortEntriesSheet();
        sheet.setArguments(arguments);
        // Both sort listeners show their sheet under the same "tag" in the activity's fragment
        // manager.
        sheet.show(fragment.getActivity().getSupportFragmentManager(), "tag");
    }
}
