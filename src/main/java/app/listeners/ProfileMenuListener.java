/*
 * Toolbar menu handler for the profile screen. When the edit item is picked, it navigates to the
 * edit-profile screen and passes the current profile's id as a long argument. Any other item does
 * nothing.
 */
package app.listeners;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.beltalia.michael.financeplanner.ProfileFragment;
import com.beltalia.michael.financeplanner.R;

public final class ProfileMenuListener implements Toolbar.OnMenuItemClickListener {
    public final ProfileFragment fragment;

    public ProfileMenuListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ProfileFragment profileFragment = this.fragment;
        if (menuItem.getItemId() == R.id.action_edit) {
            NavController controller = NavHostFragment.findNavController(profileFragment);
            long id = profileFragment.profile.getId();
            Bundle bundle = new Bundle();
            // The destination receives the id only under this exact key, so both sides must use
            // the same string.
            bundle.putLong("profile_id", id);
            controller.navigate(R.id.action_profileFragment2_to_editProfileFragment2, bundle, null, null);
        }
        // false is returned for every item, edit included, so the click is reported as not
        // consumed.
        return false;
    }
}
