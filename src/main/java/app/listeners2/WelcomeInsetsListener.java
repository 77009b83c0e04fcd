/*
 * Shared insets listener that pads the view's top and bottom by the system window insets, zeroes
 * the side padding, and passes the insets on unchanged.
 */
package app.listeners2;

import android.view.View;
import android.view.WindowInsets;

public final class WelcomeInsetsListener implements View.OnApplyWindowInsetsListener {
    public final static WelcomeInsetsListener instance = new WelcomeInsetsListener();

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        v.setPadding(0, insets.getSystemWindowInsetTop(), 0, insets.getSystemWindowInsetBottom());
        return insets;
    }
}
