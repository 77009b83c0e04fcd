/*
 * Click listener that toggles the jobs section based on the current visibility of layoutOne.
 */
package app.ui.editor;

import android.view.View;

/**
 * Toggles the job section: shown when currently GONE, otherwise hidden.
 */
public final class SecondVisibilityToggleListener implements View.OnClickListener {
    public final AddEntryOptionsFragment fragment;

    public SecondVisibilityToggleListener(AddEntryOptionsFragment addEntryOptionsFragment) {
        this.fragment = addEntryOptionsFragment;
    }

    @Override
    public final void onClick(View view) {
        AddEntryOptionsFragment addEntryOptionsFragment = this.fragment;
        // 8 is View.GONE, so a hidden layoutOne yields true, and any other visibility, INVISIBLE
        // included, yields false.
        addEntryOptionsFragment.toggleJobsSection(addEntryOptionsFragment.listPanelBinding.panel.layoutOne.getVisibility() == 8);
    }
}
