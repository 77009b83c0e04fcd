package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.beltalia.michael.financeplanner.fragments.AboutFragment;

/**
 * Opens this app's page in the store app.
 */
public final class AboutRateAppClickListener implements View.OnClickListener {

    public final AboutFragment fragment;

    public AboutRateAppClickListener(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // getActivity() returns null when the fragment is not attached, so this assumes the click
        // arrives while it is attached.
        openStorePage(fragment, fragment.getActivity().getPackageName());
    }

    /** Shows the store page of the package. */
    public static void openStorePage(Fragment fragment, String packageName) {
        // The package name is appended as given. startActivity throws ActivityNotFoundException
        // when no installed app handles market URIs.
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }
}
