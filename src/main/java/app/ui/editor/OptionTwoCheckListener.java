package app.ui.editor;

import android.widget.CompoundButton;

import java.util.Objects;

/**
 * Records option 2 in entryViewModel.checkedItems, keyed by 2.
 */
public final class OptionTwoCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AddEntryOptionsFragment fragment;

    public OptionTwoCheckListener(AddEntryOptionsFragment addEntryOptionsFragment) {
        this.fragment = addEntryOptionsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        AddEntryOptionsFragment addEntryOptionsFragment = this.fragment;
        Objects.requireNonNull(addEntryOptionsFragment);
        compoundButton.performHapticFeedback(4);
        // Overwrites any previous value for key 2.
        addEntryOptionsFragment.entryViewModel.checkedItems.put(2, z);
    }
}
