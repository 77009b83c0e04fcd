/*
 * Click handler that calls the home fragment's navigate with 7 and false on every tap; the sibling
 * handler makes the same call with 22.
 */
package app.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.HomeFragment;

public final class HomeFilterClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeFilterClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.navigate(7, false);
    }
}
