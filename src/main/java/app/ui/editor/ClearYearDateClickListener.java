package app.ui.editor;

import android.view.View;

/**
 * Clears the yearly due date so the picker opens on the current date next time.
 */
public final class ClearYearDateClickListener implements View.OnClickListener {
    public final AddEntryOptionsFragment fragment;

    public ClearYearDateClickListener(AddEntryOptionsFragment addEntryOptionsFragment) {
        this.fragment = addEntryOptionsFragment;
    }

    @Override
    public final void onClick(View view) {
        AddEntryOptionsFragment addEntryOptionsFragment = this.fragment;
        addEntryOptionsFragment.entryViewModel.yearlyBillingDate = null;
        // Refreshes the yearly due date display after clearing.
        addEntryOptionsFragment.updateBillingDateViews();
    }
}
