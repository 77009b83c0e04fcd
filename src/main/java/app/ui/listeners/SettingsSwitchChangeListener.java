package app.ui.listeners;

import androidx.preference.Preference;

import com.beltalia.michael.financeplanner.fragments.SettingsFragment;

/**
 * Passes a switch preference's new on/off value to the fragment's setWidgetAuthorization.
 */
public final class SettingsSwitchChangeListener implements Preference.OnPreferenceChangeListener {

    public final SettingsFragment fragment;


    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        this.fragment.setWidgetAuthorization((Boolean) newValue);
        // Returning false stops the preference from saving the new value itself, so the switch
        // keeps its saved state unless other code changes it.
        return false;
    }

    public SettingsSwitchChangeListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }
}
