/*
 * Gathers the views of a CoordinatorLayout screen: an AdView, an app bar binding, six chips, four
 * image buttons, two cards, two floating action buttons, three RecyclerViews and a
 * MaterialButtonToggleGroup. The constructor takes 48 views and copies 27 of them into final
 * fields. Nothing is looked up or checked here. What each field holds depends entirely on the
 * order in which the caller passes the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ControlScreenBinding {
    public final CoordinatorLayout rootLayout;
    public final AdView adView;
    public final ToolbarBinding appBar;
    public final Chip chipOne;
    public final ImageButton imageButtonOne;
    public final ImageButton imageButtonTwo;
    public final ImageButton imageButtonThree;
    public final ImageButton imageButtonFour;
    public final CardView cardView;
    public final MaterialCardView cardOne;
    public final View dividerView;
    public final TextView titleText;
    public final Chip chipTwo;
    public final Chip chipThree;
    public final FloatingActionButton fabOne;
    public final FloatingActionButton fabTwo;
    public final Chip chipFour;
    public final Chip chipFive;
    public final NestedScrollView scrollView;
    public final TextView textThree;
    public final TextView textFour;
    public final Chip chipSix;
    public final RecyclerView recyclerOne;
    public final RecyclerView recyclerTwo;
    public final RecyclerView recyclerThree;
    public final MaterialButtonToggleGroup toggleGroup;
    public final ConstraintLayout contentLayout;

    /**
     * Five MaterialButtons, three Barriers, four Guidelines, the footerBar CoordinatorLayout,
     * headerLayout and seven TextViews are in the signature but are not kept. Code that needs them
     * cannot get them from this object.
     */
    public ControlScreenBinding(
        @NonNull CoordinatorLayout rootLayout,
        @NonNull AdView adView,
        @NonNull ToolbarBinding appBar,
        @NonNull Barrier barrierOne,
        @NonNull Barrier barrierTwo,
        @NonNull Barrier barrierThree,
        @NonNull Chip chipOne,
        @NonNull TextView textOne,
        @NonNull ImageButton imageButtonOne,
        @NonNull ImageButton imageButtonTwo,
        @NonNull MaterialButton sendButton,
        @NonNull ImageButton imageButtonThree,
        @NonNull ImageButton imageButtonFour,
        @NonNull MaterialButton insertButton,
        @NonNull MaterialButton updateButton,
        @NonNull MaterialButton watchButton,
        @NonNull MaterialButton logButton,
        @NonNull CardView cardView,
        @NonNull MaterialCardView cardOne,
        @NonNull CoordinatorLayout footerBar,
        @NonNull View dividerView,
        @NonNull TextView titleText,
        @NonNull Chip chipTwo,
        @NonNull TextView subtitleText,
        @NonNull TextView textTwo,
        @NonNull Chip chipThree,
        @NonNull FloatingActionButton fabOne,
        @NonNull FloatingActionButton fabTwo,
        @NonNull Guideline guidelineOne,
        @NonNull Guideline guidelineTwo,
        @NonNull Guideline guidelineThree,
        @NonNull Guideline guidelineFour,
        @NonNull TextView textSix,
        @NonNull TextView textSeven,
        @NonNull Chip chipFour,
        @NonNull TextView footerText,
        @NonNull TextView textFive,
        @NonNull Chip chipFive,
        @NonNull NestedScrollView scrollView,
        @NonNull TextView textThree,
        @NonNull TextView textFour,
        @NonNull Chip chipSix,
        @NonNull RecyclerView recyclerOne,
        @NonNull RecyclerView recyclerTwo,
        @NonNull RecyclerView recyclerThree,
        @NonNull MaterialButtonToggleGroup toggleGroup,
        @NonNull ConstraintLayout contentLayout,
        @NonNull ConstraintLayout headerLayout
    ) {
        this.rootLayout = rootLayout;
        this.adView = adView;
        this.appBar = appBar;
        this.chipOne = chipOne;
        // The four image buttons arrive split around sendButton, one and two before it and three
        // and four after it. Adding or removing a parameter in that stretch moves the others.
        this.imageButtonOne = imageButtonOne;
        this.imageButtonTwo = imageButtonTwo;
        this.imageButtonThree = imageButtonThree;
        this.imageButtonFour = imageButtonFour;
        // MaterialCardView extends CardView, so a MaterialCardView also fits the cardView
        // parameter; only the cardOne slot rejects a plain CardView at compile time.
        this.cardView = cardView;
        this.cardOne = cardOne;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.chipTwo = chipTwo;
        this.chipThree = chipThree;
        this.fabOne = fabOne;
        this.fabTwo = fabTwo;
        // chipOne to chipSix are spread across the list with other views between them, so tracing
        // which chip lands where means counting positions in the call.
        this.chipFour = chipFour;
        this.chipFive = chipFive;
        this.scrollView = scrollView;
        this.textThree = textThree;
        this.textFour = textFour;
        this.chipSix = chipSix;
        // The three RecyclerViews are consecutive and share a type; the order in the call alone
        // decides which field holds which list.
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.recyclerThree = recyclerThree;
        this.toggleGroup = toggleGroup;
        this.contentLayout = contentLayout;
    }
}
