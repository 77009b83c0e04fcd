/*
 * Holds a CoordinatorLayout root, an app bar binding, one button, two text views and a scroll view
 * in final fields that the constructor sets once. The class does no lookup of its own.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

public final class ButtonTextBinding {
    public final CoordinatorLayout rootLayout;
    public final ToolbarBinding appBar;
    public final MaterialButton button;
    public final TextView textOne;
    public final NestedScrollView scrollView;
    public final TextView textTwo;

    /**
     * textOne and textTwo are both TextViews with other views between them, so a swap compiles;
     * contentLayout is not kept.
     */
    public ButtonTextBinding(
        @NonNull CoordinatorLayout rootLayout,
        @NonNull ToolbarBinding appBar,
        @NonNull MaterialButton button,
        @NonNull TextView textOne,
        @NonNull NestedScrollView scrollView,
        @NonNull TextView textTwo,
        @NonNull LinearLayout contentLayout
    ) {
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.button = button;
        this.textOne = textOne;
        this.scrollView = scrollView;
        this.textTwo = textTwo;
    }
}
