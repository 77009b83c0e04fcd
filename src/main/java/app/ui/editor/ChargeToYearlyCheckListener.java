/*
 * Switch listener that copies the checked state into the yearly charge boolean on the editor's
 * entry view model and leaves every view as it is.
 */
package app.ui.editor;

import android.view.HapticFeedbackConstants;
import android.widget.CompoundButton;

import java.util.Objects;

/**
 * Stores the switch state in entryViewModel.chargeToYearly with haptic feedback.
 */
public final class ChargeToYearlyCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AddEntryOptionsFragment fragment;

    public ChargeToYearlyCheckListener(AddEntryOptionsFragment addEntryOptionsFragment) {
        this.fragment = addEntryOptionsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AddEntryOptionsFragment addEntryOptionsFragment = this.fragment;
        // Fails with NullPointerException before any feedback if the listener holds no fragment.
        Objects.requireNonNull(addEntryOptionsFragment);
        compoundButton.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        // Plain field assignment, so no observer of the view model is notified; readers must fetch
        // the field themselves.
        addEntryOptionsFragment.entryViewModel.chargeToYearly = isChecked;
    }
}
