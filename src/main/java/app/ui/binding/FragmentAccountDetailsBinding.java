/*
 * Wraps an already inflated fragment_account_details tree whose root is a CoordinatorLayout. bind
 * looks up each required ID in alphabetical order and turns the appbar_layout include into its own
 * ToolbarBinding along the way. It then hands everything to the constructor, or throws naming the
 * first missing ID. Unlike EntryDetailsBinding there is no inflate helper, and both the
 * constructor and rootView are public.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.beltalia.michael.financeplanner.R;

/**
 * Views of the account details screen (fragment_account_details): account chips, monthly,
 * quarterly and annual totals, the coverage check and the assigned entries and money flows.
 */
public final class FragmentAccountDetailsBinding {
  /**
   * Public here, so callers may read the root directly as well as through getRoot(). Both give the
   * same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Chip accountProviderChip;

  @NonNull
  public final Chip accountTypeChip;

  /**
   * Holds a nested binding rather than a view. bind wraps the appbar_layout view with
   * ToolbarBinding.bind, so toolbar children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding appbarLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView excess;

  @NonNull
  public final TextView excessYearly;

  /**
   * This is the same ID that ScrollChangeListener looks up on the fragment's view to decide
   * whether the collapsed title is shown.
   */
  @NonNull
  public final TextView expandedToolbarTitle;

  @NonNull
  public final TextView expenseAnnualCheck;

  @NonNull
  public final TextView expenseMonthlyCheck;

  @NonNull
  public final TextView expenseQuarterlyCheck;

  @NonNull
  public final TextView expenses;

  @NonNull
  public final TextView expensesYearly;

  @NonNull
  public final TextView headerExcess;

  @NonNull
  public final TextView headerExcessYearly;

  @NonNull
  public final TextView incomeAnnualCheck;

  @NonNull
  public final TextView incomeMonthlyCheck;

  @NonNull
  public final TextView incomeQuarterlyCheck;

  @NonNull
  public final TextView moneyAvailable;

  @NonNull
  public final TextView moneyAvailableYearly;

  /**
   * A NestedScrollView inside the coordinator root, unlike EntryDetailsBinding, where the scroll
   * view is the root itself.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noteAccountCoverageLow;

  @NonNull
  public final TextView noteNoEntriesAssigned;

  @NonNull
  public final TextView noteNoMoneyflowsAssigned;

  @NonNull
  public final RecyclerView recyclerViewEntries;

  @NonNull
  public final RecyclerView recyclerViewMoneyflows;

  /**
   * view_root is a LinearLayout child and is distinct from rootView, the CoordinatorLayout passed
   * to bind.
   */
  @NonNull
  public final LinearLayout viewRoot;

