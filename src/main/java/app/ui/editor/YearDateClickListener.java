package app.ui.editor;

import android.view.View;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.beltalia.michael.financeplanner.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/**
 * Opens a date picker for a date within the current calendar year.
 */
public final class YearDateClickListener implements View.OnClickListener {
    public final AddEntryOptionsFragment fragment;

    public YearDateClickListener(AddEntryOptionsFragment addEntryOptionsFragment) {
        this.fragment = addEntryOptionsFragment;
    }

    @Override
    public final void onClick(View view) {
        AddEntryOptionsFragment addEntryOptionsFragment = this.fragment;
        Objects.requireNonNull(addEntryOptionsFragment);
        Calendar instance = Calendar.getInstance();
        // the picker is limited to the current year, January 1st to December 31st
        Calendar instance2 = Calendar.getInstance();
        // Month is zero based, so 0 is January and 11 is December; the time of day stays the
        // current one.
        instance2.set(instance.get(1), 0, 1);
        Calendar instance3 = Calendar.getInstance();
        instance3.set(instance.get(1), 11, 31);
        Date date = addEntryOptionsFragment.entryViewModel.startDate;
        // A stored date from another year would open the picker outside the allowed range, so the
        // picker then opens on today.
        if (date != null && date.getTime() >= instance2.getTimeInMillis() && date.getTime() <= instance3.getTimeInMillis()) {
            instance.setTime(date);
        }
        CalendarConstraints.Builder calendarConstraintsBuilder = new CalendarConstraints.Builder();
        calendarConstraintsBuilder.setOpenAt(instance.getTimeInMillis());
        calendarConstraintsBuilder.setStart(instance2.getTimeInMillis());
        // Upper bound is December 31st of the current year.
        calendarConstraintsBuilder.setEnd(instance3.getTimeInMillis());
        MaterialDatePicker<Long> datePicker = MaterialDatePicker.Builder.datePicker()
                .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
                .setSelection(instance.getTimeInMillis())
                .setCalendarConstraints(calendarConstraintsBuilder.build())
                .setTitleText(R.string.select_a_date)
                .build();
        YearDateSelectedListener yearDateSelectedListener = new YearDateSelectedListener(addEntryOptionsFragment);
        datePicker.addOnPositiveButtonClickListener(yearDateSelectedListener);
        datePicker.show(addEntryOptionsFragment.getActivity().getSupportFragmentManager(), datePicker.getTag());
    }
}
