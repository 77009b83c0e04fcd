/*
 * Switch listener for a toggle whose state the editor keeps nowhere; each change plays a
 * clock-tick haptic and nothing more.
 */
package app.ui.editor;

import android.view.HapticFeedbackConstants;
import android.widget.CompoundButton;

import java.util.Objects;

/** Gives haptic feedback only; the switch state is not stored. */
public final class NoOpSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final AddEntryOptionsFragment fragment;

    public NoOpSwitchListener(AddEntryOptionsFragment addEntryOptionsFragment) {
        this.fragment = addEntryOptionsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AddEntryOptionsFragment addEntryOptionsFragment = this.fragment;
        // The null check makes a listener built without a fragment fail on its first change, as
        // its sibling listeners do.
        Objects.requireNonNull(addEntryOptionsFragment);
        compoundButton.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
    }
}
