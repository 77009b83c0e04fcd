/*
 * Binds a form under a CoordinatorLayout root and stores its views under profile-style field
 * names, though the views it receives carry income, employer and salary IDs, so go by the mapping
 * in bind. bind checks sixteen required IDs in alphabetical order, binds the nested app bar
 * through ToolbarBinding and throws naming the first missing ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltalia.michael.financeplanner.R;

public final class ProfileFormBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Holds the view with ID add_income_entry.
   */
  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Holds button_save, not the saveButton field above.
   */
  @NonNull
  public final MaterialButton cancelButton;

  /**
   * Holds expanded_toolbar_title.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Holds input_employer.
   */
  @NonNull
  public final TextInputEditText nameInput;

  /**
   * Holds input_gross_salary.
   */
  @NonNull
  public final TextInputEditText surnameInput;

  /**
   * Holds input_layout_employer.
   */
  @NonNull
  public final TextInputLayout nameLayout;

  /**
   * Holds input_layout_gross_salary.
   */
  @NonNull
  public final TextInputLayout surnameLayout;

  /**
   * Holds input_layout_name.
   */
  @NonNull
  public final TextInputLayout birthDateLayout;

  /**
   * Holds input_layout_net_salary.
   */
  @NonNull
  public final TextInputLayout taxIdLayout;

  /**
   * Holds input_name.
   */
  @NonNull
  public final TextInputEditText taxIdInput;

  /**
   * Holds input_net_salary.
   */
  @NonNull
  public final TextInputEditText noteInput;

  /**
   * Holds input_working_hours.
   */
  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final NestedScrollView scrollView;

  public ProfileFormBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton saveButton,
      @NonNull ToolbarBinding toolbar, @NonNull MaterialButton cancelButton,
      @NonNull TextView titleText, @NonNull TextInputEditText nameInput,
      @NonNull TextInputEditText surnameInput, @NonNull TextInputLayout nameLayout,
      @NonNull TextInputLayout surnameLayout, @NonNull TextInputLayout birthDateLayout,
      @NonNull TextInputLayout taxIdLayout, @NonNull TextInputLayout dateLayout,
      @NonNull TextInputEditText taxIdInput, @NonNull TextInputEditText noteInput,
      @NonNull TextInputEditText emailInput, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout scrollContent) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.nameInput = nameInput;
    this.surnameInput = surnameInput;
    this.nameLayout = nameLayout;
    this.surnameLayout = surnameLayout;
    this.birthDateLayout = birthDateLayout;
    this.taxIdLayout = taxIdLayout;
    this.taxIdInput = taxIdInput;
    this.noteInput = noteInput;
    this.emailInput = emailInput;
    this.scrollView = scrollView;
  }

  /**
   * Throws if a view of the layout is missing; the message names the first one.
   */
  @NonNull
  public static ProfileFormBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id set to the missing view.
    missingId: {
      id = R.id.add_income_entry;
      MaterialButton addIncomeEntry = rootView.findViewById(id);
      if (addIncomeEntry == null) {
        break missingId;
      }
      id = R.id.appbar_layout;
      View appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }
      // ToolbarBinding.bind throws by itself if the app bar lacks its title or toolbar, so that
      // error names an ID not listed here.
      ToolbarBinding binding_appbarLayout = ToolbarBinding.bind(appbarLayout);
      id = R.id.button_save;
      MaterialButton buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }
      id = R.id.expanded_toolbar_title;
      TextView expandedToolbarTitle = rootView.findViewById(id);
      if (expandedToolbarTitle == null) {
        break missingId;
      }
      id = R.id.input_employer;
      TextInputEditText inputEmployer = rootView.findViewById(id);
      if (inputEmployer == null) {
        break missingId;
      }
      id = R.id.input_gross_salary;
      TextInputEditText inputGrossSalary = rootView.findViewById(id);
      if (inputGrossSalary == null) {
        break missingId;
      }
      id = R.id.input_layout_employer;
      TextInputLayout inputLayoutEmployer = rootView.findViewById(id);
      if (inputLayoutEmployer == null) {
        break missingId;
      }
      id = R.id.input_layout_gross_salary;
      TextInputLayout inputLayoutGrossSalary = rootView.findViewById(id);
      if (inputLayoutGrossSalary == null) {
        break missingId;
      }
      id = R.id.input_layout_name;
      TextInputLayout inputLayoutName = rootView.findViewById(id);
      if (inputLayoutName == null) {
        break missingId;
      }
      id = R.id.input_layout_net_salary;
      TextInputLayout inputLayoutNetSalary = rootView.findViewById(id);
      if (inputLayoutNetSalary == null) {
        break missingId;
      }
      id = R.id.input_layout_working_hours;
      TextInputLayout inputLayoutWorkingHours = rootView.findViewById(id);
      if (inputLayoutWorkingHours == null) {
        break missingId;
      }
      id = R.id.input_name;
      TextInputEditText inputName = rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }
      id = R.id.input_net_salary;
      TextInputEditText inputNetSalary = rootView.findViewById(id);
      if (inputNetSalary == null) {
        break missingId;
      }
      id = R.id.input_working_hours;
      TextInputEditText inputWorkingHours = rootView.findViewById(id);
      if (inputWorkingHours == null) {
        break missingId;
      }
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }
      id = R.id.view_root;
      LinearLayout viewRoot = rootView.findViewById(id);
      if (viewRoot == null) {
        break missingId;
      }
      // The constructor order decides each mapping; input_layout_working_hours goes to the
      // dateLayout parameter and view_root to scrollContent, and since most parameters share a
      // type, a reorder would still compile.
      return new ProfileFormBinding((CoordinatorLayout) rootView, addIncomeEntry,
          binding_appbarLayout, buttonSave, expandedToolbarTitle, inputEmployer, inputGrossSalary,
          inputLayoutEmployer, inputLayoutGrossSalary, inputLayoutName, inputLayoutNetSalary,
          inputLayoutWorkingHours, inputName, inputNetSalary, inputWorkingHours, nestedScrollView,
          viewRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
