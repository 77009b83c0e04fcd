/*
 * Gathers the views of the about screen layout into public final fields so screen code can reach
 * each one directly. inflate builds the layout from fragment_about, optionally adds it to a
 * parent, and passes its root to bind. bind can also be called on its own with a view inflated
 * elsewhere. It looks up eleven ids in a fixed order and returns a filled binding only when every
 * lookup succeeds.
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

import com.google.android.material.chip.Chip;
import com.beltalia.michael.financeplanner.R;

public final class AboutScreenBinding {
    public final CoordinatorLayout root;
    /**
     * bind fills these by position, so names and ids differ: header holds about_feedback, body
     * about_licenses, footer about_other_apps, buttonRow about_rate_app and detailsPanel
     * about_recommend.
     */
    public final LinearLayout header;
    public final LinearLayout body;
    public final LinearLayout footer;
    public final LinearLayout buttonRow;
    public final LinearLayout detailsPanel;
    public final ToolbarBinding toolbar;
    /**
     * tagChip holds chip_pro and titleText holds expanded_toolbar_title.
     */
    public final Chip tagChip;
    public final TextView titleText;
    public final NestedScrollView scrollView;
    /**
     * Holds the view whose id is version.
     */
    public final TextView subtitleText;

    /**
     * bind calls this only after every lookup has succeeded, so each view it passes has been
     * checked non-null.
     */
    public AboutScreenBinding(CoordinatorLayout root, LinearLayout header, LinearLayout body, LinearLayout footer, LinearLayout buttonRow, LinearLayout detailsPanel, ToolbarBinding toolbar, Chip tagChip, TextView titleText, NestedScrollView scrollView, TextView subtitleText, LinearLayout linearLayout) {
        this.root = root;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.buttonRow = buttonRow;
        this.detailsPanel = detailsPanel;
        this.toolbar = toolbar;
        this.tagChip = tagChip;
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static AboutScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root instead of parent, and bind
        // needs that root; parent, if given, still supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_about, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws if a view of the layout is missing; the message names the first one.
     */
    @NonNull
    public static AboutScreenBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the value it held at the break is still set when
        // control reaches getResourceName.
        int id;
        // Each failed lookup leaves this block with id set to the missing view.
        missingId: {
            id = R.id.about_feedback;
            LinearLayout aboutFeedback = rootView.findViewById(id);
            if (aboutFeedback == null) {
                break missingId;
            }
            id = R.id.about_licenses;
            LinearLayout aboutLicenses = rootView.findViewById(id);
            if (aboutLicenses == null) {
                break missingId;
            }
            id = R.id.about_other_apps;
            LinearLayout aboutOtherApps = rootView.findViewById(id);
            if (aboutOtherApps == null) {
                break missingId;
            }
            id = R.id.about_rate_app;
            LinearLayout aboutRateApp = rootView.findViewById(id);
            if (aboutRateApp == null) {
                break missingId;
            }
            id = R.id.about_recommend;
            LinearLayout aboutRecommend = rootView.findViewById(id);
            if (aboutRecommend == null) {
                break missingId;
            }
            id = R.id.appbar_layout;
            View appbarLayout = rootView.findViewById(id);
            if (appbarLayout == null) {
                break missingId;
            }
            // The app bar view is wrapped by ToolbarBinding.bind as soon as it is found, before
            // chip_pro is looked up.
            ToolbarBinding binding_appbarLayout = ToolbarBinding.bind(appbarLayout);
            id = R.id.chip_pro;
            Chip chipPro = rootView.findViewById(id);
            if (chipPro == null) {
                break missingId;
            }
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
            id = R.id.version;
            TextView version = rootView.findViewById(id);
            if (version == null) {
                break missingId;
            }
            id = R.id.view_root;
            LinearLayout viewRoot = rootView.findViewById(id);
            if (viewRoot == null) {
                break missingId;
            }
            // Reached only when all eleven lookups succeed; the cast needs the layout root to be a
            // CoordinatorLayout and throws ClassCastException otherwise.
            return new AboutScreenBinding((CoordinatorLayout) rootView, aboutFeedback,
                    aboutLicenses, aboutOtherApps, aboutRateApp, aboutRecommend,
                    binding_appbarLayout, chipPro, expandedToolbarTitle, nestedScrollView, version,
                    viewRoot);
        }
        // getResourceName turns the numeric id into its package:type/name form, so a missing
        // version view is reported with a name ending in id/version.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning means no binding is ever built from a failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
