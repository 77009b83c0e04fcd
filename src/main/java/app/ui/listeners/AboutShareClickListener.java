/*
 * Shares a store link for the app. It builds the share intent through Converters.shareTextIntent
 * with the full app name as title.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.fragments.AboutFragment;

import app.util.Converters;

public final class AboutShareClickListener implements View.OnClickListener {

    public final AboutFragment fragment;

    public AboutShareClickListener(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        String linkToShare = "https://play.google.com/store/apps/details?id=YOUR_APP_ID";
        String title = fragment.getString(R.string.app_name_full);

        // Wrapping the intent in a chooser titled with the share_finny string makes the user pick
        // a target each time instead of using a saved default.
        Intent sendableIntent = Intent.createChooser(Converters.shareTextIntent(title, linkToShare), fragment.getString(R.string.share_finny));
        fragment.startActivity(sendableIntent);
    }
}
