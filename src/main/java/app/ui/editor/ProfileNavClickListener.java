/*
 * Click listener that moves the editor fragment's navigation controller to the profile
 * destination.
 */
package app.ui.editor;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.beltalia.michael.financeplanner.R;

import java.util.Objects;

public final class ProfileNavClickListener implements View.OnClickListener {
    public final AddEntryOptionsFragment fragment;

    public ProfileNavClickListener(AddEntryOptionsFragment addEntryOptionsFragment) {
        this.fragment = addEntryOptionsFragment;
    }

    @Override
    public final void onClick(View view) {
        AddEntryOptionsFragment addEntryOptionsFragment = this.fragment;
        // Fails fast with NullPointerException if the listener was built without a fragment.
        Objects.requireNonNull(addEntryOptionsFragment);
        // No arguments, navigation options or navigator extras are passed.
        NavHostFragment.findNavController(addEntryOptionsFragment).navigate(R.id.action_addEntryFragment_to_profileFragment2, null, null, null);
    }
}
