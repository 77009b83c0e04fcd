package app.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.HomeFragment;

/**
 * Opens the dashboard options (card shown when no card is enabled) from the home screen
 * (HomeFragment destination 8).
 */
public final class HomePrimaryButtonClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomePrimaryButtonClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Destination 8 is passed with false, unlike the card listeners, which pass true with 20
        // and 21.
        this.fragment.navigate(8, false);
    }
}
