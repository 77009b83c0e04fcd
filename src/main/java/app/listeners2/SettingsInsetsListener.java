/*
 * Shared insets listener that first lets the view apply the insets itself, then overwrites its
 * padding: the sides get the system window insets and the top and bottom are zeroed.
 */
package app.listeners2;

import android.view.View;
import android.view.WindowInsets;

public final class SettingsInsetsListener implements View.OnApplyWindowInsetsListener {
    public static final SettingsInsetsListener instance = new SettingsInsetsListener();

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        v.onApplyWindowInsets(insets);
        v.setPadding(insets.getSystemWindowInsetLeft(), 0, insets.getSystemWindowInsetRight(), 0);
        return insets;
    }
}
