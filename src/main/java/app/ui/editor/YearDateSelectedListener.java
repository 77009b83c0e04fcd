package app.ui.editor;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.util.Date;

/**
 * Receives the picked year date and stores it in the editor state.
 */
public final class YearDateSelectedListener implements MaterialPickerOnPositiveButtonClickListener {
    public final AddEntryOptionsFragment fragment;

    public YearDateSelectedListener(AddEntryOptionsFragment addEntryOptionsFragment) {
        this.fragment = addEntryOptionsFragment;
    }

    @Override
    public final void onPositiveButtonClick(Object obj) {
        AddEntryOptionsFragment addEntryOptionsFragment = this.fragment;
        // The picker delivers a Long of UTC milliseconds; a null selection would fail the
        // unboxing.
        addEntryOptionsFragment.editorState.yearDate = new Date(((Long) obj).longValue());
        addEntryOptionsFragment.updateYearDate();
    }
}
