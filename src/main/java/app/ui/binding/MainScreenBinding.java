package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Bundles the views of the main screen: two ad views, the toolbar binding, the action buttons, the
 * panels, two lists and a mode toggle. All fields are final, so a binding always points at the
 * same view instances.
 */
public final class MainScreenBinding {
    public final CoordinatorLayout root;
    public final AdView topAdView;
    public final AdView bottomAdView;
    public final ToolbarBinding toolbar;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final TextView titleText;
    public final FloatingActionButton addButton;
    public final ExtendedFloatingActionButton createButton;
    public final LinearLayout headerPanel;
    public final LinearLayout listPanel;
    public final NestedScrollView scrollView;
    public final LinearLayout emptyPanel;
    public final LinearLayout footerPanel;
    public final TextView emptyText;
    public final RecyclerView itemList;
    public final RecyclerView historyList;
    public final MaterialButtonToggleGroup modeToggle;

    /**
     * Arguments are matched to fields by position only. Many parameters share a type
     * (MaterialButton, LinearLayout, RecyclerView, AdView), so a reordered call still compiles but
     * binds the wrong views. Not every argument is stored.
     */
    public MainScreenBinding(
            CoordinatorLayout root,
            AdView topAdView,
            AdView bottomAdView,
            ToolbarBinding toolbar,
            MaterialButton primaryButton,
            MaterialButton secondaryButton,
            MaterialButton b1,
            MaterialButton b2,
            TextView titleText,
            FloatingActionButton addButton,
            ExtendedFloatingActionButton createButton,
            LinearLayout headerPanel,
            LinearLayout listPanel,
            NestedScrollView scrollView,
            LinearLayout emptyPanel,
            LinearLayout footerPanel,
            TextView emptyText,
            RecyclerView itemList,
            RecyclerView historyList,
            MaterialButtonToggleGroup modeToggle,
            LinearLayout ll) {
        this.root = root;
        // The two AdView references are kept separately, so each one can be handled on its own by
        // whoever holds the binding.
        this.topAdView = topAdView;
        this.bottomAdView = bottomAdView;
        this.toolbar = toolbar;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.addButton = addButton;
        this.createButton = createButton;
        this.headerPanel = headerPanel;
        this.listPanel = listPanel;
        this.scrollView = scrollView;
        this.emptyPanel = emptyPanel;
        this.footerPanel = footerPanel;
        this.emptyText = emptyText;
        this.itemList = itemList;
        this.historyList = historyList;
        this.modeToggle = modeToggle;
    }
}
