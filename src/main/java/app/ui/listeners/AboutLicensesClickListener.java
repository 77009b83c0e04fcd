/*
 * Moves from the about screen to the licenses screen. It uses the NavController that hosts the
 * fragment and the graph action for that route, with no arguments, navigation options or extras.
 */
package app.ui.listeners;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.fragments.AboutFragment;

public final class AboutLicensesClickListener implements View.OnClickListener {

    public final AboutFragment fragment;

    public AboutLicensesClickListener(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        NavHostFragment.findNavController(fragment).navigate(R.id.action_aboutFragment2_to_licensesFragment2, null, null, null);
    }
}
