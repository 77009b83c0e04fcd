/*
 * Click listener that opens a calendar-mode Material date picker for the entry's start date. The
 * picker opens on the stored start date or on tomorrow. StartDateSelectedListener receives the
 * confirmed selection and writes it into the view model.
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
 * Opens a date picker for the entry's start date; unlike the expiration date picker no lower
 * range bound is set, only StartDateValidator built with today.
 */
public final class StartDateClickListener implements View.OnClickListener {
    public final AddEntryOptionsFragment fragment;

    public StartDateClickListener(AddEntryOptionsFragment addEntryOptionsFragment) {
        this.fragment = addEntryOptionsFragment;
    }

    @Override
    public final void onClick(View view) {
        AddEntryOptionsFragment addEntryOptionsFragment = this.fragment;
        Objects.requireNonNull(addEntryOptionsFragment);
        Calendar openDate = Calendar.getInstance();
        // today is used only to build StartDateValidator.
        Calendar today = Calendar.getInstance();
        // Moved one day ahead below; lenient Calendar rolls over month ends, so April 30 becomes
        // May 1.
        Calendar tomorrow = Calendar.getInstance();
        // without a start date the picker opens on tomorrow
        tomorrow.set(Calendar.DAY_OF_MONTH, tomorrow.get(Calendar.DAY_OF_MONTH) + 1);
        Date date = addEntryOptionsFragment.entryViewModel.startDate;
        // Any stored date is used as is, even one before today, whereas the expiration picker
        // falls back to tomorrow for past dates.
        if (date != null) {
            openDate.setTime(date);
        } else {
            openDate.setTimeInMillis(tomorrow.getTimeInMillis());
        }
        CalendarConstraints.Builder calendarConstraintsBuilder = new CalendarConstraints.Builder();
        // With neither setStart nor setEnd, the month range stays the library default, and only
        // the validator narrows the selectable days.
        calendarConstraintsBuilder.setOpenAt(openDate.getTimeInMillis());
        calendarConstraintsBuilder.setValidator(new StartDateValidator(addEntryOptionsFragment, today));
        MaterialDatePicker<Long> datePicker = MaterialDatePicker.Builder.datePicker()
                .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
                .setSelection(openDate.getTimeInMillis())
                .setCalendarConstraints(calendarConstraintsBuilder.build())
                .setTitleText(R.string.select_a_date)
                .build();
        StartDateSelectedListener endDateSelectedListener = new StartDateSelectedListener(addEntryOptionsFragment);
        // Selection is written back through StartDateSelectedListener.
        datePicker.addOnPositiveButtonClickListener(endDateSelectedListener);
        // Needs an attached fragment, since getActivity() supplies the fragment manager.
        datePicker.show(addEntryOptionsFragment.getActivity().getSupportFragmentManager(), datePicker.getTag());
    }
}