  public FragmentAccountDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Chip accountProviderChip, @NonNull Chip accountTypeChip,
      @NonNull ToolbarBinding appbarLayout, @NonNull TextView description,
      @NonNull TextView excess, @NonNull TextView excessYearly,
      @NonNull TextView expandedToolbarTitle, @NonNull TextView expenseAnnualCheck,
      @NonNull TextView expenseMonthlyCheck, @NonNull TextView expenseQuarterlyCheck,
      @NonNull TextView expenses, @NonNull TextView expensesYearly, @NonNull TextView headerExcess,
      @NonNull TextView headerExcessYearly, @NonNull TextView incomeAnnualCheck,
      @NonNull TextView incomeMonthlyCheck, @NonNull TextView incomeQuarterlyCheck,
      @NonNull TextView moneyAvailable, @NonNull TextView moneyAvailableYearly,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView noteAccountCoverageLow,
      @NonNull TextView noteNoEntriesAssigned, @NonNull TextView noteNoMoneyflowsAssigned,
      @NonNull RecyclerView recyclerViewEntries, @NonNull RecyclerView recyclerViewMoneyflows,
      @NonNull LinearLayout viewRoot) {
    // Stores each argument as given; the binding keeps every one of these views reachable for as
    // long as the binding itself is.
    this.rootView = rootView;
    this.accountProviderChip = accountProviderChip;
    this.accountTypeChip = accountTypeChip;
    this.appbarLayout = appbarLayout;
    this.description = description;
    this.excess = excess;
    this.excessYearly = excessYearly;
    this.expandedToolbarTitle = expandedToolbarTitle;
    this.expenseAnnualCheck = expenseAnnualCheck;
    this.expenseMonthlyCheck = expenseMonthlyCheck;
    this.expenseQuarterlyCheck = expenseQuarterlyCheck;
    this.expenses = expenses;
    this.expensesYearly = expensesYearly;
    this.headerExcess = headerExcess;
    this.headerExcessYearly = headerExcessYearly;
    this.incomeAnnualCheck = incomeAnnualCheck;
    this.incomeMonthlyCheck = incomeMonthlyCheck;
    this.incomeQuarterlyCheck = incomeQuarterlyCheck;
    this.moneyAvailable = moneyAvailable;
    this.moneyAvailableYearly = moneyAvailableYearly;
    this.nestedScrollView = nestedScrollView;
    this.noteAccountCoverageLow = noteAccountCoverageLow;
    this.noteNoEntriesAssigned = noteNoEntriesAssigned;
    this.noteNoMoneyflowsAssigned = noteNoMoneyflowsAssigned;
    this.recyclerViewEntries = recyclerViewEntries;
    this.recyclerViewMoneyflows = recyclerViewMoneyflows;
    this.viewRoot = viewRoot;
  }

  /**
   * Returns the CoordinatorLayout given to bind, the same instance on each call.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Throws if a view of the layout is missing; the message names the first one.
   */
  @NonNull
  public static FragmentAccountDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id set to the missing view.
    missingId: {
      // Lookups run in alphabetical ID order, so if both excess and view_root are missing, the
      // message names excess.
      id = R.id.account_provider_chip;
      Chip accountProviderChip = rootView.findViewById(id);
      if (accountProviderChip == null) {
        break missingId;
      }
      id = R.id.account_type_chip;
      Chip accountTypeChip = rootView.findViewById(id);
      if (accountTypeChip == null) {
        break missingId;
      }
      id = R.id.appbar_layout;
      // Looked up as a plain View because it only serves as the root handed to
      // ToolbarBinding.bind.
      View appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }
      // Bound right after its presence check, before the remaining lookups. The nested binding is
      // built even if a later ID turns out to be missing, in which case it is dropped along with
      // the throw.
      ToolbarBinding binding_appbarLayout = ToolbarBinding.bind(appbarLayout);
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }
      id = R.id.excess;
      TextView excess = rootView.findViewById(id);
      if (excess == null) {
        break missingId;
      }
      id = R.id.excess_yearly;
      TextView excessYearly = rootView.findViewById(id);
      if (excessYearly == null) {
        break missingId;
      }
      id = R.id.expanded_toolbar_title;
      TextView expandedToolbarTitle = rootView.findViewById(id);
      if (expandedToolbarTitle == null) {
        break missingId;
      }
      id = R.id.expense_annual_check;
      TextView expenseAnnualCheck = rootView.findViewById(id);
      if (expenseAnnualCheck == null) {
        break missingId;
      }
      id = R.id.expense_monthly_check;
      TextView expenseMonthlyCheck = rootView.findViewById(id);
      if (expenseMonthlyCheck == null) {
        break missingId;
      }
      id = R.id.expense_quarterly_check;
      TextView expenseQuarterlyCheck = rootView.findViewById(id);
      if (expenseQuarterlyCheck == null) {
        break missingId;
      }
      id = R.id.expenses;
      TextView expenses = rootView.findViewById(id);
      if (expenses == null) {
        break missingId;
      }
      id = R.id.expenses_yearly;
      TextView expensesYearly = rootView.findViewById(id);
      if (expensesYearly == null) {
        break missingId;
      }
      id = R.id.header_excess;
      TextView headerExcess = rootView.findViewById(id);
      if (headerExcess == null) {
        break missingId;
      }
      id = R.id.header_excess_yearly;
      TextView headerExcessYearly = rootView.findViewById(id);
      if (headerExcessYearly == null) {
        break missingId;
      }
      id = R.id.income_annual_check;
      TextView incomeAnnualCheck = rootView.findViewById(id);
      if (incomeAnnualCheck == null) {
        break missingId;
      }
      id = R.id.income_monthly_check;
      TextView incomeMonthlyCheck = rootView.findViewById(id);
      if (incomeMonthlyCheck == null) {
        break missingId;
      }
      id = R.id.income_quarterly_check;
      TextView incomeQuarterlyCheck = rootView.findViewById(id);
      if (incomeQuarterlyCheck == null) {
        break missingId;
      }
      id = R.id.money_available;
      TextView moneyAvailable = rootView.findViewById(id);
      if (moneyAvailable == null) {
        break missingId;
      }
      id = R.id.money_available_yearly;
      TextView moneyAvailableYearly = rootView.findViewById(id);
      if (moneyAvailableYearly == null) {
        break missingId;
      }
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }
      id = R.id.note_account_coverage_low;
      TextView noteAccountCoverageLow = rootView.findViewById(id);
      if (noteAccountCoverageLow == null) {
        break missingId;
      }
      id = R.id.note_no_entries_assigned;
      TextView noteNoEntriesAssigned = rootView.findViewById(id);
      if (noteNoEntriesAssigned == null) {
        break missingId;
      }
      id = R.id.note_no_moneyflows_assigned;
      TextView noteNoMoneyflowsAssigned = rootView.findViewById(id);
      if (noteNoMoneyflowsAssigned == null) {
        break missingId;
      }
      id = R.id.recycler_view_entries;
      // Both RecyclerViews are required views; a layout without either one fails the bind here.
      RecyclerView recyclerViewEntries = rootView.findViewById(id);
      if (recyclerViewEntries == null) {
        break missingId;
      }
      id = R.id.recycler_view_moneyflows;
      RecyclerView recyclerViewMoneyflows = rootView.findViewById(id);
      if (recyclerViewMoneyflows == null) {
        break missingId;
      }
      // Last lookup; getting past it means every listed ID was found.
      id = R.id.view_root;
      LinearLayout viewRoot = rootView.findViewById(id);
      if (viewRoot == null) {
        break missingId;
      }
      // The cast assumes the root passed in is itself a CoordinatorLayout. Another root type
      // throws ClassCastException here, after all the lookups have succeeded.
      return new FragmentAccountDetailsBinding((CoordinatorLayout) rootView, accountProviderChip,
          accountTypeChip, binding_appbarLayout, description, excess, excessYearly,
          expandedToolbarTitle, expenseAnnualCheck, expenseMonthlyCheck, expenseQuarterlyCheck,
          expenses, expensesYearly, headerExcess, headerExcessYearly, incomeAnnualCheck,
          incomeMonthlyCheck, incomeQuarterlyCheck, moneyAvailable, moneyAvailableYearly,
          nestedScrollView, noteAccountCoverageLow, noteNoEntriesAssigned,
          noteNoMoneyflowsAssigned, recyclerViewEntries, recyclerViewMoneyflows, viewRoot);
    }
    // Reached only by a break. getResourceName turns the stored ID into package:type/entry form,
    // so a missing money_available gives a message ending in id/money_available.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: callers either get every field set or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
