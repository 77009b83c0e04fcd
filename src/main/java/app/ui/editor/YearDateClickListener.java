/*
 * Click listener that opens a calendar-mode Material date picker for the yearly billing date,
 * confined to the current calendar year. It sends the confirmed day to YearDateSelectedListener.
 * The picker opens on the stored date when that date falls inside this year, and on the current
 * date otherwise.
 */
package app.ui.editor;

import android.view.View;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.beltalia.michael.financeplanner.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public final class YearDateClickListener implements View.OnClickListener {
    public final AddEntryOptionsFragment fragment;

    public YearDateClickListener(AddEntryOptionsFragment addEntryOptionsFragment) {
        this.fragment = addEntryOptionsFragment;
    }

    @Override
    public final void onClick(View view) {
        AddEntryOptionsFragment addEntryOptionsFragment = this.fragment;
        Objects.requireNonNull(addEntryOptionsFragment);
        // Serves both as the source of the current year and as the opening date; it keeps the
        // current instant unless a stored date is accepted below.
        Calendar openDate = Calendar.getInstance();
        // the picker is limited to the current year, January 1st to December 31st
        Calendar firstDay = Calendar.getInstance();
        // The time of day stays the current one.
        firstDay.set(openDate.get(Calendar.YEAR), Calendar.JANUARY, 1);
        Calendar lastDay = Calendar.getInstance();
        // Like firstDay, it keeps the current time of day; December 31 exists in every year, so no
        // rollover occurs.
        lastDay.set(openDate.get(Calendar.YEAR), Calendar.DECEMBER, 31);
        Date date = addEntryOptionsFragment.entryViewModel.yearlyBillingDate;
        // A stored date from another year would open the picker outside the allowed range, so the
        // picker then opens on today.
        if (date != null && date.getTime() >= firstDay.getTimeInMillis() && date.getTime() <= lastDay.getTimeInMillis()) {
            openDate.setTime(date);
        }
        CalendarConstraints.Builder calendarConstraintsBuilder = new CalendarConstraints.Builder();
        calendarConstraintsBuilder.setOpenAt(openDate.getTimeInMillis());
        // Both ends are set and no validator is added, so any day within the current year's months
        // can be picked.
        calendarConstraintsBuilder.setStart(firstDay.getTimeInMillis());
        calendarConstraintsBuilder.setEnd(lastDay.getTimeInMillis());
        MaterialDatePicker<Long> datePicker = MaterialDatePicker.Builder.datePicker()
                .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
                .setSelection(openDate.getTimeInMillis())
                .setCalendarConstraints(calendarConstraintsBuilder.build())
                .setTitleText(R.string.select_a_date)
                .build();
        YearDateSelectedListener yearDateSelectedListener = new YearDateSelectedListener(addEntryOptionsFragment);
        // The view model changes only when the positive button is pressed; dismissing the picker
        // leaves it untouched.
        datePicker.addOnPositiveButtonClickListener(yearDateSelectedListener);
        datePicker.show(addEntryOptionsFragment.getActivity().getSupportFragmentManager(), datePicker.getTag());
    }
}
