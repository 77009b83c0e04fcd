package app.ui.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.fragments.OtherAppsFragment;

/**
 * Opens the store page of the Crypto app. Its package id is not known: YOUR_CRYPTO_APP_ID is a
 * placeholder, as in AboutShareClickListener.
 */
public final class GpsCryptoClickListener implements View.OnClickListener {

    public final OtherAppsFragment fragment;

    public GpsCryptoClickListener(OtherAppsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        AboutRateAppClickListener.openStorePage(fragment, "YOUR_CRYPTO_APP_ID");
    }
}
