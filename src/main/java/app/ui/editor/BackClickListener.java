package app.ui.editor;

import android.view.View;

/**
 * Opens the monthly due-day section when it is closed and closes it when it is open; the view
 * model remembers the state.
 */
public final class BackClickListener implements View.OnClickListener {
    public final AddEntryOptionsFragment fragment;

    public BackClickListener(AddEntryOptionsFragment addEntryOptionsFragment) {
        this.fragment = addEntryOptionsFragment;
    }

    @Override
    public final void onClick(View view) {
        boolean show = fragment.searchBinding.chipContainer.getVisibility() == View.GONE;
        fragment.entryViewModel.showArchived = show;
        fragment.toggleBillingDateSection(show);
    }
}
