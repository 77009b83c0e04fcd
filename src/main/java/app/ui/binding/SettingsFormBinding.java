/*
 * Binds a form under a CoordinatorLayout root whose views carry amount, day, description and note
 * IDs, and stores them under generic field names. bind checks seventeen IDs in alphabetical order
 * and binds the app bar through ToolbarBinding and layout_select_bank_account_flow through
 * ButtonListBinding. It then builds the object, and the thrown exception names the first missing
 * ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltalia.michael.financeplanner.R;

public final class SettingsFormBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Holds the view with ID available_income.
   */
  @NonNull
  public final Chip chip;

  /**
   * Holds button_help.
   */
  @NonNull
  public final ImageButton iconButton;

  /**
   * Holds button_save.
   */
  @NonNull
  public final MaterialButton actionButton;

  /**
   * Holds expanded_toolbar_title.
   */
  @NonNull
  public final TextView headerText;

  /**
   * firstInput, secondInput and thirdInput hold input_amount, input_day and input_description, in
   * that order.
   */
  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final TextInputEditText thirdInput;

  /**
   * Holds input_layout_amount.
   */
  @NonNull
  public final TextInputLayout firstLayout;

  /**
   * Holds input_layout_day.
   */
  @NonNull
  public final TextInputLayout secondLayout;

  /**
   * Holds input_layout_note; input_layout_description goes to the singleCheckList parameter
   * instead.
   */
  @NonNull
  public final TextInputLayout thirdLayout;

  /**
   * Holds input_note.
   */
  @NonNull
  public final TextInputEditText fourthInput;

  /**
   * Built from the view with ID layout_select_bank_account_flow.
   */
  @NonNull
  public final ButtonListBinding rowBinding;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds switch_show_note.
   */
  @NonNull
  public final SwitchMaterial enabledSwitch;

  public SettingsFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarBinding toolbar, @NonNull Chip chip, @NonNull ImageButton iconButton,
      @NonNull MaterialButton actionButton, @NonNull TextView headerText,
      @NonNull TextInputEditText firstInput, @NonNull TextInputEditText secondInput,
      @NonNull TextInputEditText thirdInput, @NonNull TextInputLayout firstLayout,
      @NonNull TextInputLayout secondLayout, @NonNull TextInputLayout singleCheckList,
      @NonNull TextInputLayout thirdLayout, @NonNull TextInputEditText fourthInput,
      @NonNull ButtonListBinding rowBinding, @NonNull NestedScrollView scrollView,
      @NonNull SwitchMaterial enabledSwitch, @NonNull LinearLayout optionToggleGroup) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.chip = chip;
    this.iconButton = iconButton;
    this.actionButton = actionButton;
    this.headerText = headerText;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthInput = fourthInput;
    this.rowBinding = rowBinding;
    this.scrollView = scrollView;
    this.enabledSwitch = enabledSwitch;
  }

  /**
   * Throws if a view of the layout is missing; the message names the first one.
   */
  @NonNull
  public static SettingsFormBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id set to the missing view.
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_appbarLayout = ToolbarBinding.bind(appbarLayout);
      id = R.id.available_income;
      Chip availableIncome = rootView.findViewById(id);
      if (availableIncome == null) {
        break missingId;
      }
      id = R.id.button_help;
      ImageButton buttonHelp = rootView.findViewById(id);
      if (buttonHelp == null) {
        break missingId;
      }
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
      id = R.id.input_amount;
      TextInputEditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }
      id = R.id.input_day;
      TextInputEditText inputDay = rootView.findViewById(id);
      if (inputDay == null) {
        break missingId;
      }
      id = R.id.input_description;
      TextInputEditText inputDescription = rootView.findViewById(id);
      if (inputDescription == null) {
        break missingId;
      }
      id = R.id.input_layout_amount;
      TextInputLayout inputLayoutAmount = rootView.findViewById(id);
      if (inputLayoutAmount == null) {
        break missingId;
      }
      id = R.id.input_layout_day;
      TextInputLayout inputLayoutDay = rootView.findViewById(id);
      if (inputLayoutDay == null) {
        break missingId;
      }
      id = R.id.input_layout_description;
      TextInputLayout inputLayoutDescription = rootView.findViewById(id);
      if (inputLayoutDescription == null) {
        break missingId;
      }
      id = R.id.input_layout_note;
      TextInputLayout inputLayoutNote = rootView.findViewById(id);
      if (inputLayoutNote == null) {
        break missingId;
      }
      id = R.id.input_note;
      TextInputEditText inputNote = rootView.findViewById(id);
      if (inputNote == null) {
        break missingId;
      }
      id = R.id.layout_select_bank_account_flow;
      View layoutSelectBankAccountFlow = rootView.findViewById(id);
      if (layoutSelectBankAccountFlow == null) {
        break missingId;
      }
      // Any exception thrown by ButtonListBinding.bind propagates from here rather than through
      // the missing-ID message below.
      ButtonListBinding binding_layoutSelectBankAccountFlow = ButtonListBinding.bind(layoutSelectBankAccountFlow);
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }
      id = R.id.switch_show_note;
      SwitchMaterial switchShowNote = rootView.findViewById(id);
      if (switchShowNote == null) {
        break missingId;
      }
      id = R.id.view_root;
      LinearLayout viewRoot = rootView.findViewById(id);
      if (viewRoot == null) {
        break missingId;
      }
      // Most parameters share a type, so reordering them would still compile but move views into
      // the wrong fields.
      return new SettingsFormBinding((CoordinatorLayout) rootView, binding_appbarLayout,
          availableIncome, buttonHelp, buttonSave, expandedToolbarTitle, inputAmount, inputDay,
          inputDescription, inputLayoutAmount, inputLayoutDay, inputLayoutDescription,
          inputLayoutNote, inputNote, binding_layoutSelectBankAccountFlow, nestedScrollView,
          switchShowNote, viewRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
