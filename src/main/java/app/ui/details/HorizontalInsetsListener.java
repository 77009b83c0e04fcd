/*
 * Pads a view left and right by the system window insets and zeroes its top and bottom padding.
 * BaseSheetFragment installs it on the dialog's decor view.
 */
package app.ui.details;

import android.view.View;
import android.view.WindowInsets;

public final class HorizontalInsetsListener implements View.OnApplyWindowInsetsListener {
    public static final HorizontalInsetsListener INSTANCE = new HorizontalInsetsListener();

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        int i = BaseSheetFragment.DEFAULT_INSET;
        // Top and bottom are left at zero, because the bottom inset is handled by each sheet's own
        // listener.
        view.setPadding(windowInsets.getSystemWindowInsetLeft(), 0, windowInsets.getSystemWindowInsetRight(), 0);
        return windowInsets;
    }
}
