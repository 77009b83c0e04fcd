/*
 * Shared insets listener that returns the insets untouched; because it replaces the view's own
 * inset handling, the view applies none of them.
 */
package app.listeners2;

import android.view.View;
import android.view.WindowInsets;

public final class NoOpInsetsListener implements View.OnApplyWindowInsetsListener {
    public final static NoOpInsetsListener INSTANCE = new NoOpInsetsListener();

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        return insets;
    }
}
