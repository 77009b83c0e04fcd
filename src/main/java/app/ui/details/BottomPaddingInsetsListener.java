package app.ui.details;

import android.view.View;
import android.view.WindowInsets;

import c.c.b.a.a_2;

public final class BottomPaddingInsetsListener implements View.OnApplyWindowInsetsListener {
    public final AccountDetailsSheet fragment;

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Replaces all four paddings on each dispatch: a_2.z(20) plus the system bottom inset at
        // the bottom, zero elsewhere.
        this.fragment.binding.contentLayout.setPaddingRelative(0, 0, 0, a_2.z(20) + windowInsets.getSystemWindowInsetBottom());
        // Returned unconsumed, so child views still receive the insets.
        return windowInsets;
    }

    public BottomPaddingInsetsListener(AccountDetailsSheet fragment) {
        this.fragment = fragment;
    }
}
