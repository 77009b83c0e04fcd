/*
 * Passes a successful biometric prompt back to MainActivity, handing over the request code given
 * at construction so the activity can tell which action asked for authentication; errors and
 * failed attempts do nothing.
 */
package app.listeners2;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;

import com.beltalia.michael.financeplanner.activities.MainActivity;

public class BiometricMainCallback extends BiometricPrompt.AuthenticationCallback {
    public final MainActivity activity;
    /**
     * Stays fixed for the life of the callback and is returned unchanged on success.
     */
    public final int requestCode;

    public BiometricMainCallback(MainActivity activity, int requestCode) {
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
        activity.handleAuthResult(requestCode);
    }
}
