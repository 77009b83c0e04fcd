/*
 * Holds direct references to the views the reports screen code uses, so callers read fields
 * instead of repeating lookups. The only way to build one is the static bind. It finds each view
 * under a given root by resource id, wraps the included toolbar in its own ToolbarBinding and
 * passes everything to the private constructor. Lookups run in a fixed order and stop at the first
 * absent view, which is reported by resource name in a NullPointerException. The root must be a
 * CoordinatorLayout, because bind casts it to one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.beltalia.michael.financeplanner.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

/**
 * Views of the reports screen (fragment_reports): one period spinner, pie chart and category
 * details panel each for expenses and income.
 */
public final class FragmentReportsBinding {
  /**
   * Kept private, so the root is reached only through getRoot; it is the same view that was passed
   * to bind, after the cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView amountsExpenses;

  @NonNull
  public final TextView amountsIncome;

  /**
   * Not a view but the binding of the included toolbar layout; the toolbar's inner views are
   * reached through this nested binding's own fields.
   */
  @NonNull
  public final ToolbarBinding appbarLayout;

  @NonNull
  public final MaterialButton buttonShowExpenses;

  @NonNull
  public final MaterialButton buttonShowIncome;

  @NonNull
  public final Chip chipCategoryExpenses;

  @NonNull
  public final Chip chipCategoryIncome;

  @NonNull
  public final TextView expandedToolbarTitle;

  /**
   * The expense details panel carries no Expenses suffix, unlike its income twin
   * layoutCategoryDetailsIncome.
   */
  @NonNull
  public final LinearLayout layoutCategoryDetails;

  @NonNull
  public final LinearLayout layoutCategoryDetailsIncome;

  @NonNull
  public final LinearLayout layoutChartExpenses;

  @NonNull
  public final LinearLayout layoutChartIncome;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noteNoExpenses;

  @NonNull
  public final TextView noteNoIncome;

  @NonNull
  public final TextView percentageExpenses;

  @NonNull
  public final TextView percentageIncome;

  @NonNull
  public final PieChart pieChartExpenses;

  @NonNull
  public final PieChart pieChartIncome;

  @NonNull
  public final Spinner spinnerPlanExpenses;

  @NonNull
  public final Spinner spinnerPlanIncome;

