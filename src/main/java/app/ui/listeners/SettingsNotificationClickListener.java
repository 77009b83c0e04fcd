/*
 * Opens the system notification settings page for this app when the preference is tapped.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.Build;

import androidx.preference.Preference;

import com.beltalia.michael.financeplanner.fragments.SettingsFragment;

public final class SettingsNotificationClickListener implements Preference.OnPreferenceClickListener {

    public final SettingsFragment fragment;


    @Override
    public final boolean onPreferenceClick(Preference preference) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        // This extra names the app for the settings screen on Android 8.0 and later.
        intent.putExtra("android.provider.extra.APP_PACKAGE", this.fragment.getActivity().getPackageName());
        // Before Android 8.0 the settings screen reads the package and uid from the app_package
        // and app_uid extras, so these two are added only there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            intent.putExtra("app_package", this.fragment.getActivity().getPackageName());
            intent.putExtra("app_uid", this.fragment.getActivity().getApplicationInfo().uid);
        }
        this.fragment.startActivity(intent);
        // Returning false leaves the preference's default click handling in place.
        return false;
    }

    public SettingsNotificationClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }
}
