package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

/**
 * Holds the views of a scrolling panel whose app bar is itself a ToolbarBinding.
 */
public final class ScrollPanelBinding {
    public final CoordinatorLayout rootLayout;
    public final ToolbarBinding appBar;
    public final TextView titleText;
    public final NestedScrollView scrollView;

    public ScrollPanelBinding(
        @NonNull CoordinatorLayout rootLayout,
        @NonNull ToolbarBinding appBar,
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
