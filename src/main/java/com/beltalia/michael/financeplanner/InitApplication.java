/*
 * Holds process-wide app state: theme flags restored from default shared preferences, an unlock
 * flag that follows the "pref_user_authentication" setting, the ads flag and the database.
 * onCreate publishes the running Application as the static instance, loads the stored flags, opens
 * the database and, on first launch, seeds a default profile and the dashboard options. Each dark
 * mode setter updates its field and then persists it with apply, which writes in the background.
 */
package com.beltalia.michael.financeplanner;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.preference.PreferenceManager;

import app.plan.dao.DashboardOptionDao;
import app.ui.category.SettingsState;

import com.beltalia.michael.financeplanner.database.AppDatabase;
import com.beltalia.michael.financeplanner.model.Profile;

import java.util.UUID;

public class InitApplication extends Application {
    public boolean darkMode = false;
    public boolean autoDarkMode = false;
    public boolean unlocked = false;
    public AppDatabase database;
    /**
     * Assigned in onCreate; getInstance creates its own object only while this is still null.
     */
    public static InitApplication instance = null;
    public boolean adsDisabled = false;

    public static InitApplication getInstance() {
        if(instance == null) instance = new InitApplication();
        return instance;
    }

    public boolean isSystemDarkMode() {
        // Masks the UI mode with UI_MODE_NIGHT_MASK to get the night bits alone, ignoring the
        // other mode bits.
        int currentNightMode = this.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        // True only when automatic dark mode is on and the system reports night mode; the darkMode
        // flag is not consulted here.
        return autoDarkMode && currentNightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    public void setAutoDarkMode(boolean autoDarkMode) {
        this.autoDarkMode = autoDarkMode;
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putBoolean("shared_pref_dark_mode_auto", autoDarkMode).apply();
    }

    public void setDarkMode(boolean darkMode) {
        this.darkMode = darkMode;
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putBoolean("shared_pref_dark_mode", darkMode).apply();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else, so getInstance returns this Application for the rest of
        // startup and afterwards.
        instance = this;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        darkMode = preferences.getBoolean("shared_pref_dark_mode", false);
        autoDarkMode = preferences.getBoolean("shared_pref_dark_mode_auto", false);
        // The app starts unlocked when "pref_user_authentication" is false or has never been set.
        if(!preferences.getBoolean("pref_user_authentication", false)) {
            unlocked = true;
        }
        database = AppDatabase.getInstance(getApplicationContext());
        // The count is read synchronously, on the main thread, during application startup.
        int count = database.profileDao().getCount();
        // On first launch, when no profile exists, a default profile with a random unique id is
        // inserted.
        // The five home screen cards (view ids 1 to 5) are then added in that order.
        if(count == 0) {
            Profile profile = new Profile();
            profile.setFirstName("User1");
            profile.setImageID(1);
            profile.setDefaultProfile(true);
            profile.setUniqueID(UUID.randomUUID().toString());
            database.profileDao().insert(profile);
            DashboardOptionDao options = database.dashboardOptionDao();
            for (int viewId = 1; viewId <= 5; viewId++) {
                SettingsState option = new SettingsState(viewId);
                option.amount = viewId;
                option.enabled = true;
                options.insert(option);
            }
        }
    }
}
