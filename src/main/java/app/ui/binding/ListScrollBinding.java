/*
 * Holds the views of a CoordinatorLayout screen in final fields that the constructor sets once: an
 * app bar binding, a title, a scroll view, a list layout and a RecyclerView. The class has no
 * lookup of its own.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class ListScrollBinding {
    public final CoordinatorLayout rootLayout;
    public final ToolbarBinding appBar;
    public final TextView titleText;
    public final NestedScrollView scrollView;
    public final LinearLayout listLayout;
    public final RecyclerView recyclerView;

    /**
     * Seven views arrive and six are kept; footerLayout is not stored, and because it shares a
     * type with listLayout, their order at the call matters.
     */
    public ListScrollBinding(
        @NonNull CoordinatorLayout rootLayout,
        @NonNull ToolbarBinding appBar,
        @NonNull TextView titleText,
        @NonNull NestedScrollView scrollView,
        @NonNull LinearLayout listLayout,
        @NonNull RecyclerView recyclerView,
        @NonNull LinearLayout footerLayout
    ) {
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
    }
}
