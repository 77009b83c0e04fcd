/*
 * Inflates or binds a LinearLayout-rooted panel with a banner layout, a divider, a scroll view and
 * a RecyclerView. inflate builds the view tree from bottomsheet_banking_apps without letting the
 * inflater attach it and adds it to parent itself when asked. It then runs bind, which looks up
 * five IDs and throws naming the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalia.michael.financeplanner.R;

public final class ListPanelBinding {
    public final LinearLayout rootLayout;
    /**
     * Holds banner_apps_not_shown after bind.
     */
    public final LinearLayout sectionLayout;
    public final View dividerView;
    public final RecyclerView recyclerView;
    /**
     * Holds the view_root layout, which findViewById may resolve to the root itself if the root
     * has that ID.
     */
    public final LinearLayout footerLayout;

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

    /**
     * Returns the rootView that bind was given, cast to LinearLayout.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with attachToRoot false, so parent only supplies layout params, then calls addView
     * when attachToParent is set; parent must be non-null in that case.
     */
    @NonNull
    public static ListPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet_banking_apps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view throws only after the root is already
        // attached to parent.
        return bind(root);
    }

    /**
     * Throws if a view of the layout is missing; the message names the first one.
     */
    @NonNull
    public static ListPanelBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves this block with id set to the missing view.
        missingId: {
            id = R.id.banner_apps_not_shown;
            LinearLayout bannerAppsNotShown = rootView.findViewById(id);
            if (bannerAppsNotShown == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.view_root;
            LinearLayout viewRoot = rootView.findViewById(id);
            if (viewRoot == null) {
                break missingId;
            }
            // The cast root becomes rootLayout, so a root that is not a LinearLayout throws
            // ClassCastException here, after all five lookups succeed.
            return new ListPanelBinding((LinearLayout) rootView, bannerAppsNotShown, divider,
                    nestedScrollView, recyclerView, viewRoot);
        }
        // getResourceName gives the package:type/entry form of the ID; an ID these resources do
        // not know throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
