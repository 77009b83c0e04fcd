/*
 * Shows a SettingsFragment in settings_container and acts for it. An app-lock change it reports
 * goes through a BiometricPrompt, whose callback receives the event code. A theme picked in
 * SettingsInfoDialog sets the default night mode and then refreshes the fragment's theme summary.
 * Scrolling and window insets are handled by the shared listeners attached in onCreate.
 */
package com.beltalia.michael.financeplanner.activities;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;

import app.listeners2.BiometricSettingsCallback;
import app.listeners2.ScrollVisibilityListener;
import app.listeners2.SettingsExecutor;
import app.listeners2.SettingsInsetsListener;
import app.ui.binding.ScrollableListBinding;
import app.ui.dialog.SettingsInfoDialog;

import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.fragments.SettingsFragment;

/**
 * The settings screen (the main graph's subActivity): hosts SettingsFragment, confirms app-lock
 * changes with a biometric prompt and applies the theme chosen in SettingsInfoDialog.
 */
public class SettingsActivity extends AppCompatActivity
        implements SettingsFragment.OnSettingsInteractionListener, SettingsInfoDialog.OnThemeChangeListener {

    public ScrollableListBinding binding;
    public Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScrollableListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbar.toolbar.setNavigationIcon(R.drawable.icon_arrow_back);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.toolbar.titleText.setText(R.string.title_settings);
        binding.getRoot().setOnApplyWindowInsetsListener(SettingsInsetsListener.instance);
        binding.scrollView.setOnScrollChangeListener(new ScrollVisibilityListener(this));

        // After a recreation, such as the one setDefaultNightMode triggers, the fragment manager
        // restores the existing SettingsFragment, so a new one is added only on first creation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.settings_container, new SettingsFragment())
                    .commit();
        }
    }

    /** The SettingsFragment shown, or null. */
    public Fragment getCurrentFragment() {
        // Whatever fragment sits in settings_container; updateThemeSummary checks its type before
        // using it.
        return getSupportFragmentManager().findFragmentById(R.id.settings_container);
    }

    /**
     * A change of the app lock (2000 on, 3000 off) takes effect only once the user passes the
     * prompt; BiometricSettingsCallback then stores it.
     */
    @Override
    public void onSettingsEvent(int event) {
        // setDeviceCredentialAllowed(true) lets the device PIN, pattern or password stand in for a
        // biometric.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.auth_required))
                .setDeviceCredentialAllowed(true)
                .build();
        // The callback receives the event code, which is the only link between the prompt and the
        // requested lock state.
        new BiometricPrompt(this, new SettingsExecutor(this), new BiometricSettingsCallback(this, event))
                .authenticate(promptInfo);
    }

    @Override
    public void setDarkTheme(boolean dark) {
        // setDefaultNightMode applies to the whole app and recreates started activities; the
        // summary refresh follows so it shows the new mode.
        AppCompatDelegate.setDefaultNightMode(dark
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        updateThemeSummary();
    }

    @Override
    public void useFollowSystemTheme() {
        // As MainActivity.onResume: the system setting from API 28, the battery saver before.
        AppCompatDelegate.setDefaultNightMode(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                ? AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM : AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY);
        updateThemeSummary();
    }

    private void updateThemeSummary() {
        // instanceof also rejects null, so nothing happens while no fragment is attached.
        if (getCurrentFragment() instanceof SettingsFragment) {
            ((SettingsFragment) getCurrentFragment()).updateThemeSummary();
        }
    }
}
