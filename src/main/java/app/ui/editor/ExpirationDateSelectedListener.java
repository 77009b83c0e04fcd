package app.ui.editor;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.util.Date;

/**
 * Receives the picked expiration date and stores it in the entry view model.
 */
public final class ExpirationDateSelectedListener implements MaterialPickerOnPositiveButtonClickListener<Long> {
    public final AddEntryOptionsFragment fragment;

    public ExpirationDateSelectedListener(AddEntryOptionsFragment addEntryOptionsFragment) {
        this.fragment = addEntryOptionsFragment;
    }

    @Override
    public final void onPositiveButtonClick(Long selection) {
        // selection is the picker's UTC midnight of the chosen day, the form
        // ExpirationDateValidator compares against.
        AddEntryOptionsFragment addEntryOptionsFragment = this.fragment;
        // The picker delivers a Long of milliseconds; updateExpirationDateViews then redraws the
        // date.
        addEntryOptionsFragment.entryViewModel.expirationDate = new Date(selection);
        // Runs after the assignment, so the redraw reads the new date.
        addEntryOptionsFragment.updateExpirationDateViews();
    }
}
