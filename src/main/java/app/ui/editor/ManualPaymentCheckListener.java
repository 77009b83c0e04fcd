/*
 * Keeps the manual-payment option's checked state in the entry view model as the user toggles it.
 * Each change gives a short haptic tick and then stores the new value under
 * PlanEntry.TAG_MANUAL_PAYMENT.
 */
package app.ui.editor;

import android.view.HapticFeedbackConstants;
import android.widget.CompoundButton;

import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.Objects;

/**
 * Records the manual payment tag in entryViewModel.checkedItems.
 */
public final class ManualPaymentCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AddEntryOptionsFragment fragment;

    public ManualPaymentCheckListener(AddEntryOptionsFragment addEntryOptionsFragment) {
        this.fragment = addEntryOptionsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AddEntryOptionsFragment addEntryOptionsFragment = this.fragment;
        // Throws NullPointerException before the tick or the store when the listener was built
        // without a fragment.
        Objects.requireNonNull(addEntryOptionsFragment);
        compoundButton.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        // Unchecking also calls put, passing false under the same tag.
        addEntryOptionsFragment.entryViewModel.checkedItems.put(PlanEntry.TAG_MANUAL_PAYMENT, isChecked);
    }
}
