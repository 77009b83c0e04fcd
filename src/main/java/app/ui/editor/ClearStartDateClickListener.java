package app.ui.editor;

import android.view.View;

/**
 * Clears the start date so the picker opens on tomorrow again next time.
 */
public final class ClearStartDateClickListener implements View.OnClickListener {
    public final AddEntryOptionsFragment fragment;

    public ClearStartDateClickListener(AddEntryOptionsFragment addEntryOptionsFragment) {
        this.fragment = addEntryOptionsFragment;
    }

    @Override
    public final void onClick(View view) {
        AddEntryOptionsFragment addEntryOptionsFragment = this.fragment;
        addEntryOptionsFragment.editorState.startDate = null;
        // Refreshes the start date display after clearing.
        addEntryOptionsFragment.updateStartDate();
    }
}
