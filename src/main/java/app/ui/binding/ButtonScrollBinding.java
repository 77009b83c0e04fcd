/*
 * Groups the views of a CoordinatorLayout screen: an app bar binding, two buttons, a text view and
 * a scroll view. They sit in final fields set once by the constructor, and the class does no view
 * lookup itself.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

public final class ButtonScrollBinding {
    public final CoordinatorLayout rootLayout;
    public final ToolbarBinding appBar;
    public final MaterialButton buttonOne;
    public final MaterialButton buttonTwo;
    public final TextView textView;
    public final NestedScrollView scrollView;

    /**
     * buttonOne and buttonTwo share a type, so only the caller's order tells them apart;
     * contentLayout is required but not stored.
     */
    public ButtonScrollBinding(
        @NonNull CoordinatorLayout rootLayout,
        @NonNull ToolbarBinding appBar,
        @NonNull MaterialButton buttonOne,
        @NonNull MaterialButton buttonTwo,
        @NonNull TextView textView,
        @NonNull NestedScrollView scrollView,
        @NonNull LinearLayout contentLayout
    ) {
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.textView = textView;
        this.scrollView = scrollView;
    }
}
