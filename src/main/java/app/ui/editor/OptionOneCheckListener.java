package app.ui.editor;

import android.widget.CompoundButton;

import java.util.Objects;

/**
 * Records option 1 in editorState.optionChecks, keyed by Integer 1.
 */
public final class OptionOneCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AddEntryOptionsFragment fragment;

    public OptionOneCheckListener(AddEntryOptionsFragment addEntryOptionsFragment) {
        this.fragment = addEntryOptionsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        AddEntryOptionsFragment addEntryOptionsFragment = this.fragment;
        Objects.requireNonNull(addEntryOptionsFragment);
        compoundButton.performHapticFeedback(4);
        // Overwrites any previous value for key 1.
        addEntryOptionsFragment.editorState.optionChecks.put(Integer.valueOf(1), z);
    }
}
