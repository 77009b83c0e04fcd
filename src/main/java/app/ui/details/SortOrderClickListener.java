/*
 * Applies the sort order picked in the sort sheet. It maps the checked radio button to a numeric
 * sort code and saves it in preferences. It sets the income or expense filter on the view model
 * and re-sorts its lists. Then it notifies the host and closes the sheet.
 */
package app.ui.details;

import android.view.View;

import com.beltalia.michael.financeplanner.R;

import app.viewmodel.FinanceViewModel;

public final class SortOrderClickListener implements View.OnClickListener {
    public final SortEntriesSheet fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i;
        SortEntriesSheet sortEntriesSheet = this.fragment;
        // For example, radio_category gives 400 and radio_descending_amount gives 200.
        switch (sortEntriesSheet.radioGroup.getCheckedRadioButtonId()) {
            case R.id.radio_ascending_amount:
                i = 300;
                break;
            case R.id.radio_category:
                i = 400;
                break;
            case R.id.radio_date_added:
                i = 100;
                break;
            case R.id.radio_descending_amount:
                i = 200;
                break;
            // This covers no button being checked, which yields -1 from the group and becomes code
            // 0.
            default:
                i = 0;
                break;
        }
        // The code is stored under the sheet's own preferenceKey. apply writes asynchronously.
        sortEntriesSheet.prefs.edit().putInt(sortEntriesSheet.preferenceKey, i).apply();
        // Only the exact value "income" updates incomeFilter; any other type updates
        // expenseFilter. Either way, the lists are re-sorted right after.
        if (sortEntriesSheet.entryType.equals("income")) {
            FinanceViewModel financeViewModel = sortEntriesSheet.viewModel;
            financeViewModel.incomeFilter = i;
            financeViewModel.updateSortedLists();
        } else {
            FinanceViewModel financeViewModel = sortEntriesSheet.viewModel;
            financeViewModel.expenseFilter = i;
            financeViewModel.updateSortedLists();
        }
        // The host is told before the sheet is dismissed.
        sortEntriesSheet.listener.onCancel();
        sortEntriesSheet.dismiss();
    }

    public SortOrderClickListener(SortEntriesSheet fragment) {
        this.fragment = fragment;
    }
}
