/*
 * Click listener that opens a calendar-mode Material date picker for the expiration date. It
 * chooses an opening date from the stored value or tomorrow and bounds the picker's months to
 * start at today's month. It also attaches ExpirationDateValidator built with today and hands the
 * confirmed selection to ExpirationDateSelectedListener.
 */
package app.ui.editor;

import android.view.View;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.beltalia.michael.financeplanner.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/**
 * Opens a date picker for the entry's expiration date, limited to today and later by
 * ExpirationDateValidator.
 */
public final class ExpirationDateClickListener implements View.OnClickListener {
    public final AddEntryOptionsFragment fragment;

    public ExpirationDateClickListener(AddEntryOptionsFragment addEntryOptionsFragment) {
        this.fragment = addEntryOptionsFragment;
    }

    @Override
    public final void onClick(View view) {
        AddEntryOptionsFragment addEntryOptionsFragment = this.fragment;
        Objects.requireNonNull(addEntryOptionsFragment);
        // All three calendars hold the current instant, time of day included; only tomorrow is
        // moved.
        Calendar openDate = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        // Moved one day ahead below; lenient Calendar rolls over month ends, so January 31 becomes
        // February 1.
        Calendar tomorrow = Calendar.getInstance();
        // without a start date the picker opens on tomorrow
        tomorrow.set(Calendar.DAY_OF_MONTH, tomorrow.get(Calendar.DAY_OF_MONTH) + 1);
        Date date = addEntryOptionsFragment.entryViewModel.expirationDate;
        // A stored date before today would open the picker before its first allowed month.
        if (date != null && date.getTime() >= today.getTimeInMillis()) {
            openDate.setTime(date);
        } else {
            openDate.setTimeInMillis(tomorrow.getTimeInMillis());
        }
        CalendarConstraints.Builder calendarConstraintsBuilder = new CalendarConstraints.Builder();
        calendarConstraintsBuilder.setOpenAt(openDate.getTimeInMillis());
        // setStart bounds the months the picker offers, while the validator decides which single
        // days can be chosen.
        calendarConstraintsBuilder.setStart(today.getTimeInMillis());
        calendarConstraintsBuilder.setValidator(new ExpirationDateValidator(addEntryOptionsFragment, today));
        // The opening date is also preselected, so confirming without tapping a day returns it.
        MaterialDatePicker<Long> datePicker = MaterialDatePicker.Builder.datePicker()
                .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
                .setSelection(openDate.getTimeInMillis())
                .setCalendarConstraints(calendarConstraintsBuilder.build())
                .setTitleText(R.string.select_a_date)
                .build();
        ExpirationDateSelectedListener startDateSelectedListener = new ExpirationDateSelectedListener(addEntryOptionsFragment);
        // The chosen date reaches the view model through ExpirationDateSelectedListener.
        datePicker.addOnPositiveButtonClickListener(startDateSelectedListener);
        // getActivity() must be non-null, so the click has to arrive while the fragment is
        // attached.
        datePicker.show(addEntryOptionsFragment.getActivity().getSupportFragmentManager(), datePicker.getTag());
    }
}
