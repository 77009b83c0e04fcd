/*
 * Makes a tap on the help screen act like the back key, by forwarding it to the host activity's
 * onBackPressed.
 */
package app.ui.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.fragments.HelpFragment;

public final class HelpBackClickListener implements View.OnClickListener {

    public final HelpFragment fragment;

    public HelpBackClickListener(HelpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.getActivity().onBackPressed();
    }
}
