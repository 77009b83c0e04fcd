/*
 * Runs on each change of the billing chip group. It clears the other chip group on searchBinding,
 * then maps the chip id to a billing code with per-code calls to updateNotificationViews. Only
 * after that does it store the code. Quarterly and yearly also replace the hint text on
 * searchBinding.textView, while the other codes leave that text as it was.
 */
package app.ui.editor;

import android.view.HapticFeedbackConstants;

import com.google.android.material.chip.ChipGroup;
import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.model.PlanEntry;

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
    public final void onCheckedChanged(ChipGroup chipGroup, int checkedId) {
        AddEntryOptionsFragment addEntryOptionsFragment = this.fragment;
        Objects.requireNonNull(addEntryOptionsFragment);
        chipGroup.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        // Runs before the switch, so the other group is cleared even when the id is rejected
        // below.
        addEntryOptionsFragment.searchBinding.chipGroup.clearCheck();
        // This starting value is never used: every listed case assigns its own code, and every
        // other id throws.
        int billing = PlanEntry.BILLING_TYPE_WEEKLY;
        // updateNotificationViews gets (true, false) only for monthly, (true, true) only for
        // yearly, and (false, false) for the other four codes.
        switch (checkedId) {
            case R.id.chip_bi_weekly:
                billing = PlanEntry.BILLING_TYPE_BI_WEEKLY;
                addEntryOptionsFragment.updateNotificationViews(false, false);
                break;
            case R.id.chip_half_yearly:
                billing = PlanEntry.BILLING_TYPE_HALF_YEARLY;
                addEntryOptionsFragment.updateNotificationViews(false, false);
                break;
            case R.id.chip_monthly:
                billing = PlanEntry.BILLING_TYPE_MONTHLY;
                addEntryOptionsFragment.updateNotificationViews(true, false);
                break;
            case R.id.chip_quarterly:
                billing = PlanEntry.BILLING_TYPE_QUARTERLY;
                addEntryOptionsFragment.searchBinding.textView.setText(R.string.switch_charge_amount_to_monthly_plan);
                addEntryOptionsFragment.updateNotificationViews(false, false);
                break;
            case R.id.chip_weekly:
                billing = PlanEntry.BILLING_TYPE_WEEKLY;
                addEntryOptionsFragment.updateNotificationViews(false, false);
                break;
            case R.id.chip_yearly:
                billing = PlanEntry.BILLING_TYPE_YEARLY;
                addEntryOptionsFragment.searchBinding.textView.setText(R.string.switch_charge_amount_to_monthly_quarterly_plans);
                addEntryOptionsFragment.updateNotificationViews(true, true);
                break;
            // Any id not listed ends here and throws, including View.NO_ID, which ChipGroup
            // reports when its checked chip is unchecked.
            default:
                throw new IllegalStateException("Unexpected value: " + checkedId);
        }
        // Entry and period type must get the same code before updateBillingChips reads it.
        addEntryOptionsFragment.entryViewModel.getSelectedEntry().setBilling(billing);
        addEntryOptionsFragment.entryViewModel.periodType.setValue(billing);
        addEntryOptionsFragment.updateBillingChips(billing);
    }
}
