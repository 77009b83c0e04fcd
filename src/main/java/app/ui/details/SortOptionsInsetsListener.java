/*
 * Pads the sort sheet's footer by the system bottom inset so its buttons stay above the navigation
 * bar.
 */
package app.ui.details;

import android.view.View;
import android.view.WindowInsets;

public final class SortOptionsInsetsListener implements View.OnApplyWindowInsetsListener {
    public final SortEntriesSheet fragment;

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // This replaces all paddings and leaves only the bottom one set.
        this.fragment.binding.footerLayout.setPaddingRelative(0, 0, 0, windowInsets.getSystemWindowInsetBottom());
        return windowInsets;
    }

    public SortOptionsInsetsListener(SortEntriesSheet fragment) {
        this.fragment = fragment;
    }
}
