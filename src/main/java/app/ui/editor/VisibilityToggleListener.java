/*
 * Click listener that toggles the accounts section based on the current visibility of the panel
 * header.
 */
package app.ui.editor;

import android.view.View;

/**
 * Toggles the bank-account section: shows it when currently GONE, otherwise hides it.
 */
public final class VisibilityToggleListener implements View.OnClickListener {
    public final AddEntryOptionsFragment fragment;

    public VisibilityToggleListener(AddEntryOptionsFragment addEntryOptionsFragment) {
        this.fragment = addEntryOptionsFragment;
    }

    @Override
    public final void onClick(View view) {
        AddEntryOptionsFragment addEntryOptionsFragment = this.fragment;
        // 8 is View.GONE, so a hidden header yields true, and any other visibility, INVISIBLE
        // included, yields false.
        addEntryOptionsFragment.toggleAccountsSection(addEntryOptionsFragment.listPanelBinding.header.getVisibility() == 8);
    }
}
