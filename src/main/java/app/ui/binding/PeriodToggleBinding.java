package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the period selection screen. The categoryButton, jobTypeButton, container, periodHeader
 * and basicInfoLayout arguments are not kept.
 */
public final class PeriodToggleBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton periodButton1;

  @NonNull
  public final MaterialButton periodButton2;

  @NonNull
  public final MaterialButton periodButton3;

  @NonNull
  public final MaterialButton periodButton4;

  @NonNull
  public final MaterialButton periodButton5;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final LinearLayout container3;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  /**
   * The three period rows and the toggle group are stored under different field names (container1
   * to container3 and toggleGroup), so match them by argument position.
   */
  public PeriodToggleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarBinding toolbar, @NonNull TextView titleText,
      @NonNull MaterialButton periodButton1, @NonNull MaterialButton periodButton2,
      @NonNull MaterialButton periodButton3, @NonNull MaterialButton periodButton4,
      @NonNull MaterialButton periodButton5, @NonNull MaterialButton categoryButton,
      @NonNull MaterialButton jobTypeButton, @NonNull CoordinatorLayout container,
      @NonNull TextView summaryText, @NonNull TextInputEditText amountInput,
      @NonNull TextInputLayout amountLayout, @NonNull LinearLayout periodRow1,
      @NonNull LinearLayout periodRow2, @NonNull LinearLayout periodRow3,
      @NonNull NestedScrollView scrollView, @NonNull TextView periodHeader,
      @NonNull MaterialButtonToggleGroup chipGroup, @NonNull LinearLayout basicInfoLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.periodButton1 = periodButton1;
    this.periodButton2 = periodButton2;
    this.periodButton3 = periodButton3;
    this.periodButton4 = periodButton4;
    this.periodButton5 = periodButton5;
    this.summaryText = summaryText;
    this.amountInput = amountInput;
    this.amountLayout = amountLayout;
    this.container1 = periodRow1;
    this.container2 = periodRow2;
    this.container3 = periodRow3;
    this.scrollView = scrollView;
    this.toggleGroup = chipGroup;
  }

}
