/*
 * Groups the views of a CoordinatorLayout screen: an app bar binding, two image buttons, a chip, a
 * BarChart, a MaterialButtonToggleGroup and a ViewPager2. They sit in final fields that the
 * constructor sets once. Nothing here looks views up or checks them, so the field each view lands
 * in depends only on the caller's argument order.
 */
package app.ui.binding;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.Chip;

public final class PagerScreenBinding {
    public final CoordinatorLayout rootLayout;
    public final ToolbarBinding appBar;
    public final ImageButton imageButtonOne;
    public final ImageButton imageButtonTwo;
    public final Chip chip;
    public final TextView textOne;
    public final TextView textTwo;
    public final BarChart barChart;
    public final LinearLayout layout;
    public final NestedScrollView scrollView;
    public final TextView textThree;
    public final MaterialButtonToggleGroup toggleGroup;
    public final ViewPager2 viewPager;

    /**
     * Of 16 arguments, 13 become fields; buttonOne, buttonTwo and footerLayout are not kept.
     */
    public PagerScreenBinding(
        @NonNull CoordinatorLayout rootLayout,
        @NonNull ToolbarBinding appBar,
        @NonNull ImageButton imageButtonOne,
        @NonNull ImageButton imageButtonTwo,
        @NonNull MaterialButton buttonOne,
        @NonNull MaterialButton buttonTwo,
        @NonNull Chip chip,
        @NonNull TextView textOne,
        @NonNull TextView textTwo,
        @NonNull BarChart barChart,
        @NonNull LinearLayout layout,
        @NonNull NestedScrollView scrollView,
        @NonNull TextView textThree,
        @NonNull MaterialButtonToggleGroup toggleGroup,
        @NonNull ViewPager2 viewPager,
        @NonNull LinearLayout footerLayout
    ) {
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.imageButtonOne = imageButtonOne;
        this.imageButtonTwo = imageButtonTwo;
        this.chip = chip;
        // textOne and textTwo are adjacent TextViews and textThree comes later, so a swap among
        // them still compiles.
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.barChart = barChart;
        // layout and footerLayout are both LinearLayouts; only their position decides which one is
        // kept.
        this.layout = layout;
        this.scrollView = scrollView;
        this.textThree = textThree;
        this.toggleGroup = toggleGroup;
        this.viewPager = viewPager;
    }
}
