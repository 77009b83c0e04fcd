package app.ui.editor;

import android.view.View;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.beltalia.michael.financeplanner.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/**
 * Opens a date picker for the entry's start date, limited to today and later by
 * StartDateValidator.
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
        // instance is the picker's opening date, instance2 today as the lower bound, instance3
        // tomorrow.
        Calendar instance = Calendar.getInstance();
        Calendar instance2 = Calendar.getInstance();
        Calendar instance3 = Calendar.getInstance();
        // without a start date the picker opens on tomorrow
        instance3.set(5, instance3.get(5) + 1);
        Date date = addEntryOptionsFragment.editorState.startDate;
        if (date != null) {
            instance.setTime(date);
        } else {
            instance.setTimeInMillis(instance3.getTimeInMillis());
        }
        CalendarConstraints.Builder calendarConstraintsBuilder = new CalendarConstraints.Builder();
        calendarConstraintsBuilder.b(instance.getTimeInMillis());
        // Lower bound of the selectable range is the current moment.
        calendarConstraintsBuilder.c_4 = instance2.getTimeInMillis();
        calendarConstraintsBuilder.f = new StartDateValidator(addEntryOptionsFragment, instance2);
        MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.b();
        builder.e = 0;
        builder.d = instance.getTimeInMillis();
        builder.b = calendarConstraintsBuilder.build();
        builder.setTitleText(R.string.select_a_date);
        MaterialDatePicker datePicker = builder.build();
        StartDateSelectedListener startDateSelectedListener = new StartDateSelectedListener(addEntryOptionsFragment);
        // The chosen date reaches editorState through StartDateSelectedListener.
        datePicker.q.add(startDateSelectedListener);
        datePicker.n(addEntryOptionsFragment.getActivity().D(), datePicker.getTag());
    }
}
