package app.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.HomeFragment;

/**
 * Opens the plan (plan-overview card) from the home screen (HomeFragment destination 20).
 */
public final class CardFourClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public CardFourClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // HomeFragment.navigate takes the code. The card listeners pass true with 20 and 21, and
        // the options button passes false with 8.
        this.fragment.navigate(20, true);
    }
}
