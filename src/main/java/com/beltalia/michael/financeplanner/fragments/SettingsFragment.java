package com.beltalia.michael.financeplanner.fragments;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import androidx.biometric.BiometricManager;

import app.ui.listeners.SettingsDialogClickListener;
import app.ui.listeners.SettingsNotificationClickListener;
import app.ui.listeners.SettingsSwitchChangeListener;
import app.ui.listeners.SettingsTimeoutChangeListener;

import com.beltalia.michael.financeplanner.InitApplication;
import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.widgets.UpcomingAppWidget;

/**
 * {@link Fragment} containing the settings.
 */
public class SettingsFragment
    extends PreferenceFragmentCompat {

  public SwitchPreference userAuthenticationPref;
  public SwitchPreference widgetAuthorizationPref;
  public Preference appThemePref;
  public SharedPreferences sharedPreference;
  public BiometricManager biometricManager;
  public OnSettingsInteractionListener listener;

  /// actions /////////////////////////////////////////////

  /**
   * Displays the current theme in the value of the preference theme.
   */
  public void updateThemeSummary() {
    // Display the current theme
    if (InitApplication.getInstance().autoDarkMode) {
      // Below Android Q the automatic mode is described as following battery saver, from Q on as
      // following the system.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        appThemePref.setSummary(R.string.app_theme_battery_saver);
      } else {
        appThemePref.setSummary(R.string.app_theme_follow_system);
      }
    } else {
      if (InitApplication.getInstance().darkMode) {
        appThemePref.setSummary(R.string.app_theme_dark);
      } else {
        appThemePref.setSummary(R.string.app_theme_light);
      }
    }
  }

  /**
   * Sets and displays the value of preference user authentification.
   * If value is set, then the value of preference widget authorization
   * is forced too.
   */
  public void setUserAuthentication(boolean value) {
    // apply() writes asynchronously, so the stored value may not yet be on disk when the widget
    // update below runs.
    sharedPreference.edit().putBoolean(
        "pref_user_authentication", value).apply();
    userAuthenticationPref.setChecked(value);

    // Widget authorization is always the inverse of user authentication: off authentication forces
    // widget authorization on.
    if (!value) {
      setWidgetAuthorization(true);
      widgetAuthorizationPref.setChecked(true);
    } else {
      setWidgetAuthorization(false);
      widgetAuthorizationPref.setChecked(false);
    }
    // disable the widget preference to indicate that it has been forced
    widgetAuthorizationPref.setEnabled(value);
  }

  /**
   * Sets and displays the value of preference widget authorization.
   * reload the widgets.
   */
  public void setWidgetAuthorization(boolean value) {
    sharedPreference.edit().putBoolean(
        "shared_pref_widget_authorization", value).apply();
    widgetAuthorizationPref.setChecked(value);

    // The broadcast targets only UpcomingAppWidget, so the widgets reload with the new
    // authorization value.
    Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
    intent.setComponent(new ComponentName(getActivity(), UpcomingAppWidget.class));
    getActivity().sendBroadcast(intent);
  }

  /// lifecycle /////////////////////////////////////////////

  /**
   * {@link Fragment.onAttach()}
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host must implement the listener; attaching to any other context fails immediately.
    if (context instanceof OnSettingsInteractionListener) {
      listener = (OnSettingsInteractionListener) context;
    } else {
      throw new RuntimeException(context.toString()
          + " must implement OnFragmentInteractionListener");
    }
  }

  /**
   * {@link Fragment.onCreate()}
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // inflate the preferences from the xml resource into the preference screen
    addPreferencesFromResource(R.xml.preferences);

    // sets the title for this fragment
    getActivity().setTitle(R.string.title_settings);

    // Get a SharedPreferences instance
    sharedPreference = PreferenceManager.getDefaultSharedPreferences(getActivity());

    // create a biometric manager to determine if biometric authentication  is available
    biometricManager = BiometricManager.from(getActivity());

    // Get references to the preferences
    userAuthenticationPref = (SwitchPreference) findPreference("pref_user_authentication");
    userAuthenticationPref.setOnPreferenceChangeListener(new SettingsTimeoutChangeListener(this));

    appThemePref = findPreference("pref_app_theme");
    appThemePref.setOnPreferenceClickListener(new SettingsDialogClickListener(this));

    Preference pref = findPreference("pref_notifications_settings");
    pref.setOnPreferenceClickListener(new SettingsNotificationClickListener(this));

    widgetAuthorizationPref = (SwitchPreference) findPreference("shared_pref_widget_authorization");
    widgetAuthorizationPref.setOnPreferenceChangeListener(new SettingsSwitchChangeListener(this));


    // the device has no biometric hardware
    if (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE) {
      userAuthenticationPref.setEnabled(false);

      // biometric authentication is available
    } else if (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
      userAuthenticationPref.setSelectable(true);
      userAuthenticationPref.setSummary(R.string.pref_user_authentication_summary);

      // no biometric credentials have been enrolled
    } else if (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
      userAuthenticationPref.setChecked(false);
      userAuthenticationPref.setSelectable(false);
      userAuthenticationPref.setSummary(R.string.pref_user_authentication_summary_disabled);
    }

    // set the current theme in the summary of the preference theme
    updateThemeSummary();

    // disable the widget preference to indicate that it has been forced, if
    // the user authentication is not used
    if (!userAuthenticationPref.isEnabled() ||
        !userAuthenticationPref.isChecked()) {
      widgetAuthorizationPref.setChecked(true);
      widgetAuthorizationPref.setEnabled(false);
    }

    // Limitation
    // -------------------------------------------------------
    if (!InitApplication
        .getInstance().adsDisabled) {
      appThemePref.setSelectable(false);
      appThemePref.setSummary(R.string.upgrade_limit_message_only_in_pro);
    }
    // ---------------------------------------------------------
  }

  /**
   * Preferences are added in {@link #onCreate(Bundle)}.
   */
  @Override
  public void onCreatePreferences(Bundle bundle, String rootKey) {
  }

  /**
   * {@link Fragment.onResume()}
   */
  @Override
  public void onResume() {
    // sets the title for this fragment
    getActivity().setTitle(R.string.title_settings);
    super.onResume();
  }

  /**
   * {@link Fragment.onDetach()}
   */
  @Override
  public void onDetach() {
    super.onDetach();
    // Cleared so the detached activity is not kept referenced.
    listener = null;
  }


  /// INNER LISTENER INTERFACE ////////////////////////////////


  /**
   * Must be implemented by the context this fragment is attached to.
   * Events which occur in the settings are passed on via this interface.
   */
  public interface OnSettingsInteractionListener {

    /**
     * Is called when an event occurred in the settings.
     */
    void onSettingsEvent(int event);
  }
}
