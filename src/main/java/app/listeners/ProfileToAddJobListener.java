/*
 * Click handler that opens the add-job form from the profile in new-job mode. It passes mode 1 and
 * shares the first image button as a transition element so the move between screens animates that
 * view.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.beltalia.michael.financeplanner.ProfileFragment;
import com.beltalia.michael.financeplanner.R;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class ProfileToAddJobListener implements View.OnClickListener {

  public final ProfileFragment fragment;

  @Override
  public final void onClick(View view) {
    ProfileFragment fragment = this.fragment;
    Objects.requireNonNull(fragment);
    LinkedHashMap<View, String> views = new LinkedHashMap<>();
    // The view is keyed to its own transition name; the target screen needs a view with the same
    // name for the shared-element animation to link them.
    views.put(fragment.binding.imageButtonOne, fragment.binding.imageButtonOne.getTransitionName());
    FragmentNavigator.Extras extras =
        new FragmentNavigator.Extras.Builder().addSharedElements(views).build();
    NavController navController = NavHostFragment.findNavController(fragment);
    Bundle args = new Bundle();
    // Mode 1 makes the job form insert a new job on save rather than update one.
    args.putInt("mode", 1);
    navController.navigate(R.id.action_profileFragment2_to_addJobFragment2, args, null, extras);
  }

  public ProfileToAddJobListener(ProfileFragment fragment) {
    this.fragment = fragment;
  }
}
