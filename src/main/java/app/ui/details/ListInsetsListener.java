package app.ui.details;

import android.view.View;
import android.view.WindowInsets;

import app.util.Converters;

public final class ListInsetsListener implements View.OnApplyWindowInsetsListener {
    public final UpcomingEntriesFragment fragment;

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Bottom padding is the system bottom inset plus 0dp; the other paddings are reset to zero.
        this.fragment.binding.footerLayout.setPaddingRelative(0, 0, 0, windowInsets.getSystemWindowInsetBottom() + Converters.dpToPx(0));
        return windowInsets;
    }

    public ListInsetsListener(UpcomingEntriesFragment fragment) {
        this.fragment = fragment;
    }
}
