package app.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.HomeFragment;

/**
 * Opens the upgrade screen (app-bar button, shown while unpaid) from the home screen (HomeFragment destination 7).
 */
public final class SecondFooterButtonListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public SecondFooterButtonListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.navigate(7, false);
    }
}
