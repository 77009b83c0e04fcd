package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of a feed screen with an ImageToolbarBinding header and a RecyclerView.
 */
public final class FeedScreenBinding {
    public final CoordinatorLayout rootLayout;
    public final ImageToolbarBinding headerBar;
    public final ImageButton imageButtonOne;
    public final ImageButton imageButtonTwo;
    public final View viewOne;
    public final View viewTwo;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final NestedScrollView scrollView;
    public final TextView textOne;
    public final LinearLayout layoutThree;
    public final TextView textTwo;
    public final TextView textThree;
    public final RecyclerView recyclerView;

    /**
     * Five LinearLayouts and five TextViews are interleaved, so the caller must follow this exact
     * order; layoutFour sits between layoutOne and layoutTwo.
     */
    public FeedScreenBinding(
        @NonNull CoordinatorLayout rootLayout,
        @NonNull ImageToolbarBinding headerBar,
        @NonNull ImageButton imageButtonOne,
        @NonNull ImageButton imageButtonTwo,
        @NonNull View viewOne,
        @NonNull View viewTwo,
        @NonNull TextView textFour,
        @NonNull TextView textFive,
        @NonNull LinearLayout layoutOne,
        @NonNull LinearLayout layoutFour,
        @NonNull LinearLayout layoutTwo,
        @NonNull NestedScrollView scrollView,
        @NonNull TextView textOne,
        @NonNull LinearLayout layoutThree,
        @NonNull TextView textTwo,
        @NonNull TextView textThree,
        @NonNull RecyclerView recyclerView,
        @NonNull LinearLayout layoutFive
    ) {
        this.rootLayout = rootLayout;
        this.headerBar = headerBar;
        this.imageButtonOne = imageButtonOne;
        this.imageButtonTwo = imageButtonTwo;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.scrollView = scrollView;
        this.textOne = textOne;
        this.layoutThree = layoutThree;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.recyclerView = recyclerView;
    }
}
