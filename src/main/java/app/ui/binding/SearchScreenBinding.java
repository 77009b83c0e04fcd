/*
 * Groups the views of a search screen into public final fields set once by the constructor: a
 * title, four image buttons, two chip groups, four named chips, a search input with its layout,
 * empty and results panels, a divider, a subtitle and a switch. Whoever creates it supplies every
 * view in the constructor's parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SearchScreenBinding {
    public final LinearLayout root;
    public final TextView title;
    public final ImageButton backButton;
    public final ImageButton sortButton;
    public final ImageButton filterButton;
    public final ImageButton clearButton;
    /**
     * filterGroup and chipGroup are separate fields, filled from the ninth and tenth arguments.
     */
    public final ChipGroup filterGroup;
    public final Chip chipAll;
    public final Chip chipRecent;
    public final Chip chipFavorite;
    public final Chip chipArchived;
    /**
     * Filled from the constructor's linearLayout argument.
     */
    public final LinearLayout chipContainer;
    public final View divider;
    public final TextInputEditText searchInput;
    public final TextInputLayout searchLayout;
    public final LinearLayout emptyState;
    public final LinearLayout resultsPanel;
    public final TextView subtitle;
    public final SwitchMaterial toggle;
    public final TextView textView;
    public final ChipGroup chipGroup;

    /**
     * Named chips sit between numbered ones, so positions matter: chipAll is the thirteenth
     * argument, chipRecent the fifteenth, chipFavorite the seventeenth and chipArchived the
     * nineteenth. toggle comes last, after textView.
     */
    public SearchScreenBinding(LinearLayout root, HorizontalScrollView scrollView, TextView title, ImageButton backButton, ImageButton sortButton, ImageButton filterButton, ImageButton clearButton, Chip chip, ChipGroup filterGroup, ChipGroup chipGroup, Chip chip1, Chip chip2, Chip chipAll, Chip chip3, Chip chipRecent, Chip chip4, Chip chipFavorite, Chip chip5, Chip chipArchived, LinearLayout linearLayout, View divider, TextInputEditText searchInput, TextInputLayout searchLayout, LinearLayout emptyState, LinearLayout resultsPanel, TextView subtitle, TextView textView, SwitchMaterial toggle) {
        this.root = root;
        this.title = title;
        this.backButton = backButton;
        this.sortButton = sortButton;
        this.filterButton = filterButton;
        this.clearButton = clearButton;
        this.filterGroup = filterGroup;
        this.chipAll = chipAll;
        this.chipRecent = chipRecent;
        this.chipFavorite = chipFavorite;
        this.chipArchived = chipArchived;
        this.chipContainer = linearLayout;
        this.divider = divider;
        this.searchInput = searchInput;
        this.searchLayout = searchLayout;
        this.emptyState = emptyState;
        this.resultsPanel = resultsPanel;
        this.subtitle = subtitle;
        this.toggle = toggle;
        this.textView = textView;
        this.chipGroup = chipGroup;
    }
}
