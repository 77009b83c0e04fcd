/*
 * Positive-button handler for the yearly date picker that stores the selection and refreshes the
 * billing date views.
 */
package app.ui.editor;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.util.Date;

/**
 * Receives the picked yearly due date and stores it in the entry view model.
 */
public final class YearDateSelectedListener implements MaterialPickerOnPositiveButtonClickListener<Long> {
    public final AddEntryOptionsFragment fragment;

    public YearDateSelectedListener(AddEntryOptionsFragment addEntryOptionsFragment) {
        this.fragment = addEntryOptionsFragment;
    }

    @Override
    public final void onPositiveButtonClick(Long selection) {
        AddEntryOptionsFragment addEntryOptionsFragment = this.fragment;
        // The Long selection is epoch milliseconds from the picker; a null selection would throw
        // on unboxing.
        addEntryOptionsFragment.entryViewModel.yearlyBillingDate = new Date(selection);
        // The refresh follows the assignment, the same order ClearYearDateClickListener uses.
        addEntryOptionsFragment.updateBillingDateViews();
    }
}
