/*
 * Makes a tap on the other-apps screen act like the back key, by forwarding it to the host
 * activity's onBackPressed.
 */
package app.ui.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.fragments.OtherAppsFragment;

public final class OtherAppsBackClickListener implements View.OnClickListener {

    public final OtherAppsFragment fragment;

    public OtherAppsBackClickListener(OtherAppsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.getActivity().onBackPressed();
    }
}
