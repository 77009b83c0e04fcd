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
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import b.d.o;
import b.r.f_2;
import b.r.i;
import b.r.j;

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
    extends f_2 {

  public SwitchPreference userAuthenticationPref;
  public SwitchPreference widgetAuthorizationPref;
  public Preference appThemePref;
  public SharedPreferences sharedPreference;
  public o biometricManager;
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
        appThemePref.M(R.string.app_theme_battery_saver);
      } else {
        appThemePref.M(R.string.app_theme_follow_system);
      }
    } else {
      if (InitApplication.getInstance().darkMode) {
        appThemePref.M(R.string.app_theme_dark);
      } else {
        appThemePref.M(R.string.app_theme_light);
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
    com.beltalia.michael.financeplanner.R(value);

    // Widget authorization is always the inverse of user authentication: off authentication forces
    // widget authorization on.
    if (!value) {
      setWidgetAuthorization(true);
      com.beltalia.michael.financeplanner.R(true);
    } else {
      setWidgetAuthorization(false);
      com.beltalia.michael.financeplanner.R(false);
    }
    // disable the widget preference to indicate that it has been forced
    widgetAuthorizationPref.O(value);
  }

  /**
   * Sets and displays the value of preference widget authorization.
   * reload the widgets.
   */
  public void setWidgetAuthorization(boolean value) {
    sharedPreference.edit().putBoolean(
        "shared_pref_widget_authorization", value).apply();
    com.beltalia.michael.financeplanner.R(value);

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
    j preferenceManager = c;
    // The preference manager exists only after super.onCreate, which is why that call comes first.
    if (preferenceManager == null) {
      throw new RuntimeException("This should be called after super.onCreate.");
    }
    Context context = getContext();
    PreferenceScreen currentScreen = c.g;
    // The flag is held true while inflating and reset after the pending editor is applied, so
    // inflated defaults are written in one batch.
    preferenceManager.e = true;
    i preferenceInflater = new i(context, preferenceManager);
    XmlResourceParser xml = context.getResources().getXml(R.xml.preferences);
    Preference preference;
    try {
      preference = preferenceInflater.c(xml, currentScreen);
    } finally {
      // The parser is closed even if inflation throws.
      xml.close();
    }
    PreferenceScreen screen = (PreferenceScreen) preference;
    screen.v(preferenceManager);
    SharedPreferences.Editor editor = preferenceManager.d;
    if (editor != null) {
      editor.apply();
    }
    preferenceManager.e = false;

    // replace the shown preference screen and request a rebind if it changed
    j manager = c;
    PreferenceGroup previousScreen = manager.g;
    boolean screenChanged;
    // Only a different screen replaces the old one, which is detached first; the same screen
    // causes no rebind.
    if (screen != previousScreen) {
      if (previousScreen != null) {
        previousScreen.z();
      }
      manager.g = screen;
      screenChanged = true;
    } else {
      screenChanged = false;
    }
    if (screenChanged) {
      e = true;
      // A single rebind message is queued; an already pending message is not duplicated.
      if (f && !h.hasMessages(1)) {
        h.obtainMessage(1).sendToTarget();
      }
    }

    // sets the title for this fragment
    getActivity().setTitle(R.string.title_settings);

    // Get a SharedPreferences instance
    sharedPreference = PreferenceManager.getDefaultSharedPreferences(getActivity());

    // create a biometric manager to determine if biometric authentication  is available
    biometricManager = o.e(getActivity());

    // Get references to the preferences
    userAuthenticationPref = (SwitchPreference) f("pref_user_authentication");
    userAuthenticationPref.f = new SettingsTimeoutChangeListener(this);

    appThemePref = f("pref_app_theme");
    appThemePref.g = new SettingsDialogClickListener(this);

    Preference pref = f("pref_notifications_settings");
    pref.g = new SettingsNotificationClickListener(this);

    widgetAuthorizationPref = (SwitchPreference) f("shared_pref_widget_authorization");
    widgetAuthorizationPref.f = new SettingsSwitchChangeListener(this);


    // the device has no biometric hardware
    if (biometricManager.a() == 12) {
      userAuthenticationPref.O(false);

      // biometric authentication is available
    } else if (biometricManager.a() == 0) {
      userAuthenticationPref.J(true);
      userAuthenticationPref.M(R.string.pref_user_authentication_summary);

      // no biometric credentials have been enrolled
    } else if (biometricManager.a() == 11) {
      com.beltalia.michael.financeplanner.R(false);
      userAuthenticationPref.J(false);
      userAuthenticationPref.M(R.string.pref_user_authentication_summary_disabled);
    }

    // set the current theme in the summary of the preference theme
    updateThemeSummary();

    // disable the widget preference to indicate that it has been forced, if
    // the user authentication is not used
    if (!userAuthenticationPref.r() ||
        !userAuthenticationPref.O) {
      com.beltalia.michael.financeplanner.R(true);
      widgetAuthorizationPref.O(false);
    }

    // Limitation
    // -------------------------------------------------------
    if (!InitApplication
        .getInstance().adsDisabled) {
      appThemePref.J(false);
      appThemePref.M(R.string.upgrade_limit_message_only_in_pro);
    }
    // ---------------------------------------------------------
  }

  /**
   * Preferences are added in {@link #onCreate(Bundle)}.
   */
  @Override
  public void h(Bundle bundle, String rootKey) {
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
