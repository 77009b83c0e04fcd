/*
 * Keeps 21 of the 40 views of a panel whose root is a LinearLayout and whose content is a
 * ConstraintLayout. The kept views are buttons, three chips, four plain views, two images, six
 * text views and one Group. The constructor only copies references into final fields, with no
 * lookup or check. The view each field holds therefore rests entirely on the caller's argument
 * order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

public final class ConstraintPanelBinding {
    public final LinearLayout rootLayout;
    public final TextView titleText;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final Chip chipOne;
    public final Chip chipTwo;
    public final Chip chipThree;
    public final View viewOne;
    public final View viewTwo;
    public final View viewThree;
    public final View viewFour;
    public final ImageView imageOne;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final Group groupOne;
    public final ImageView imageTwo;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;
    public final ConstraintLayout contentLayout;

    public ConstraintPanelBinding(
        @NonNull LinearLayout rootLayout,
        @NonNull TextView titleText,
        @NonNull TextView subtitleText,
        @NonNull Barrier barrierOne,
        @NonNull TextView primaryText,
        @NonNull TextView secondaryText,
        @NonNull MaterialButton actionButton,
        @NonNull MaterialButton primaryButton,
        @NonNull MaterialButton secondaryButton,
        @NonNull Chip chipOne,
        @NonNull Chip chipTwo,
        @NonNull Chip chipThree,
        @NonNull View viewOne,
        @NonNull View viewTwo,
        @NonNull View viewThree,
        @NonNull View viewFour,
        @NonNull ImageView imageOne,
        @NonNull TextView textOne,
        @NonNull TextView textTwo,
        @NonNull TextView labelText,
        @NonNull TextView textThree,
        @NonNull TextView captionText,
        @NonNull Group groupOne,
        @NonNull Group groupTwo,
        @NonNull Guideline guidelineOne,
        @NonNull Guideline guidelineTwo,
        @NonNull Guideline guidelineThree,
        @NonNull Guideline guidelineFour,
        @NonNull ImageView imageThree,
        @NonNull ImageView imageFour,
        @NonNull ImageView imageFive,
        @NonNull ImageView imageSix,
        @NonNull ImageView imageSeven,
        @NonNull TextView headerText,
        @NonNull ImageView imageTwo,
        @NonNull NestedScrollView scrollView,
        @NonNull TextView textFour,
        @NonNull TextView textFive,
        @NonNull TextView textSix,
        @NonNull ConstraintLayout contentLayout
    ) {
        this.rootLayout = rootLayout;
        // titleText is the second parameter, while textOne to textSix are scattered further down;
        // all are TextViews, so a misplaced text still compiles.
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.chipOne = chipOne;
        this.chipTwo = chipTwo;
        this.chipThree = chipThree;
        // viewOne to viewFour are typed as plain View, so any view subtype fits and their position
        // is all that tells them apart.
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.viewFour = viewFour;
        this.imageOne = imageOne;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.groupOne = groupOne;
        // imageTwo comes from the 35th argument, right after five ImageViews that are not stored,
        // so a shift in that run changes which image is kept here.
        this.imageTwo = imageTwo;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.contentLayout = contentLayout;
    }
}
