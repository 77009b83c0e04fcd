/*
 * Shows the main menu sheet when the home screen's footer button is tapped.
 */
package app.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.HomeFragment;

import app.ui.details.MainMenuSheet;

/**
 * Opens the main menu sheet from the home app bar.
 */
public final class FirstFooterButtonListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public FirstFooterButtonListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The sheet goes on the activity's fragment manager, so the fragment must still be
        // attached for getActivity to return an activity.
        new MainMenuSheet().show(fragment.getActivity().getSupportFragmentManager(), "tag");
    }
}
