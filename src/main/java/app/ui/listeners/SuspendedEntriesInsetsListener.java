/*
 * Pads only the bottom of its view by the system window inset, such as a navigation bar, so
 * content on the suspended-entries screen is not drawn under it.
 */
package app.ui.listeners;

import android.view.View;
import android.view.WindowInsets;

public final class SuspendedEntriesInsetsListener implements View.OnApplyWindowInsetsListener {

    public static final SuspendedEntriesInsetsListener INSTANCE = new SuspendedEntriesInsetsListener();


    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        v.setPadding(0, 0, 0, insets.getSystemWindowInsetBottom());
        return insets;
    }
}
