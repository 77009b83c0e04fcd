package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of an input form built on a ConstraintLayout root, with two buttons and a text
 * input field.
 */
public final class InputFormBinding {
    public final ConstraintLayout constraintRoot;
    public final MaterialButton buttonOne;
    public final MaterialButton buttonTwo;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextInputEditText inputField;

    /**
     * The TextInputLayout and its TextInputEditText are passed separately; inputField is the field
     * to read or edit text through.
     */
    public InputFormBinding(
        @NonNull ConstraintLayout constraintRoot,
        @NonNull MaterialButton buttonOne,
        @NonNull MaterialButton buttonTwo,
        @NonNull TextView textOne,
        @NonNull TextView textTwo,
        @NonNull Guideline guidelineOne,
        @NonNull Guideline guidelineTwo,
        @NonNull TextView textThree,
        @NonNull TextInputLayout inputLayout,
        @NonNull TextInputEditText inputField
    ) {
        this.constraintRoot = constraintRoot;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.inputField = inputField;
    }
}