  private FragmentReportsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView amountsExpenses, @NonNull TextView amountsIncome,
      @NonNull ToolbarBinding appbarLayout, @NonNull MaterialButton buttonShowExpenses,
      @NonNull MaterialButton buttonShowIncome, @NonNull Chip chipCategoryExpenses,
      @NonNull Chip chipCategoryIncome, @NonNull TextView expandedToolbarTitle,
      @NonNull LinearLayout layoutCategoryDetails,
      @NonNull LinearLayout layoutCategoryDetailsIncome, @NonNull LinearLayout layoutChartExpenses,
      @NonNull LinearLayout layoutChartIncome, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView noteNoExpenses, @NonNull TextView noteNoIncome,
      @NonNull TextView percentageExpenses, @NonNull TextView percentageIncome,
      @NonNull PieChart pieChartExpenses, @NonNull PieChart pieChartIncome,
      @NonNull Spinner spinnerPlanExpenses, @NonNull Spinner spinnerPlanIncome) {
    this.rootView = rootView;
    this.amountsExpenses = amountsExpenses;
    this.amountsIncome = amountsIncome;
    this.appbarLayout = appbarLayout;
    this.buttonShowExpenses = buttonShowExpenses;
    this.buttonShowIncome = buttonShowIncome;
    this.chipCategoryExpenses = chipCategoryExpenses;
    this.chipCategoryIncome = chipCategoryIncome;
    this.expandedToolbarTitle = expandedToolbarTitle;
    this.layoutCategoryDetails = layoutCategoryDetails;
    this.layoutCategoryDetailsIncome = layoutCategoryDetailsIncome;
    this.layoutChartExpenses = layoutChartExpenses;
    this.layoutChartIncome = layoutChartIncome;
    this.nestedScrollView = nestedScrollView;
    this.noteNoExpenses = noteNoExpenses;
    this.noteNoIncome = noteNoIncome;
    this.percentageExpenses = percentageExpenses;
    this.percentageIncome = percentageIncome;
    this.pieChartExpenses = pieChartExpenses;
    this.pieChartIncome = pieChartIncome;
    this.spinnerPlanExpenses = spinnerPlanExpenses;
    this.spinnerPlanIncome = spinnerPlanIncome;
  }

  /**
   * Returns the root given to bind, already typed as a CoordinatorLayout, so callers need no cast.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Searches rootView's subtree, where findViewById also matches rootView itself, in field order
   * and fails on the first id that yields null. For example, if spinner_plan_expenses and
   * spinner_plan_income are both absent, every earlier view is found and the exception names only
   * spinner_plan_expenses.
   */
  @NonNull
  public static FragmentReportsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives a break and tells which
    // lookup failed.
    int id;
    missingId: {
      id = R.id.amounts_expenses;
      TextView amountsExpenses = rootView.findViewById(id);
      if (amountsExpenses == null) {
        break missingId;
      }
      id = R.id.amounts_income;
      TextView amountsIncome = rootView.findViewById(id);
      if (amountsIncome == null) {
        break missingId;
      }
      id = R.id.appbar_layout;
      // Looked up as a plain View, because only its presence is checked here before it is handed
      // to ToolbarBinding.bind.
      View appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so whatever it does with the toolbar view has already
      // happened if a later view is missing and bind throws.
      ToolbarBinding binding_appbarLayout = ToolbarBinding.bind(appbarLayout);
      id = R.id.button_show_expenses;
      MaterialButton buttonShowExpenses = rootView.findViewById(id);
      if (buttonShowExpenses == null) {
        break missingId;
      }
      id = R.id.button_show_income;
      MaterialButton buttonShowIncome = rootView.findViewById(id);
      if (buttonShowIncome == null) {
        break missingId;
      }
      id = R.id.chip_category_expenses;
      Chip chipCategoryExpenses = rootView.findViewById(id);
      if (chipCategoryExpenses == null) {
        break missingId;
      }
      id = R.id.chip_category_income;
      Chip chipCategoryIncome = rootView.findViewById(id);
      if (chipCategoryIncome == null) {
        break missingId;
      }
      id = R.id.expanded_toolbar_title;
      TextView expandedToolbarTitle = rootView.findViewById(id);
      if (expandedToolbarTitle == null) {
        break missingId;
      }
      id = R.id.layout_category_details;
      LinearLayout layoutCategoryDetails = rootView.findViewById(id);
      if (layoutCategoryDetails == null) {
        break missingId;
      }
      id = R.id.layout_category_details_income;
      LinearLayout layoutCategoryDetailsIncome = rootView.findViewById(id);
      if (layoutCategoryDetailsIncome == null) {
        break missingId;
      }
      id = R.id.layout_chart_expenses;
      LinearLayout layoutChartExpenses = rootView.findViewById(id);
      if (layoutChartExpenses == null) {
        break missingId;
      }
      id = R.id.layout_chart_income;
      LinearLayout layoutChartIncome = rootView.findViewById(id);
      if (layoutChartIncome == null) {
        break missingId;
      }
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }
      id = R.id.note_no_expenses;
      TextView noteNoExpenses = rootView.findViewById(id);
      if (noteNoExpenses == null) {
        break missingId;
      }
      id = R.id.note_no_income;
      TextView noteNoIncome = rootView.findViewById(id);
      if (noteNoIncome == null) {
        break missingId;
      }
      id = R.id.percentage_expenses;
      TextView percentageExpenses = rootView.findViewById(id);
      if (percentageExpenses == null) {
        break missingId;
      }
      id = R.id.percentage_income;
      TextView percentageIncome = rootView.findViewById(id);
      if (percentageIncome == null) {
        break missingId;
      }
      id = R.id.pie_chart_expenses;
      PieChart pieChartExpenses = rootView.findViewById(id);
      if (pieChartExpenses == null) {
        break missingId;
      }
      id = R.id.pie_chart_income;
      PieChart pieChartIncome = rootView.findViewById(id);
      if (pieChartIncome == null) {
        break missingId;
      }
      id = R.id.spinner_plan_expenses;
      Spinner spinnerPlanExpenses = rootView.findViewById(id);
      if (spinnerPlanExpenses == null) {
        break missingId;
      }
      id = R.id.spinner_plan_income;
      Spinner spinnerPlanIncome = rootView.findViewById(id);
      if (spinnerPlanIncome == null) {
        break missingId;
      }
      // Reached only when all 21 lookups succeeded. The cast needs the layout's root to be a
      // CoordinatorLayout; any other root type gives a ClassCastException here, after every lookup
      // has passed.
      return new FragmentReportsBinding((CoordinatorLayout) rootView, amountsExpenses,
          amountsIncome, binding_appbarLayout, buttonShowExpenses, buttonShowIncome,
          chipCategoryExpenses, chipCategoryIncome, expandedToolbarTitle, layoutCategoryDetails,
          layoutCategoryDetailsIncome, layoutChartExpenses, layoutChartIncome, nestedScrollView,
          noteNoExpenses, noteNoIncome, percentageExpenses, percentageIncome, pieChartExpenses,
          pieChartIncome, spinnerPlanExpenses, spinnerPlanIncome);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for a readable
    // message. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
