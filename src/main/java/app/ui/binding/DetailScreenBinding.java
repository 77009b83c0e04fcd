package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

/**
 * Holds the views of a detail screen: an AdView, six cards, four chips and four RecyclerViews,
 * plus nested bindings for the footer bar and toolbar.
 */
public final class DetailScreenBinding {
    public final CoordinatorLayout rootLayout;
    public final LinearLayout sectionOne;
    public final LinearLayout sectionTwo;
    public final LinearLayout sectionThree;
    public final LinearLayout sectionFour;
    public final AdView adView;
    public final ImageButtonBinding footerBar;
    public final Chip chipOne;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialCardView cardOne;
    public final MaterialCardView cardTwo;
    public final MaterialCardView cardThree;
    public final MaterialCardView cardFour;
    public final MaterialCardView cardFive;
    public final Chip chipTwo;
    public final Chip chipThree;
    public final CardItemBinding toolbar;
    public final Chip chipFour;
    public final NestedScrollView scrollView;
    public final TextView textOne;
    public final TextView textTwo;
    public final MaterialCardView cardSix;
    public final RecyclerView recyclerOne;
    public final RecyclerView recyclerTwo;
    public final RecyclerView recyclerThree;
    public final RecyclerView recyclerFour;

    /**
     * Long runs of same-typed parameters (cards, chips, guidelines, RecyclerViews) mean a shifted
     * argument compiles silently and binds the wrong view, so keep the caller in step with this
     * order.
     */
    public DetailScreenBinding(
        @NonNull CoordinatorLayout rootLayout,
        @NonNull LinearLayout sectionOne,
        @NonNull LinearLayout sectionTwo,
        @NonNull LinearLayout sectionThree,
        @NonNull LinearLayout sectionFour,
        @NonNull AdView adView,
        @NonNull ImageButtonBinding footerBar,
        @NonNull Chip chipOne,
        @NonNull TextView sectionTitle,
        @NonNull MaterialButton primaryButton,
        @NonNull MaterialButton secondaryButton,
        @NonNull MaterialCardView statsCard,
        @NonNull MaterialCardView cardOne,
        @NonNull MaterialCardView cardTwo,
        @NonNull MaterialCardView cardThree,
        @NonNull MaterialCardView cardFour,
        @NonNull MaterialCardView cardFive,
        @NonNull CoordinatorLayout appBar,
        @NonNull TextView titleText,
        @NonNull Chip chipTwo,
        @NonNull Chip chipThree,
        @NonNull TextView subtitleText,
        @NonNull CardItemBinding toolbar,
        @NonNull Guideline guidelineOne,
        @NonNull Guideline guidelineTwo,
        @NonNull Guideline guidelineThree,
        @NonNull Guideline guidelineFour,
        @NonNull Guideline guidelineFive,
        @NonNull TextView footerText,
        @NonNull Chip chipFour,
        @NonNull TextView emptyText,
        @NonNull ImageView headerImage,
        @NonNull LinearLayout contentLayout,
        @NonNull NestedScrollView scrollView,
        @NonNull TextView textOne,
        @NonNull TextView textTwo,
        @NonNull MaterialCardView cardSix,
        @NonNull RecyclerView recyclerOne,
        @NonNull RecyclerView recyclerTwo,
        @NonNull RecyclerView recyclerThree,
        @NonNull RecyclerView recyclerFour
    ) {
        // Fields are final and assigned once here; the order of assignment has no effect, only the
        // argument order does.
        this.rootLayout = rootLayout;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.adView = adView;
        this.footerBar = footerBar;
        this.chipOne = chipOne;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.cardFive = cardFive;
        this.chipTwo = chipTwo;
        this.chipThree = chipThree;
        this.toolbar = toolbar;
        this.chipFour = chipFour;
        this.scrollView = scrollView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.cardSix = cardSix;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.recyclerThree = recyclerThree;
        this.recyclerFour = recyclerFour;
    }
}
