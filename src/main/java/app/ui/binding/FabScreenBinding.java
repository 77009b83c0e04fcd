/*
 * Binds a CoordinatorLayout screen with an AdView, an app bar binding, a regular and an extended
 * floating action button, three chips, notes, a scroll view and a RecyclerView. The constructor
 * keeps 15 of its 17 arguments as final fields. bind resolves 15 IDs in order and builds a
 * ToolbarBinding from appbar_layout right after finding it. It throws naming the first ID that
 * comes back null. The root is cast rather than looked up and is passed twice.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltalia.michael.financeplanner.R;

public final class FabScreenBinding {
    public final CoordinatorLayout rootLayout;
    public final AdView adView;
    /**
     * Holds the ToolbarBinding that bind builds from appbar_layout.
     */
    public final ToolbarBinding footerBar;
    /**
     * Holds the button_add_money_flow MaterialButton after bind.
     */
    public final MaterialButton actionButton;
    /**
     * Holds the button_done_reorder extended floating action button after bind.
     */
    public final ExtendedFloatingActionButton extendedFab;
    /**
     * chipOne to chipThree hold chip_assigned, chip_available and chip_unassigned, in that order.
     */
    public final Chip chipOne;
    public final Chip chipTwo;
    public final Chip chipThree;
    /**
     * Holds expanded_toolbar_title after bind.
     */
    public final TextView titleText;
    /**
     * Holds fab_add_money_flow after bind.
     */
    public final FloatingActionButton fab;
    public final NestedScrollView scrollView;
    /**
     * Holds note_no_money_flows, which bind fetches as a LinearLayout.
     */
    public final LinearLayout contentLayout;
    /**
     * textOne and textTwo hold note_over_assigned and note_reorder.
     */
    public final TextView textOne;
    public final TextView textTwo;
    /**
     * Holds recycler_view_money_flows after bind.
     */
    public final RecyclerView recyclerView;

    /**
     * appBar and recyclerLayout are not kept; bind fills them with the cast root and the view_root
     * view.
     */
    public FabScreenBinding(
        @NonNull CoordinatorLayout rootLayout,
        @NonNull AdView adView,
        @NonNull ToolbarBinding footerBar,
        @NonNull MaterialButton actionButton,
        @NonNull ExtendedFloatingActionButton extendedFab,
        @NonNull Chip chipOne,
        @NonNull Chip chipTwo,
        @NonNull Chip chipThree,
        @NonNull CoordinatorLayout appBar,
        @NonNull TextView titleText,
        @NonNull FloatingActionButton fab,
        @NonNull NestedScrollView scrollView,
        @NonNull LinearLayout contentLayout,
        @NonNull TextView textOne,
        @NonNull TextView textTwo,
        @NonNull RecyclerView recyclerView,
        @NonNull LinearLayout recyclerLayout
    ) {
        this.rootLayout = rootLayout;
        this.adView = adView;
        this.footerBar = footerBar;
        this.actionButton = actionButton;
        this.extendedFab = extendedFab;
        this.chipOne = chipOne;
        this.chipTwo = chipTwo;
        this.chipThree = chipThree;
        this.titleText = titleText;
        this.fab = fab;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.recyclerView = recyclerView;
    }

    /**
     * Throws if a view of the layout is missing; the message names the first one.
     */
    @NonNull
    public static FabScreenBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves this block with id set to the missing view.
        missingId: {
            // Lookups run in this fixed order, so only the earliest absent ID in the list is
            // reported.
            id = R.id.ad_view;
            AdView adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }
            id = R.id.appbar_layout;
            View appbarLayout = rootView.findViewById(id);
            if (appbarLayout == null) {
                break missingId;
            }
            // ToolbarBinding.bind runs before the remaining lookups, so an exception from it comes
            // before any report of a later absent ID.
            ToolbarBinding binding_appbarLayout = ToolbarBinding.bind(appbarLayout);
            id = R.id.button_add_money_flow;
            MaterialButton buttonAddMoneyFlow = rootView.findViewById(id);
            if (buttonAddMoneyFlow == null) {
                break missingId;
            }
            id = R.id.button_done_reorder;
            ExtendedFloatingActionButton buttonDoneReorder = rootView.findViewById(id);
            if (buttonDoneReorder == null) {
                break missingId;
            }
            id = R.id.chip_assigned;
            Chip chipAssigned = rootView.findViewById(id);
            if (chipAssigned == null) {
                break missingId;
            }
            id = R.id.chip_available;
            Chip chipAvailable = rootView.findViewById(id);
            if (chipAvailable == null) {
                break missingId;
            }
            id = R.id.chip_unassigned;
            Chip chipUnassigned = rootView.findViewById(id);
            if (chipUnassigned == null) {
                break missingId;
            }
            // The cast to CoordinatorLayout happens between lookups, so a root of another type
            // throws ClassCastException here once the chip checks pass.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
            id = R.id.expanded_toolbar_title;
            TextView expandedToolbarTitle = rootView.findViewById(id);
            if (expandedToolbarTitle == null) {
                break missingId;
            }
            id = R.id.fab_add_money_flow;
            FloatingActionButton fabAddMoneyFlow = rootView.findViewById(id);
            if (fabAddMoneyFlow == null) {
                break missingId;
            }
            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }
            id = R.id.note_no_money_flows;
            // note_no_money_flows must be a LinearLayout; a view of another class with this ID
            // throws ClassCastException at this assignment.
            LinearLayout noteNoMoneyFlows = rootView.findViewById(id);
            if (noteNoMoneyFlows == null) {
                break missingId;
            }
            id = R.id.note_over_assigned;
            TextView noteOverAssigned = rootView.findViewById(id);
            if (noteOverAssigned == null) {
                break missingId;
            }
            id = R.id.note_reorder;
            TextView noteReorder = rootView.findViewById(id);
            if (noteReorder == null) {
                break missingId;
            }
            id = R.id.recycler_view_money_flows;
            RecyclerView recyclerViewMoneyFlows = rootView.findViewById(id);
            if (recyclerViewMoneyFlows == null) {
                break missingId;
            }
            // findViewById also checks rootView's own ID, so view_root can resolve to the root
            // itself.
            id = R.id.view_root;
            LinearLayout viewRoot = rootView.findViewById(id);
            if (viewRoot == null) {
                break missingId;
            }
            // The root is passed as rootLayout and again as the appBar argument through the
            // coordinatorLayout cast above.
            return new FabScreenBinding((CoordinatorLayout) rootView, adView, binding_appbarLayout,
                    buttonAddMoneyFlow, buttonDoneReorder, chipAssigned, chipAvailable,
                    chipUnassigned, coordinatorLayout, expandedToolbarTitle, fabAddMoneyFlow,
                    nestedScrollView, noteNoMoneyFlows, noteOverAssigned, noteReorder,
                    recyclerViewMoneyFlows, viewRoot);
        }
        // getResourceName gives the package:type/entry form of the ID; an ID these resources do
        // not know throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
