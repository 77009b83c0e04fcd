package app.ui.editor;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.util.Date;

import app.util.Converters;

/**
 * Stores the picked start date, then fills the text field from the stored value.
 */
public final class StartDateSelectedListener implements MaterialPickerOnPositiveButtonClickListener<Long> {
    public final AddEntryOptionsFragment fragment;

    @Override
    public final void onPositiveButtonClick(Long selection) {
        AddEntryOptionsFragment addEntryOptionsFragment = this.fragment;
        // The picker delivers a Long of epoch milliseconds.
        addEntryOptionsFragment.entryViewModel.startDate = new Date(selection);
        addEntryOptionsFragment.itemRowBinding.value.setText(Converters.formatDate(addEntryOptionsFragment.getActivity(), addEntryOptionsFragment.entryViewModel.startDate));
    }

    public StartDateSelectedListener(AddEntryOptionsFragment fragment) {
        this.fragment = fragment;
    }
}
