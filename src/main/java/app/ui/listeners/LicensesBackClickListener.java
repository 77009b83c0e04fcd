/*
 * Makes a tap on the licenses screen act like the back key, by forwarding it to the host
 * activity's onBackPressed.
 */
package app.ui.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.fragments.LicensesFragment;

public final class LicensesBackClickListener implements View.OnClickListener {

    public final LicensesFragment fragment;

    public LicensesBackClickListener(LicensesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.getActivity().onBackPressed();
    }
}
