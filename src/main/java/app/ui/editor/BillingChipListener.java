package app.ui.editor;

import com.google.android.material.chip.ChipGroup;
import com.beltalia.michael.financeplanner.R;

import java.util.Objects;

/**
 * Maps the checked billing chip to a billing code and updates the entry, period type and billing
 * UI.
 */
public final class BillingChipListener implements ChipGroup.OnCheckedChangeListener {
    public final AddEntryOptionsFragment fragment;

    public BillingChipListener(AddEntryOptionsFragment addEntryOptionsFragment) {
        this.fragment = addEntryOptionsFragment;
    }

    @Override
    public final void onCheckedChanged(ChipGroup chipGroup, int i) {
        AddEntryOptionsFragment addEntryOptionsFragment = this.fragment;
        Objects.requireNonNull(addEntryOptionsFragment);
        chipGroup.performHapticFeedback(4);
        // Selection is reset before the new billing UI is applied.
        addEntryOptionsFragment.searchBinding.chipGroup.clearCheck();
        // billing codes: 1 monthly, 2 quarterly, 3 yearly, 4 weekly, 5 bi-weekly, 6 half-yearly
        int i2 = 4;
        switch (i) {
            case R.id.chip_bi_weekly:
                i2 = 5;
                addEntryOptionsFragment.updateNotificationViews(false, false);
                break;
            case R.id.chip_half_yearly:
                i2 = 6;
                addEntryOptionsFragment.updateNotificationViews(false, false);
                break;
            case R.id.chip_monthly:
                i2 = 1;
                addEntryOptionsFragment.updateNotificationViews(true, false);
                break;
            case R.id.chip_quarterly:
                i2 = 2;
                // Quarterly and yearly also change the charge amount note text.
                addEntryOptionsFragment.searchBinding.textView.setText(R.string.switch_charge_amount_to_monthly_plan);
                addEntryOptionsFragment.updateNotificationViews(false, false);
                break;
            case R.id.chip_weekly:
                i2 = 4;
                addEntryOptionsFragment.updateNotificationViews(false, false);
                break;
            case R.id.chip_yearly:
                i2 = 3;
                addEntryOptionsFragment.searchBinding.textView.setText(R.string.switch_charge_amount_to_monthly_quarterly_plans);
                addEntryOptionsFragment.updateNotificationViews(true, true);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + i);
        }
        // Entry and period type must get the same code before updateBillingChips reads it.
        addEntryOptionsFragment.entryViewModel.getSelectedEntry().setBilling(i2);
        addEntryOptionsFragment.entryViewModel.periodType.setValue(i2);
        addEntryOptionsFragment.updateBillingChips(i2);
    }
}
