package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of a list panel with a divider above a RecyclerView and a footer.
 */
public final class ListPanelBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout sectionLayout;
    public final View dividerView;
    public final RecyclerView recyclerView;
    public final LinearLayout footerLayout;

    /**
     * rootLayout, sectionLayout and footerLayout are all LinearLayouts, so their order here is the
     * only thing telling them apart.
     */
    public ListPanelBinding(
        @NonNull LinearLayout rootLayout,
        @NonNull LinearLayout sectionLayout,
        @NonNull View dividerView,
        @NonNull NestedScrollView scrollView,
        @NonNull RecyclerView recyclerView,
        @NonNull LinearLayout footerLayout
    ) {
        this.rootLayout = rootLayout;
        this.sectionLayout = sectionLayout;
        this.dividerView = dividerView;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
    }
}
