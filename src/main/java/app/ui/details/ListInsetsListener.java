package app.ui.details;

import android.view.View;
import android.view.WindowInsets;

import c.c.b.a.a_2;

public final class ListInsetsListener implements View.OnApplyWindowInsetsListener {
    public final UpcomingEntriesFragment fragment;

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Bottom padding is the system bottom inset plus a_2.z(0); the other paddings are reset to
        // zero.
        this.fragment.binding.contentLayout.setPaddingRelative(0, 0, 0, windowInsets.getSystemWindowInsetBottom() + a_2.z(0));
        return windowInsets;
    }

    public ListInsetsListener(UpcomingEntriesFragment fragment) {
        this.fragment = fragment;
    }
}
