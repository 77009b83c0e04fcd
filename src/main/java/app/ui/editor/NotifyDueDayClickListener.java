/*
 * Click listener that toggles due-day notification in the entry view model and mirrors it on the
 * filter button's selected state and the subtitle's visibility.
 */
package app.ui.editor;

import android.view.HapticFeedbackConstants;
import android.view.View;

import java.util.Objects;

/**
 * Flips entryViewModel.notifyDueDay and keeps the toggle and expanded options in step with it.
 */
public final class NotifyDueDayClickListener implements View.OnClickListener {
    public final AddEntryOptionsFragment fragment;

    public NotifyDueDayClickListener(AddEntryOptionsFragment addEntryOptionsFragment) {
        this.fragment = addEntryOptionsFragment;
    }

    @Override
    public final void onClick(View view) {
        AddEntryOptionsFragment addEntryOptionsFragment = this.fragment;
        Objects.requireNonNull(addEntryOptionsFragment);
        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        // The new value is derived from the view model, not from the clicked view, so the view
        // model stays the state the UI follows.
        boolean notify = !addEntryOptionsFragment.entryViewModel.notifyDueDay;
        addEntryOptionsFragment.entryViewModel.notifyDueDay = notify;
        addEntryOptionsFragment.searchBinding.filterButton.setSelected(notify);
        if (addEntryOptionsFragment.entryViewModel.notifyDueDay) {
            addEntryOptionsFragment.searchBinding.subtitle.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden subtitle takes no space.
            addEntryOptionsFragment.searchBinding.subtitle.setVisibility(View.GONE);
        }
    }
}
