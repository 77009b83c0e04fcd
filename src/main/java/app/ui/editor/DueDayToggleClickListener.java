/*
 * Turns the due-day option in the entry editor on or off, keeping the view model flag and the
 * billing-date section in step.
 */
package app.ui.editor;

import android.view.View;

public final class DueDayToggleClickListener implements View.OnClickListener {
    public final AddEntryOptionsFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddEntryOptionsFragment addEntryOptionsFragment = this.fragment;
        // The view model holds the source of truth, so the flag survives as long as the view model
        // does.
        boolean newFlag = !addEntryOptionsFragment.entryViewModel.dueDayEnabled;
        addEntryOptionsFragment.entryViewModel.dueDayEnabled = newFlag;
        // The section is toggled with the new value, so the view shows the flag that was just
        // stored.
        addEntryOptionsFragment.toggleBillingDateSection(newFlag);
    }

    public DueDayToggleClickListener(AddEntryOptionsFragment fragment) {
        this.fragment = fragment;
    }
}
