package app.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.HomeFragment;

/**
 * Opens the plan (shortcut) from the home screen (HomeFragment destination 20).
 */
public final class SectionThreeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public SectionThreeClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Same call as the other section listeners, with destination 20 and the same false flag.
        this.fragment.navigate(20, false);
    }
}
