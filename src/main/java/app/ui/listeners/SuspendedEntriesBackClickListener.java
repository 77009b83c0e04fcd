/*
 * Click handler that sends any tap on its view to the hosting activity's back handling, so leaving
 * the suspended-entries screen works like the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.fragments.SuspendedEntriesFragment;

public final class SuspendedEntriesBackClickListener implements View.OnClickListener {

    public final SuspendedEntriesFragment fragment;


    @Override
    public final void onClick(View view) {
        this.fragment.getActivity().onBackPressed();
    }

    public SuspendedEntriesBackClickListener(SuspendedEntriesFragment suspendedEntriesFragment) {
        this.fragment = suspendedEntriesFragment;
    }
}
