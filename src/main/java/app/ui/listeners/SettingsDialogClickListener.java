/*
 * Preference click handler that opens the settings info dialog through the activity's fragment
 * manager, under the tag "tag".
 */
package app.ui.listeners;

import androidx.preference.Preference;

import com.beltalia.michael.financeplanner.fragments.SettingsFragment;

import app.ui.dialog.SettingsInfoDialog;

public final class SettingsDialogClickListener implements Preference.OnPreferenceClickListener {

    public final SettingsFragment fragment;


    @Override
    public final boolean onPreferenceClick(Preference preference) {
        new SettingsInfoDialog().show(this.fragment.getActivity().getFragmentManager(), "tag");
        // Returning false reports the click as not handled by this listener, so the preference's
        // default click handling still runs.
        return false;
    }

    public SettingsDialogClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }
}
