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
        Date date = addEntryOptionsFragment.editorState.yearDate;
        // A stored date from another year still opens the picker there, outside the allowed range.
        if (date != null) {
            instance.setTime(date);
        }
        CalendarConstraints.Builder calendarConstraintsBuilder = new CalendarConstraints.Builder();
        calendarConstraintsBuilder.b(instance.getTimeInMillis());
        calendarConstraintsBuilder.c_4 = instance2.getTimeInMillis();
        // Upper bound is December 31st of the current year.
        calendarConstraintsBuilder.d = instance3.getTimeInMillis();
        MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.b();
        builder.e = 0;
        builder.d = instance.getTimeInMillis();
        builder.b = calendarConstraintsBuilder.build();
        builder.setTitleText(R.string.select_a_date);
        MaterialDatePicker datePicker = builder.build();
        YearDateSelectedListener yearDateSelectedListener = new YearDateSelectedListener(addEntryOptionsFragment);
        datePicker.q.add(yearDateSelectedListener);
        datePicker.n(addEntryOptionsFragment.getActivity().D(), datePicker.getTag());
    }
}
