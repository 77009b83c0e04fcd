/*
 * Pads the bottom of a view by the system window's bottom inset, so its content clears the
 * navigation area, and sets the other three paddings to zero. The insets are returned unchanged.
 */
package app.ui.listeners;

import android.view.View;
import android.view.WindowInsets;

public final class AboutInsetsListener implements View.OnApplyWindowInsetsListener {

    public static final AboutInsetsListener INSTANCE = new AboutInsetsListener();

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        v.setPadding(0, 0, 0,
                insets.getSystemWindowInsetBottom());
        return insets;
    }
}
