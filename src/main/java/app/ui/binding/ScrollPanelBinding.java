/*
 * Inflates or binds a CoordinatorLayout screen with an app bar binding, a title and a scroll view,
 * and exposes the root through getRoot. inflate builds the tree from fragment_help, attaches it to
 * parent only when asked, and passes it to bind. bind resolves four IDs, builds a ToolbarBinding
 * from appbar_layout along the way, and throws naming the first absent ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.beltalia.michael.financeplanner.R;

public final class ScrollPanelBinding {
    public final CoordinatorLayout rootLayout;
    public final ToolbarBinding appBar;
    /**
     * Holds expanded_toolbar_title after bind.
     */
    public final TextView titleText;
    /**
     * Holds nested_scroll_view after bind.
     */
    public final NestedScrollView scrollView;

    /**
     * contentLayout, which bind fills with view_root, is not stored.
     */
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

    /**
     * Returns the rootView that bind was given, cast to CoordinatorLayout.
     */
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }

    /**
     * When attachToParent is true, parent must be non-null for the addView call; the inflater
     * itself never attaches, since attachToRoot is false.
     */
    @NonNull
    public static ScrollPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view throws after the root is already in
        // parent.
        return bind(root);
    }

    /**
     * Throws if a view of the layout is missing; the message names the first one.
     */
    @NonNull
    public static ScrollPanelBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves this block with id set to the missing view.
        missingId: {
            id = R.id.appbar_layout;
            View appbarLayout = rootView.findViewById(id);
            if (appbarLayout == null) {
                break missingId;
            }
            // ToolbarBinding.bind runs before the other lookups, so an exception from it precedes
            // any later missing-ID report.
            ToolbarBinding binding_appbarLayout = ToolbarBinding.bind(appbarLayout);
            id = R.id.expanded_toolbar_title;
            TextView expandedToolbarTitle = rootView.findViewById(id);
            if (expandedToolbarTitle == null) {
                break missingId;
            }
            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }
            id = R.id.view_root;
            LinearLayout viewRoot = rootView.findViewById(id);
            if (viewRoot == null) {
                break missingId;
            }
            // The root is cast to CoordinatorLayout only here, so another root type throws
            // ClassCastException after all lookups pass.
            return new ScrollPanelBinding((CoordinatorLayout) rootView, binding_appbarLayout,
                    expandedToolbarTitle, nestedScrollView, viewRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
