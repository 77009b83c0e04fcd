package app.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.HomeFragment;

/**
 * Opens the money flows (money-flows card) from the home screen (HomeFragment destination 21).
 */
public final class CardThreeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public CardThreeClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Same call as CardFourClickListener but with code 21; the flag's meaning belongs to
        // HomeFragment.navigate.
        this.fragment.navigate(21, true);
    }
}
