package app.ui.editor;

import android.view.View;

/**
 * Clears the expiration date so the picker opens on tomorrow again next time.
 */
public final class ClearExpirationDateClickListener implements View.OnClickListener {
    public final AddEntryOptionsFragment fragment;

    public ClearExpirationDateClickListener(AddEntryOptionsFragment addEntryOptionsFragment) {
        this.fragment = addEntryOptionsFragment;
    }

    @Override
    public final void onClick(View view) {
        AddEntryOptionsFragment addEntryOptionsFragment = this.fragment;
        // Null rather than a default date marks no expiration; StartDateValidator then has no
        // upper bound.
        addEntryOptionsFragment.entryViewModel.expirationDate = null;
        // Refreshes the expiration date display after clearing.
        addEntryOptionsFragment.updateExpirationDateViews();
    }
}
