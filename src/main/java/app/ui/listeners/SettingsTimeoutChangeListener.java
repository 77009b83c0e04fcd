package app.ui.listeners;

import androidx.preference.Preference;

import com.beltalia.michael.financeplanner.fragments.SettingsFragment;

/**
 * Maps the switch to the settings event 2000 when on and 3000 when off, then returns false so the
 * preference does not store the value itself.
 */
public final class SettingsTimeoutChangeListener implements Preference.OnPreferenceChangeListener {

    public final SettingsFragment fragment;


    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // The cast assumes a Boolean value from a switch preference.
        if (((Boolean) newValue).booleanValue()) {
            this.fragment.listener.onSettingsEvent(2000);
        } else {
            this.fragment.listener.onSettingsEvent(3000);
        }
        return false;
    }

    public SettingsTimeoutChangeListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }
}
