package app.ui.editor;

import android.widget.CompoundButton;

import java.util.Objects;

/**
 * Records option 1 in entryViewModel.checkedItems, keyed by 1.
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
        addEntryOptionsFragment.entryViewModel.checkedItems.put(1, z);
    }
}
