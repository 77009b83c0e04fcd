package app.ui.binding;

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

/**
 * Holds the views of a screen with an AdView, a regular and an extended FAB, three chips and a
 * RecyclerView.
 */
public final class FabScreenBinding {
    public final CoordinatorLayout rootLayout;
    public final AdView adView;
    public final ToolbarBinding footerBar;
    public final MaterialButton actionButton;
    public final ExtendedFloatingActionButton extendedFab;
    public final Chip chipOne;
    public final Chip chipTwo;
    public final Chip chipThree;
    public final TextView titleText;
    public final FloatingActionButton fab;
    public final NestedScrollView scrollView;
    public final LinearLayout contentLayout;
    public final TextView textOne;
    public final TextView textTwo;
    public final RecyclerView recyclerView;

    /**
     * rootLayout and appBar share a type, as do contentLayout and recyclerLayout, so these pairs
     * in particular must be passed in this order.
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
        // Fields are final and set only here.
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
}
