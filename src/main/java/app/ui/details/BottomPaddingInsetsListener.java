package app.ui.details;

import android.view.View;
import android.view.WindowInsets;

import app.util.Converters;

public final class BottomPaddingInsetsListener implements View.OnApplyWindowInsetsListener {
    public final AccountDetailsSheet fragment;

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Replaces all four paddings on each dispatch: 20dp plus the system bottom inset at the
        // bottom, zero elsewhere.
        this.fragment.binding.sectionFour.setPaddingRelative(0, 0, 0, Converters.dpToPx(20) + windowInsets.getSystemWindowInsetBottom());
        // Returned unconsumed, so child views still receive the insets.
        return windowInsets;
    }

    public BottomPaddingInsetsListener(AccountDetailsSheet fragment) {
        this.fragment = fragment;
    }
}
