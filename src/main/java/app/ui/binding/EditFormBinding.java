package app.ui.binding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of an edit form with the same field set as the form screen binding. Its
 * constructor takes a different and longer argument list, so the two bindings are not
 * interchangeable at call sites.
 */
public final class EditFormBinding {
    public final CoordinatorLayout root;
    public final ToolbarBinding toolbar;
    public final ImageButton backButton;
    public final ImageButton helpButton;
    public final MaterialButton saveButton;
    public final MaterialButton cancelButton;
    public final TextView titleText;
    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final TextInputLayout nameLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout phoneLayout;
    public final TextInputLayout addressLayout;
    public final TextInputEditText phoneInput;
    public final TextInputEditText addressInput;
    public final LinearLayout formPanel;
    public final NestedScrollView scrollView;
    public final ProgressBar progressBar;
    public final ImageView avatarImage;
    public final TextView errorText;

    /**
     * The argument order differs from the field order, and some arguments are not stored. Because
     * the parameters are positional and many share a type, each call site must follow this exact
     * signature rather than the order the fields are declared in.
     */
    public EditFormBinding(CoordinatorLayout root, ToolbarBinding toolbar, ImageButton backButton, ImageButton helpButton, MaterialButton saveButton, MaterialButton cancelButton, TextView titleText, TextInputEditText nameInput, TextInputEditText emailInput, TextInputEditText addressInput, TextInputLayout nameLayout, TextInputLayout emailLayout, TextInputLayout extraLayout, TextInputLayout phoneLayout, TextInputLayout addressLayout, TextInputEditText phoneInput, TextInputEditText notesInput, LinearLayout formPanel, NestedScrollView scrollView, ProgressBar progressBar, ImageView avatarImage, TextView errorText, LinearLayout linearLayout) {
        this.root = root;
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.helpButton = helpButton;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.phoneInput = phoneInput;
        this.addressInput = notesInput;
        this.formPanel = formPanel;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.avatarImage = avatarImage;
        this.errorText = errorText;
    }
}
