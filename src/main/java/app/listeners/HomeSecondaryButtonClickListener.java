package app.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.HomeFragment;

import app.ui.details.UpcomingEntriesFragment;

/**
 * "Show all" on the home upcoming card: opens the sheet with the entries of the next 30 days.
 */
public final class HomeSecondaryButtonClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeSecondaryButtonClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A new sheet on every tap, shown through the activity's fragment manager under the same
        // "tag" as the other sheets opened from home.
        UpcomingEntriesFragment.newInstance()
                .show(fragment.getActivity().getSupportFragmentManager(), "tag");
    }
}
