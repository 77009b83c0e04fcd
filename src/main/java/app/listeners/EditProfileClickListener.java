/*
 * Tap handler for the second profile picture option. It gives a clock-tick haptic, marks the
 * second thumbnail and photo as selected and the first pair as not selected, then stores image id
 * 2 on the fragment's profile.
 */
package app.listeners;

import android.view.HapticFeedbackConstants;
import android.view.View;

import com.beltalia.michael.financeplanner.EditProfileFragment;

public final class EditProfileClickListener implements View.OnClickListener {
    public final EditProfileFragment fragment;

    public EditProfileClickListener(EditProfileFragment editProfileFragment) {
        this.fragment = editProfileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditProfileFragment editProfileFragment = this.fragment;
        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        editProfileFragment.setImageSelected(true, editProfileFragment.binding.thumbnailTwo, editProfileFragment.binding.photoView2);
        editProfileFragment.setImageSelected(false, editProfileFragment.binding.thumbnailOne, editProfileFragment.binding.photoView1);
        // Only the in-memory profile changes here; the save handler later passes this same profile
        // object to the DAO update.
        editProfileFragment.profile.setImageID(2);
    }
}
