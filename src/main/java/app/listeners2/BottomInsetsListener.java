/*
 * Shared stateless listener that sets a view's bottom padding to the system window inset, zeroes
 * the other sides, and passes the insets on unchanged.
 */
package app.listeners2;

import android.view.View;
import android.view.WindowInsets;

public final class BottomInsetsListener implements View.OnApplyWindowInsetsListener {
    public static final BottomInsetsListener instance = new BottomInsetsListener();

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        v.setPadding(0, 0, 0, insets.getSystemWindowInsetBottom());
        return insets;
    }
}
