package app.ui.listeners;

import android.view.View;
import android.view.WindowInsets;

/**
 * A singleton {@link View.OnApplyWindowInsetsListener} that sets the bottom
 * padding of a view to the system window bottom inset.
 * This is useful for ensuring content is not hidden behind the navigation bar.
 */
public final class WindowInsetsPaddingListener implements View.OnApplyWindowInsetsListener {
    /**
     * The singleton instance of {@code WindowInsetsPaddingListener}.
     */
    public static final WindowInsetsPaddingListener INSTANCE = new WindowInsetsPaddingListener();

    /**
     * Called when window insets are applied to the view. Updates the bottom padding of the view
     * to match the system's bottom inset.
     *
     * @param view          The view that insets are being applied to.
     * @param insets        The current set of window insets to apply.
     * @return The insets to continue dispatching to other listeners and views.
     */
    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets){
        // Left, top and right padding are always reset to zero, replacing any padding set in
        // layout XML. Only the bottom inset is applied.
        view.setPadding(0,0,0, insets.getSystemWindowInsetBottom());
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }
}
