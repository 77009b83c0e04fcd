/*
 * Handles a dialog button by navigating from the home screen to the archive.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.navigation.fragment.NavHostFragment;

import com.beltalia.michael.financeplanner.HomeFragment;
import com.beltalia.michael.financeplanner.R;

/**
 * "Archive" button of the home screen's expired-entry dialog: opens the archive.
 */
public final class ArchiveDialogListener implements DialogInterface.OnClickListener {
    public final HomeFragment fragment;

    public ArchiveDialogListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so this listener must be set only on the archive button.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_homeFragment_to_archiveFragment);
    }
}
