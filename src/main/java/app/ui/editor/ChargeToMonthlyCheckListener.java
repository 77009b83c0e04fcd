/*
 * Switch listener that copies the checked state into the monthly charge boolean on the editor's
 * entry view model and changes no view.
 */
package app.ui.editor;

import android.view.HapticFeedbackConstants;
import android.widget.CompoundButton;

import java.util.Objects;

/**
 * Stores the switch state in entryViewModel.chargeToMonthly with haptic feedback.
 */
public final class ChargeToMonthlyCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AddEntryOptionsFragment fragment;

    public ChargeToMonthlyCheckListener(AddEntryOptionsFragment addEntryOptionsFragment) {
        this.fragment = addEntryOptionsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AddEntryOptionsFragment addEntryOptionsFragment = this.fragment;
        // Throws NullPointerException before the haptic tick if no fragment was supplied.
        Objects.requireNonNull(addEntryOptionsFragment);
        compoundButton.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        // A plain field write, not a LiveData update, so nothing observing the view model is told
        // of the change.
        addEntryOptionsFragment.entryViewModel.chargeToMonthly = isChecked;
    }
}
