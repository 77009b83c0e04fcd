package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of the profile form. Not every constructor argument is kept: dateLayout and
 * scrollContent are accepted but not stored, so callers can only reach the fields listed here.
 */
public final class ProfileFormBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText surnameInput;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout surnameLayout;

  @NonNull
  public final TextInputLayout birthDateLayout;

  @NonNull
  public final TextInputLayout taxIdLayout;

  @NonNull
  public final TextInputEditText taxIdInput;

  @NonNull
  public final TextInputEditText noteInput;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Argument order is positional and several neighbours share a type, so swapping two
   * TextInputEditText or TextInputLayout arguments still compiles but wires the wrong views.
   */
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

}
