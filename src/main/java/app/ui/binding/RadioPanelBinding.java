package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of a panel with a radio group, an action button and a footer.
 */
public final class RadioPanelBinding {
    public final LinearLayout rootLayout;
    public final MaterialButton actionButton;
    public final View dividerView;
    public final RadioGroup radioGroup;
    public final TextView textView;
    public final LinearLayout footerLayout;

    /**
     * The four RadioButtons are passed as well as the RadioGroup; every argument must be non-null.
     */
    public RadioPanelBinding(
        @NonNull LinearLayout rootLayout,
        @NonNull MaterialButton actionButton,
        @NonNull View dividerView,
        @NonNull RadioButton radioOne,
        @NonNull RadioButton radioTwo,
        @NonNull RadioButton radioThree,
        @NonNull RadioButton radioFour,
        @NonNull RadioGroup radioGroup,
        @NonNull TextView textView,
        @NonNull LinearLayout footerLayout
    ) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.dividerView = dividerView;
        this.radioGroup = radioGroup;
        this.textView = textView;
        this.footerLayout = footerLayout;
    }
}
