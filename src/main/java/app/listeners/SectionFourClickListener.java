package app.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.HomeFragment;

/**
 * Opens the profile (shortcut) from the home screen (HomeFragment destination 1).
 */
public final class SectionFourClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public SectionFourClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every home shortcut passes false as the second argument; only the destination number
        // differs.
        this.fragment.navigate(1, false);
    }
}
