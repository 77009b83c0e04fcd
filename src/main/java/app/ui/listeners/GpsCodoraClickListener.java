package app.ui.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.fragments.OtherAppsFragment;

/**
 * Opens the store page of the Codora app. Its package id is not known: YOUR_CODORA_APP_ID is a
 * placeholder, as in AboutShareClickListener.
 */
public final class GpsCodoraClickListener implements View.OnClickListener {

    public final OtherAppsFragment fragment;

    public GpsCodoraClickListener(OtherAppsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        AboutRateAppClickListener.openStorePage(fragment, "YOUR_CODORA_APP_ID");
    }
}
