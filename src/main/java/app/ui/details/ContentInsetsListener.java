package app.ui.details;

import android.view.View;
import android.view.WindowInsets;
import android.widget.LinearLayout;

import c.c.b.a.a_2;

public final class ContentInsetsListener implements View.OnApplyWindowInsetsListener {
    public final MainMenuSheet fragment;

    /**
     * Runs on every insets dispatch. setPaddingRelative replaces all four paddings, so values
     * never accumulate and any padding set in layout is lost.
     */
    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        LinearLayout linearLayout = this.fragment.binding.contentLayout;
        int topPadding = a_2.z(0);
        int systemWindowInsetBottom = windowInsets.getSystemWindowInsetBottom();
        // Bottom padding is a_2.z(20) plus the system bottom inset.
        linearLayout.setPaddingRelative(0, topPadding, 0, a_2.z(20) + systemWindowInsetBottom);
        return windowInsets;
    }

    public ContentInsetsListener(MainMenuSheet fragment) {
        this.fragment = fragment;
    }
}
