/*
 * Click handler that makes the profile screen's back control behave like the system back button,
 * passing each tap to the hosting activity's onBackPressed.
 */
package app.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.ProfileFragment;

public final class ProfileBackClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public ProfileBackClickListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.getActivity().onBackPressed();
    }
}
