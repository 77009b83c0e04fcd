/*
 * Continue-button handler for the welcome screen: saves the welcome-seen preference, then starts
 * MainActivity and closes the welcome activity.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import androidx.preference.PreferenceManager;

import com.beltalia.michael.financeplanner.activities.LauncherActivity;
import com.beltalia.michael.financeplanner.activities.MainActivity;
import com.beltalia.michael.financeplanner.activities.WelcomeActivity;

public final class WelcomeContinueListener implements View.OnClickListener {
    public final WelcomeActivity activity;

    public WelcomeContinueListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Later starts go straight to MainActivity.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean(LauncherActivity.PREF_WELCOME_SEEN, true).apply();
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing removes the welcome screen from the back stack, so Back from MainActivity does
        // not return to it.
        activity.finish();
    }
}
