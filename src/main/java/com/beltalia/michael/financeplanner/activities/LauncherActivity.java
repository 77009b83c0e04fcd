package com.beltalia.michael.financeplanner.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.preference.PreferenceManager;

/**
 * The launcher, also the target of the widget and the notifications: the first start shows the
 * welcome screen, every later one opens MainActivity with this intent's extras (action, id,
 * archive_id), which the home screen acts on.
 */
public class LauncherActivity extends Activity {
    /** Set once the welcome screen has been left through its continue button. */
    public static final String PREF_WELCOME_SEEN = "shared_pref_welcome_seen";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean(PREF_WELCOME_SEEN, false)) {
            Intent intent = new Intent(this, MainActivity.class);
            // The widget's and notifications' extras are passed on. On the first start they are
            // dropped in favour of the welcome screen.
            if (getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
            }
            startActivity(intent);
        } else {
            startActivity(new Intent(this, WelcomeActivity.class));
        }
        // The launcher finishes itself, so it never stays on the back stack.
        finish();
    }
}
