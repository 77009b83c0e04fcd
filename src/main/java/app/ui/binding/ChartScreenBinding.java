/*
 * Carries the views of a chart screen under a CoordinatorLayout root with an app bar binding.
 * These are a LineChart, five chips, a floating action button, a header image, several text views
 * and a RecyclerView. Every field is final and set once by the constructor. The class does no
 * lookup itself, so whoever builds it decides which view goes where purely by argument order.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ChartScreenBinding {
    public final CoordinatorLayout rootLayout;
    public final ToolbarBinding appBar;
    public final MaterialButton actionButton;
    public final LineChart lineChart;
    public final Chip chipOne;
    public final Chip chipTwo;
    public final Chip chipThree;
    public final Chip chipFour;
    public final Chip chipFive;
    public final TextView titleText;
    public final FloatingActionButton fab;
    public final ImageView headerImage;
    public final NestedScrollView scrollView;
    public final TextView emptyText;
    public final TextView summaryText;
    public final RecyclerView recyclerView;

    /**
     * Twenty-two arguments come in and sixteen become fields; sectionTitle, summaryCard,
     * headerGroup, subtitleText, helperText and contentLayout are required but not held.
     */
    public ChartScreenBinding(
        @NonNull CoordinatorLayout rootLayout,
        @NonNull TextView sectionTitle,
        @NonNull ToolbarBinding appBar,
        @NonNull MaterialButton actionButton,
        @NonNull MaterialCardView summaryCard,
        @NonNull LineChart lineChart,
        @NonNull Chip chipOne,
        @NonNull Chip chipTwo,
        @NonNull Chip chipThree,
        @NonNull Chip chipFour,
        @NonNull Chip chipFive,
        @NonNull TextView titleText,
        @NonNull FloatingActionButton fab,
        @NonNull Group headerGroup,
        @NonNull ImageView headerImage,
        @NonNull TextView subtitleText,
        @NonNull NestedScrollView scrollView,
        @NonNull TextView emptyText,
        @NonNull TextView summaryText,
        @NonNull TextView helperText,
        @NonNull RecyclerView recyclerView,
        @NonNull LinearLayout contentLayout
    ) {
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.actionButton = actionButton;
        this.lineChart = lineChart;
        // chipOne to chipFive are consecutive Chip parameters, so the caller's order alone decides
        // which chip lands in which field.
        this.chipOne = chipOne;
        this.chipTwo = chipTwo;
        this.chipThree = chipThree;
        this.chipFour = chipFour;
        this.chipFive = chipFive;
        this.titleText = titleText;
        this.fab = fab;
        this.headerImage = headerImage;
        this.scrollView = scrollView;
        // emptyText and summaryText are adjacent TextViews, another pair where a swapped call
        // still compiles.
        this.emptyText = emptyText;
        this.summaryText = summaryText;
        this.recyclerView = recyclerView;
    }
}
