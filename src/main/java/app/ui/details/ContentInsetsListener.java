/*
 * Pads the main menu sheet's content so its last items clear the navigation bar with 20dp of extra
 * room. Horizontal padding is reset to zero.
 */
package app.ui.details;

import android.view.View;
import android.view.WindowInsets;
import android.widget.LinearLayout;

import app.util.Converters;

public final class ContentInsetsListener implements View.OnApplyWindowInsetsListener {
    public final MainMenuSheet fragment;

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        LinearLayout linearLayout = this.fragment.binding.contentLayout;
        // Computed through the same converter as the bottom padding, from zero dp.
        int topPadding = Converters.dpToPx(0);
        int systemWindowInsetBottom = windowInsets.getSystemWindowInsetBottom();
        // Bottom padding is 20dp plus the system bottom inset.
        linearLayout.setPaddingRelative(0, topPadding, 0, Converters.dpToPx(20) + systemWindowInsetBottom);
        // Returned unconsumed, so descendants still see the insets.
        return windowInsets;
    }

    public ContentInsetsListener(MainMenuSheet fragment) {
        this.fragment = fragment;
    }
}
