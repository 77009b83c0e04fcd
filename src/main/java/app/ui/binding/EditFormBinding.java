/*
 * Gathers the views of an edit form layout into public final fields: a toolbar, four buttons,
 * several text inputs with their layouts, a selected-app row and a progress bar. bind looks up 22
 * ids in alphabetical order of their names, stops at the first one absent and throws naming it.
 * When all are present, it passes the views by position to the constructor, which copies them into
 * fields. Because the hand-off is positional, field names and the layout ids they hold differ, so
 * the mapping is noted at each field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltalia.michael.financeplanner.R;

public final class EditFormBinding {
    public final CoordinatorLayout root;
    /**
     * Wraps the appbar_layout view through ToolbarBinding.bind.
     */
    public final ToolbarBinding toolbar;
    /**
     * backButton holds button_edit_app_selection and helpButton holds button_remove_app_selection.
     */
    public final ImageButton backButton;
    public final ImageButton helpButton;
    /**
     * saveButton holds button_save and cancelButton holds button_select_app.
     */
    public final MaterialButton saveButton;
    public final MaterialButton cancelButton;
    /**
     * Holds expanded_toolbar_title.
     */
    public final TextView titleText;
    /**
     * nameInput holds input_card_number and emailInput holds input_description.
     */
    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    /**
     * nameLayout holds input_layout_card_number, emailLayout input_layout_description, phoneLayout
     * input_layout_name and addressLayout input_layout_provider.
     */
    public final TextInputLayout nameLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout phoneLayout;
    public final TextInputLayout addressLayout;
    /**
     * Holds input_name.
     */
    public final TextInputEditText phoneInput;
    public final TextInputEditText addressInput;
    /**
     * formPanel holds layout_selected_app and scrollView holds nested_scroll_view.
     */
    public final LinearLayout formPanel;
    public final NestedScrollView scrollView;
    /**
     * Holds progress_bar under the same name.
     */
    public final ProgressBar progressBar;
    /**
     * avatarImage holds selected_app_icon and errorText holds selected_app_name.
     */
    public final ImageView avatarImage;
    public final TextView errorText;

    /**
     * Arguments are matched by position, not by name; bind supplies them in its lookup order, each
     * already checked non-null.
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
        // addressInput takes the notesInput argument, which bind fills with input_provider.
        this.addressInput = notesInput;
        this.formPanel = formPanel;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.avatarImage = avatarImage;
        this.errorText = errorText;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * Throws if a view of the layout is missing; the message names the first one.
     */
    @NonNull
    public static EditFormBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the id that failed is still set when control reaches
        // getResourceName.
        int id;
        // Each failed lookup leaves this block with id set to the missing view.
        missingId: {
            id = R.id.appbar_layout;
            View appbarLayout = rootView.findViewById(id);
            if (appbarLayout == null) {
                break missingId;
            }
            // Wrapped as soon as it is found, before any button is looked up.
            ToolbarBinding binding_appbarLayout = ToolbarBinding.bind(appbarLayout);
            id = R.id.button_edit_app_selection;
            ImageButton buttonEditAppSelection = rootView.findViewById(id);
            if (buttonEditAppSelection == null) {
                break missingId;
            }
            id = R.id.button_remove_app_selection;
            ImageButton buttonRemoveAppSelection = rootView.findViewById(id);
            if (buttonRemoveAppSelection == null) {
                break missingId;
            }
            id = R.id.button_save;
            MaterialButton buttonSave = rootView.findViewById(id);
            if (buttonSave == null) {
                break missingId;
            }
            id = R.id.button_select_app;
            MaterialButton buttonSelectApp = rootView.findViewById(id);
            if (buttonSelectApp == null) {
                break missingId;
            }
            id = R.id.expanded_toolbar_title;
            TextView expandedToolbarTitle = rootView.findViewById(id);
            if (expandedToolbarTitle == null) {
                break missingId;
            }
            // Inputs come before their layouts only through alphabetical id order: if both
            // input_card_number and input_layout_card_number are missing, the message names
            // input_card_number.
            id = R.id.input_card_number;
            TextInputEditText inputCardNumber = rootView.findViewById(id);
            if (inputCardNumber == null) {
                break missingId;
            }
            id = R.id.input_description;
            TextInputEditText inputDescription = rootView.findViewById(id);
            if (inputDescription == null) {
                break missingId;
            }
            id = R.id.input_institute;
            TextInputEditText inputInstitute = rootView.findViewById(id);
            if (inputInstitute == null) {
                break missingId;
            }
            id = R.id.input_layout_card_number;
            TextInputLayout inputLayoutCardNumber = rootView.findViewById(id);
            if (inputLayoutCardNumber == null) {
                break missingId;
            }
            id = R.id.input_layout_description;
            TextInputLayout inputLayoutDescription = rootView.findViewById(id);
            if (inputLayoutDescription == null) {
                break missingId;
            }
            id = R.id.input_layout_institute;
            TextInputLayout inputLayoutInstitute = rootView.findViewById(id);
            if (inputLayoutInstitute == null) {
                break missingId;
            }
            id = R.id.input_layout_name;
            TextInputLayout inputLayoutName = rootView.findViewById(id);
            if (inputLayoutName == null) {
                break missingId;
            }
            id = R.id.input_layout_provider;
            TextInputLayout inputLayoutProvider = rootView.findViewById(id);
            if (inputLayoutProvider == null) {
                break missingId;
            }
            id = R.id.input_name;
            TextInputEditText inputName = rootView.findViewById(id);
            if (inputName == null) {
                break missingId;
            }
            id = R.id.input_provider;
            TextInputEditText inputProvider = rootView.findViewById(id);
            if (inputProvider == null) {
                break missingId;
            }
            // The selected-app row, its icon and its name are required like every other view,
            // since each lookup in this block breaks out on null.
            id = R.id.layout_selected_app;
            LinearLayout layoutSelectedApp = rootView.findViewById(id);
            if (layoutSelectedApp == null) {
                break missingId;
            }
            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.selected_app_icon;
            ImageView selectedAppIcon = rootView.findViewById(id);
            if (selectedAppIcon == null) {
                break missingId;
            }
            id = R.id.selected_app_name;
            TextView selectedAppName = rootView.findViewById(id);
            if (selectedAppName == null) {
                break missingId;
            }
            id = R.id.view_root;
            LinearLayout viewRoot = rootView.findViewById(id);
            if (viewRoot == null) {
                break missingId;
            }
            // Reached only after all 22 lookups succeed; the cast needs the root to be a
            // CoordinatorLayout and throws ClassCastException otherwise.
            return new EditFormBinding((CoordinatorLayout) rootView, binding_appbarLayout,
                    buttonEditAppSelection, buttonRemoveAppSelection, buttonSave, buttonSelectApp,
                    expandedToolbarTitle, inputCardNumber, inputDescription, inputInstitute,
                    inputLayoutCardNumber, inputLayoutDescription, inputLayoutInstitute,
                    inputLayoutName, inputLayoutProvider, inputName, inputProvider,
                    layoutSelectedApp, nestedScrollView, progressBar, selectedAppIcon,
                    selectedAppName, viewRoot);
        }
        // getResourceName gives the id's package:type/name form, so a missing progress_bar yields
        // a name ending in id/progress_bar.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so no binding is built from a failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
