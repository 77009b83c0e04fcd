/*
 * Groups the views of a form screen into public final fields set once by the constructor: a
 * toolbar binding, four buttons, four text inputs with their layouts, a form panel, a progress
 * bar, an image and an error label. Its only member besides the fields is that constructor, so
 * whoever creates it supplies every view.
 */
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

public final class FormScreenBinding {
    public final CoordinatorLayout root;
    /**
     * Holds another binding object rather than a single view.
     */
    public final ToolbarBinding toolbar;
    public final ImageButton backButton;
    public final ImageButton helpButton;
    public final MaterialButton saveButton;
    public final MaterialButton cancelButton;
    public final TextView titleText;
    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText phoneInput;
    public final TextInputLayout nameLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout phoneLayout;
    public final TextInputLayout addressLayout;
    public final TextInputEditText addressInput;
    public final LinearLayout formPanel;
    public final NestedScrollView scrollView;
    public final ProgressBar progressBar;
    public final ImageView avatarImage;
    public final TextView errorText;

    /**
     * Each argument goes into the field of the same name, unlike EditFormBinding, whose
     * constructor stores its notesInput argument in addressInput.
     */
    public FormScreenBinding(CoordinatorLayout root, ToolbarBinding toolbar, ImageButton backButton, ImageButton helpButton, MaterialButton saveButton, MaterialButton cancelButton, TextView titleText, TextInputEditText nameInput, TextInputEditText emailInput, TextInputEditText phoneInput, TextInputLayout nameLayout, TextInputLayout emailLayout, TextInputLayout phoneLayout, TextInputLayout addressLayout, TextInputEditText addressInput, LinearLayout formPanel, NestedScrollView scrollView, ProgressBar progressBar, ImageView avatarImage, TextView errorText, LinearLayout linearLayout) {
        this.root = root;
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.helpButton = helpButton;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.addressInput = addressInput;
        this.formPanel = formPanel;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.avatarImage = avatarImage;
        this.errorText = errorText;
    }
}
