package app.listeners;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stateless inset listener; the single shared instance can be attached to any number of views.
 */
public final class BottomInsetsListener implements View.OnApplyWindowInsetsListener {
    public static final BottomInsetsListener instance = new BottomInsetsListener();

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Pads the view's bottom edge by the system window inset
        view.setPadding(0, 0, 0, windowInsets.getSystemWindowInsetBottom());
        return windowInsets;
    }
}
