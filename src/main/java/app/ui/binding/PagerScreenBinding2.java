package app.ui.binding;

import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of a paged screen: the toolbar, two chip groups inside horizontal scrollers, the
 * search and note inputs, tabs and a ViewPager2. Fields are final and set once.
 */
public final class PagerScreenBinding2 {
    public final CoordinatorLayout root;
    public final ToolbarBinding toolbar;
    public final MaterialButton actionButton;
    public final ImageButton menuButton;
    public final ChipGroup categoryGroup;
    public final ChipGroup tagGroup;
    public final TextView titleText;
    public final HorizontalScrollView categoryScroll;
    public final HorizontalScrollView tagScroll;
    public final TextInputEditText searchInput;
    public final TextInputEditText noteInput;
    public final TextInputLayout searchLayout;
    public final TextInputLayout noteLayout;
    public final NestedScrollView scrollView;
    public final TabLayout tabLayout;
    public final ViewPager2 pager;

    /**
     * The individual chips are accepted but not kept. Code that needs a chip reaches it through
     * categoryGroup or tagGroup. The arguments are positional, and many of them share a type, so
     * their order must match this signature exactly.
     */
    public PagerScreenBinding2(CoordinatorLayout root, ToolbarBinding toolbar, MaterialButton actionButton, ImageButton menuButton, Chip chipAll, Chip chipRecent, Chip chipFavorite, Chip chipArchived, Chip chipImportant, Chip chipWork, Chip chipPersonal, Chip chipOther, Chip chipSortDate, Chip chipSortTitle, Chip chipFilterUnread, Chip chipFilterAll, ChipGroup categoryGroup, ChipGroup tagGroup, TextView titleText, HorizontalScrollView categoryScroll, HorizontalScrollView tagScroll, TextInputEditText searchInput, TextInputEditText noteInput, TextInputLayout searchLayout, TextInputLayout noteLayout, NestedScrollView scrollView, TabLayout tabLayout, ViewPager2 pager, LinearLayout linearLayout) {
        this.root = root;
        this.toolbar = toolbar;
        this.actionButton = actionButton;
        this.menuButton = menuButton;
        this.categoryGroup = categoryGroup;
        this.tagGroup = tagGroup;
        this.titleText = titleText;
        this.categoryScroll = categoryScroll;
        this.tagScroll = tagScroll;
        this.searchInput = searchInput;
        this.noteInput = noteInput;
        this.searchLayout = searchLayout;
        this.noteLayout = noteLayout;
        this.scrollView = scrollView;
        // The tab layout and the pager are stored as separate references. Keeping the tabs in step
        // with the pages is left to whoever uses this binding.
        this.tabLayout = tabLayout;
        this.pager = pager;
    }
}
