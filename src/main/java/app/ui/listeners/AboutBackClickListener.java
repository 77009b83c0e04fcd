/*
 * Makes a tap on the about screen act like the back key, by forwarding it to the host activity's
 * onBackPressed.
 */
package app.ui.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.fragments.AboutFragment;

public final class AboutBackClickListener implements View.OnClickListener {

    public final AboutFragment fragment;

    public AboutBackClickListener(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.getActivity().onBackPressed();
    }
}
