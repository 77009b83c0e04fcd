/*
 * Holds a CoordinatorLayout root, an app bar binding, a title text and a scroll view in final
 * fields that the constructor sets once, with no lookup of its own.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

public final class ScrollFooterBinding {
    public final CoordinatorLayout rootLayout;
    public final ToolbarBinding appBar;
    public final TextView titleText;
    public final NestedScrollView scrollView;

    /**
     * footerBar and contentLayout are required but not stored; rootLayout and footerBar share a
     * type, so their order at the call matters.
     */
    public ScrollFooterBinding(
        @NonNull CoordinatorLayout rootLayout,
        @NonNull ToolbarBinding appBar,
        @NonNull CoordinatorLayout footerBar,
        @NonNull TextView titleText,
        @NonNull NestedScrollView scrollView,
        @NonNull LinearLayout contentLayout
    ) {
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.titleText = titleText;
        this.scrollView = scrollView;
    }
}
