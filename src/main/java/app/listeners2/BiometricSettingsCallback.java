/*
 * Acts on a successful biometric prompt started from the settings screen, choosing what to do by
 * the request code fixed at construction. Codes 2000 and 3000 set the application-wide unlocked
 * flag and turn user authentication on or off in the current SettingsFragment; 4000 and 5000 turn
 * widget authorization on or off. Errors and failed attempts do nothing.
 */
package app.listeners2;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;

import com.beltalia.michael.financeplanner.InitApplication;
import com.beltalia.michael.financeplanner.activities.SettingsActivity;
import com.beltalia.michael.financeplanner.fragments.SettingsFragment;

public class BiometricSettingsCallback extends BiometricPrompt.AuthenticationCallback {
    public final SettingsActivity activity;
    public final int requestCode;

    public BiometricSettingsCallback(SettingsActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
    }

    @Override
    public void onAuthenticationFailed() {
    }

    @Override
    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
        BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
        // The authentication was successful.
        SettingsFragment fragment = (SettingsFragment) activity.getCurrentFragment();
        // Any code other than the four handled here has no effect.
        switch (requestCode) {
            case 2000: // User authentication enabled
                InitApplication.getInstance().unlocked = true;
                if (fragment != null) {
                    fragment.setUserAuthentication(true);
                }
                break;
            case 3000: // User authentication disabled
                // True means no lock is pending, so launch actions are handled again at once.
                InitApplication.getInstance().unlocked = true;
                SettingsFragment fragment2 = (SettingsFragment) activity.getCurrentFragment();
                if (fragment2 != null) {
                    fragment2.setUserAuthentication(false);
                }
                break;
            // The widget codes leave the unlocked flag as it is.
            case 4000: // Enable widget authorization
                if (fragment != null) {
                    fragment.setWidgetAuthorization(true);
                }
                break;
            case 5000: // Disable widget authorization
                if (fragment != null) {
                    fragment.setWidgetAuthorization(false);
                }
                break;
        }
    }
}
