package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.chip.Chip;

/**
 * Holds the views of a detail screen, including a nested toolbar binding and a scroll container.
 * Every field is set once and is final.
 */
public final class DetailScreenBinding2 {
    public final CoordinatorLayout root;
    public final LinearLayout header;
    public final LinearLayout body;
    public final LinearLayout footer;
    public final LinearLayout buttonRow;
    public final LinearLayout detailsPanel;
    public final ToolbarBinding toolbar;
    public final Chip tagChip;
    public final TextView titleText;
    public final NestedScrollView scrollView;
    public final TextView subtitleText;

    /**
     * Only the first eleven arguments are stored. Arguments of the same type, such as the five
     * LinearLayouts, are told apart only by their position.
     */
    public DetailScreenBinding2(CoordinatorLayout root, LinearLayout header, LinearLayout body, LinearLayout footer, LinearLayout buttonRow, LinearLayout detailsPanel, ToolbarBinding toolbar, Chip tagChip, TextView titleText, NestedScrollView scrollView, TextView subtitleText, LinearLayout linearLayout) {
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
}
