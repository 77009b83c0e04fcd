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
 * range bound is set, only EndDateValidator built with today.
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
        // without a start date the picker opens on tomorrow
        instance3.set(5, instance3.get(5) + 1);
        Date date = addEntryOptionsFragment.entryViewModel.billingDate;
        if (date != null) {
            instance.setTime(date);
        } else {
            instance.setTimeInMillis(instance3.getTimeInMillis());
        }
        CalendarConstraints.Builder calendarConstraintsBuilder = new CalendarConstraints.Builder();
        calendarConstraintsBuilder.setOpenAt(instance.getTimeInMillis());
        calendarConstraintsBuilder.setValidator(new EndDateValidator(addEntryOptionsFragment, instance2));
        MaterialDatePicker<Long> datePicker = MaterialDatePicker.Builder.datePicker()
                .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
                .setSelection(instance.getTimeInMillis())
                .setCalendarConstraints(calendarConstraintsBuilder.build())
                .setTitleText(R.string.select_a_date)
                .build();
        EndDateSelectedListener endDateSelectedListener = new EndDateSelectedListener(addEntryOptionsFragment);
        // Selection is written back through EndDateSelectedListener.
        datePicker.addOnPositiveButtonClickListener(endDateSelectedListener);
        datePicker.show(addEntryOptionsFragment.getActivity().getSupportFragmentManager(), datePicker.getTag());
    }
}
