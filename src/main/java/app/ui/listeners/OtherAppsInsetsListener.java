/*
 * Pads only the bottom of its view by the system window inset, such as a navigation bar, so
 * content is not drawn under it.
 */
package app.ui.listeners;

import android.view.View;
import android.view.WindowInsets;

public final class OtherAppsInsetsListener implements View.OnApplyWindowInsetsListener {

    public static final OtherAppsInsetsListener INSTANCE = new OtherAppsInsetsListener();


    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        v.setPadding(0, 0, 0, insets.getSystemWindowInsetBottom());
        return insets;
    }
}
