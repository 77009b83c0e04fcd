package app.ui.binding;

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

/**
 * Holds the views of the settings form. The singleCheckList and optionToggleGroup arguments are
 * accepted but not kept.
 */
public final class SettingsFormBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Chip chip;

  @NonNull
  public final ImageButton iconButton;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final TextInputEditText thirdInput;

  @NonNull
  public final TextInputLayout firstLayout;

  @NonNull
  public final TextInputLayout secondLayout;

  @NonNull
  public final TextInputLayout thirdLayout;

  @NonNull
  public final TextInputEditText fourthInput;

  @NonNull
  public final ButtonListBinding rowBinding;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwitchMaterial enabledSwitch;

  /**
   * Many arguments share a type, so their order must match the caller exactly; the compiler cannot
   * catch a swap between, say, firstInput and thirdInput.
   */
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

}
