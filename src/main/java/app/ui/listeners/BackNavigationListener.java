package app.ui.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.fragments.UpgradeFragment;

/**
 * A {@link View.OnClickListener} that navigates back in the activity&#39;s back stack
 * when a back button in the {@link UpgradeFragment} is pressed.
 */
public final class BackNavigationListener implements View.OnClickListener {
    /**
     * The host fragment.
     */
    public final UpgradeFragment fragment;

    /**
     * Constructs a new {@code BackNavigationListener}.
     *
     * @param fragment the host fragment
     */
    public BackNavigationListener(UpgradeFragment fragment){
        // The listener holds the fragment rather than its activity, so the activity is looked up
        // at click time.
        this.fragment = fragment;
    }

    /**
     * Called when the back button is pressed; triggers the activity&#39;s {@code onBackPressed()}
     * method to navigate back.
     *
     * @param view the clicked view (back button)
     */
    @Override
    public void onClick(View view){
        // getActivity() returns null once the fragment is detached, so a click arriving after
        // detach would throw here.
        fragment.getActivity().onBackPressed();
    }
}
