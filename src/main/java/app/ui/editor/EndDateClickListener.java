package app.ui.editor;

import android.view.View;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.beltalia.michael.financeplanner.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/**
 * Opens a date picker for the end date; unlike the start picker no lower range bound is set, only
 * EndDateValidator built with today.
 */
public final class EndDateClickListener implements View.OnClickListener {
    public final AddEntryOptionsFragment fragment;

    public EndDateClickListener(AddEntryOptionsFragment addEntryOptionsFragment) {
        this.fragment = addEntryOptionsFragment;
    }

    @Override
    public final void onClick(View view) {
        AddEntryOptionsFragment addEntryOptionsFragment = this.fragment;
        Objects.requireNonNull(addEntryOptionsFragment);
        Calendar instance = Calendar.getInstance();
        Calendar instance2 = Calendar.getInstance();
        Calendar instance3 = Calendar.getInstance();
        // without an end date the picker opens on tomorrow
        instance3.set(5, instance3.get(5) + 1);
        Date date = addEntryOptionsFragment.editorState.endDate;
        if (date != null) {
            instance.setTime(date);
        } else {
            instance.setTimeInMillis(instance3.getTimeInMillis());
        }
        CalendarConstraints.Builder calendarConstraintsBuilder = new CalendarConstraints.Builder();
        calendarConstraintsBuilder.b(instance.getTimeInMillis());
        calendarConstraintsBuilder.f = new EndDateValidator(addEntryOptionsFragment, instance2);
        MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.b();
        builder.e = 0;
        builder.d = instance.getTimeInMillis();
        builder.b = calendarConstraintsBuilder.build();
        builder.setTitleText(R.string.select_a_date);
        MaterialDatePicker datePicker = builder.build();
        EndDateSelectedListener endDateSelectedListener = new EndDateSelectedListener(addEntryOptionsFragment);
        // Selection is written back through EndDateSelectedListener.
        datePicker.q.add(endDateSelectedListener);
        datePicker.n(addEntryOptionsFragment.getActivity().D(), datePicker.getTag());
    }
}
