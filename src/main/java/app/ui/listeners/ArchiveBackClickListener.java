/*
 * Click handler that sends any tap on its view to the hosting activity's back handling, so the tap
 * acts the same as the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.fragments.ArchiveFragment;

public final class ArchiveBackClickListener implements View.OnClickListener {

    public final ArchiveFragment fragment;


    @Override
    public final void onClick(View view) {
        this.fragment.getActivity().onBackPressed();
    }

    public ArchiveBackClickListener(ArchiveFragment archiveFragment) {
        this.fragment = archiveFragment;
    }
}
