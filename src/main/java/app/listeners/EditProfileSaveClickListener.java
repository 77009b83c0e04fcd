/*
 * Save action for the edit-profile screen. It checks that the first input is filled, copies the
 * three text fields into the fragment's profile, and writes it through the profile DAO reached via
 * the view model's job repository. It then navigates to the profile screen and shows a short
 * confirmation snackbar. A blank first input stops everything at the inline error, so nothing is
 * written and no navigation happens.
 */
package app.listeners;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;


import com.google.android.material.snackbar.Snackbar;
import com.beltalia.michael.financeplanner.EditProfileFragment;
import com.beltalia.michael.financeplanner.R;

import app.util.UiUtils;

public final class EditProfileSaveClickListener implements View.OnClickListener {
    public final EditProfileFragment fragment;

    public EditProfileSaveClickListener(EditProfileFragment editProfileFragment) {
        this.fragment = editProfileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final EditProfileFragment editProfileFragment = this.fragment;
        // Only the first input is required; the other two are stored as typed, even when empty.
        if (UiUtils.isFieldEmpty(editProfileFragment.binding.firstInput)) {
            editProfileFragment.binding.firstLayout.setError(editProfileFragment.getString(R.string.error_input_required));
            editProfileFragment.binding.firstLayout.setErrorEnabled(true);
            return;
        }
        editProfileFragment.profile.setFirstName(editProfileFragment.binding.firstInput.getText().toString());
        editProfileFragment.profile.setPersonalTaxID(editProfileFragment.binding.thirdInput.getText().toString());
        editProfileFragment.profile.setNotes(editProfileFragment.binding.secondInput.getText().toString());
        editProfileFragment.viewModel.jobRepository.profileDao.update(editProfileFragment.profile);
        NavHostFragment.findNavController(editProfileFragment).navigate(R.id.action_editProfileFragment2_to_profileFragment2, null, null, null);
        // -1 is Snackbar.LENGTH_SHORT. The snackbar is attached to a view found in the activity,
        // not in this fragment, which has just been navigated away from.
        Snackbar.make(editProfileFragment.getActivity().findViewById(R.id.coordinator_layout_snackbar),
                R.string.snackbar_profile_updated, -1).show();
    }
}
