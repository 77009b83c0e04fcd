package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

/**
 * Holds direct references to the views of one dashboard layout, so callers reach each view through
 * a field instead of looking it up again.
 */
public final class DashboardLayoutBinding {
    public final LinearLayout rootLayout;
    public final TextView titleText;
    public final ImageView avatarImage;
    public final TextView subtitleText;
    public final ImageButton backButton;
    public final ImageButton shareButton;
    public final MaterialButton primaryButton;
    public final ImageButton editButton;
    public final ImageButton deleteButton;
    public final ImageButton moreButton;
    public final MaterialButton secondaryButton;
    public final TextView captionText;
    public final Chip chipOne;
    public final Chip chipTwo;
    public final Chip chipThree;
    public final Chip chipFour;
    public final Chip chipFive;
    public final Chip chipSix;
    public final Chip chipSeven;
    public final Chip chipEight;
    public final TextView footerText;
    public final View dividerOne;
    public final View dividerTwo;
    public final LinearLayout sectionOne;
    public final LinearLayout sectionTwo;
    public final LinearLayout sectionThree;
    public final TextView headerText;
    public final LinearLayout sectionFour;

    /**
     * Many parameters share a type (eight Chips, several ImageButtons and LinearLayouts), so the
     * compiler cannot catch two swapped arguments; the caller's argument order must match this
     * parameter order exactly.
     */
    public DashboardLayoutBinding(
        @NonNull LinearLayout rootLayout,
        @NonNull TextView titleText,
        @NonNull ImageView avatarImage,
        @NonNull TextView subtitleText,
        @NonNull ImageButton backButton,
        @NonNull ImageButton shareButton,
        @NonNull MaterialButton primaryButton,
        @NonNull ImageButton editButton,
        @NonNull ImageButton deleteButton,
        @NonNull ImageButton moreButton,
        @NonNull MaterialButton secondaryButton,
        @NonNull TextView captionText,
        @NonNull Chip chipOne,
        @NonNull Chip chipTwo,
        @NonNull Chip chipThree,
        @NonNull Chip chipFour,
        @NonNull Chip chipFive,
        @NonNull Chip chipSix,
        @NonNull Chip chipSeven,
        @NonNull Chip chipEight,
        @NonNull TextView footerText,
        @NonNull View dividerOne,
        @NonNull View dividerTwo,
        @NonNull LinearLayout sectionOne,
        @NonNull LinearLayout innerLayout,
        @NonNull LinearLayout sectionTwo,
        @NonNull LinearLayout sectionThree,
        @NonNull NestedScrollView scrollView,
        @NonNull TextView labelText,
        @NonNull RecyclerView recyclerView,
        @NonNull TextView headerText,
        @NonNull LinearLayout sectionFour
    ) {
        // Every field is final and assigned only here, so a binding always points at the same
        // views for its whole life.
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.subtitleText = subtitleText;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.primaryButton = primaryButton;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.moreButton = moreButton;
        this.secondaryButton = secondaryButton;
        this.captionText = captionText;
        this.chipOne = chipOne;
        this.chipTwo = chipTwo;
        this.chipThree = chipThree;
        this.chipFour = chipFour;
        this.chipFive = chipFive;
        this.chipSix = chipSix;
        this.chipSeven = chipSeven;
        this.chipEight = chipEight;
        this.footerText = footerText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.headerText = headerText;
        this.sectionFour = sectionFour;
    }
}
