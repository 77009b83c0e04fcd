package app.ui.editor;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.util.Date;

/**
 * Receives the picked start date and stores it in the editor state.
 */
public final class StartDateSelectedListener implements MaterialPickerOnPositiveButtonClickListener {
    public final AddEntryOptionsFragment fragment;

    public StartDateSelectedListener(AddEntryOptionsFragment addEntryOptionsFragment) {
        this.fragment = addEntryOptionsFragment;
    }

    @Override
    public final void onPositiveButtonClick(Object obj) {
        AddEntryOptionsFragment addEntryOptionsFragment = this.fragment;
        // The picker delivers a Long of milliseconds; updateStartDate then redraws the date.
        addEntryOptionsFragment.editorState.startDate = new Date(((Long) obj).longValue());
        addEntryOptionsFragment.updateStartDate();
    }
}
