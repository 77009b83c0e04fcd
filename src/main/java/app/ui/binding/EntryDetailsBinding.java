/*
 * Holds direct references to the views of the bottomsheet_entry_details layout, so the details
 * sheet can fill them without repeated lookups. inflate creates the layout and hands its root to
 * bind. bind finds each required view by ID, in the order of the field list, and either builds the
 * binding or throws a NullPointerException naming the first ID it could not find. Callers use
 * getRoot() for the whole tree and write to the public final fields, none of which can be
 * reassigned after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.beltalia.michael.financeplanner.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

/**
 * Views of the plan-entry details sheet (bottomsheet_entry_details): name, icon, amount, billing
 * and category chips, charge-period indicators, due date, assignments, expiration details and
 * buttons.
 */
public final class EntryDetailsBinding {
  /**
   * Private, unlike the child views. Callers reach the root only through getRoot(), which returns
   * it already typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Chip amountChip;

  @NonNull
  public final TextView assignedBankAccount;

  @NonNull
  public final LinearLayout assignedBankAccountGroup;

  @NonNull
  public final TextView assignedJob;

  @NonNull
  public final TextView assignedJobEmployer;

  @NonNull
  public final LinearLayout assignedJobGroup;

  @NonNull
  public final Chip billingChip;

  @NonNull
  public final LinearLayout billingDueDateGroup;

  @NonNull
  public final TextView billingDueDateTitle;

  @NonNull
  public final TextView billingYearlyDueDate;

  @NonNull
  public final LinearLayout buttonsGroup;

  @NonNull
  public final Chip categoryChip;

  @NonNull
  public final TextView chargedAmount;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MaterialButton detailsButton;

  @NonNull
  public final ImageView dueDateNotificationIndicator;

  @NonNull
  public final TextView dueTodayText;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final ImageView entryIcon;

  @NonNull
  public final TextView entryName;

  @NonNull
  public final TextView expandToggle;

  @NonNull
  public final LinearLayout expandableLayout;

  @NonNull
  public final TextView expirationDate;

  @NonNull
  public final LinearLayout expirationDetailsGroup;

  @NonNull
  public final TextView expirationStarted;

  @NonNull
  public final ImageView manualPaymentIndicator;

  @NonNull
  public final TextView monthlyCharge;

  /**
   * Typed as a plain View, so bind accepts any view class under no_button_padding, while every
   * other field requires its widget class.
   */
  @NonNull
  public final View noButtonPadding;

  @NonNull
  public final TextView quarterlyCharge;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalAmountTitle;

  @NonNull
  public final TextView weeklyCharge;

  @NonNull
  public final TextView yearlyCharge;

  private EntryDetailsBinding(@NonNull NestedScrollView rootView, @NonNull Chip amountChip,
      @NonNull TextView assignedBankAccount, @NonNull LinearLayout assignedBankAccountGroup,
      @NonNull TextView assignedJob, @NonNull TextView assignedJobEmployer,
      @NonNull LinearLayout assignedJobGroup, @NonNull Chip billingChip,
      @NonNull LinearLayout billingDueDateGroup, @NonNull TextView billingDueDateTitle,
      @NonNull TextView billingYearlyDueDate, @NonNull LinearLayout buttonsGroup,
      @NonNull Chip categoryChip, @NonNull TextView chargedAmount,
      @NonNull LinearLayout contentLayout, @NonNull MaterialButton detailsButton,
      @NonNull ImageView dueDateNotificationIndicator, @NonNull TextView dueTodayText,
      @NonNull MaterialButton editButton, @NonNull ImageView entryIcon, @NonNull TextView entryName,
      @NonNull TextView expandToggle, @NonNull LinearLayout expandableLayout,
      @NonNull TextView expirationDate, @NonNull LinearLayout expirationDetailsGroup,
      @NonNull TextView expirationStarted, @NonNull ImageView manualPaymentIndicator,
      @NonNull TextView monthlyCharge, @NonNull View noButtonPadding,
      @NonNull TextView quarterlyCharge, @NonNull TextView totalAmount,
      @NonNull TextView totalAmountTitle, @NonNull TextView weeklyCharge,
      @NonNull TextView yearlyCharge) {
    // Stores each argument as given, with no copying or checks. The binding keeps the whole
    // inflated tree reachable for as long as the binding itself is reachable.
    this.rootView = rootView;
    this.amountChip = amountChip;
    this.assignedBankAccount = assignedBankAccount;
    this.assignedBankAccountGroup = assignedBankAccountGroup;
    this.assignedJob = assignedJob;
    this.assignedJobEmployer = assignedJobEmployer;
    this.assignedJobGroup = assignedJobGroup;
    this.billingChip = billingChip;
    this.billingDueDateGroup = billingDueDateGroup;
    this.billingDueDateTitle = billingDueDateTitle;
    this.billingYearlyDueDate = billingYearlyDueDate;
    this.buttonsGroup = buttonsGroup;
    this.categoryChip = categoryChip;
    this.chargedAmount = chargedAmount;
    this.contentLayout = contentLayout;
    this.detailsButton = detailsButton;
    this.dueDateNotificationIndicator = dueDateNotificationIndicator;
    this.dueTodayText = dueTodayText;
    this.editButton = editButton;
    this.entryIcon = entryIcon;
    this.entryName = entryName;
    this.expandToggle = expandToggle;
    this.expandableLayout = expandableLayout;
    this.expirationDate = expirationDate;
    this.expirationDetailsGroup = expirationDetailsGroup;
    this.expirationStarted = expirationStarted;
    this.manualPaymentIndicator = manualPaymentIndicator;
    this.monthlyCharge = monthlyCharge;
    this.noButtonPadding = noButtonPadding;
    this.quarterlyCharge = quarterlyCharge;
    this.totalAmount = totalAmount;
    this.totalAmountTitle = totalAmountTitle;
    this.weeklyCharge = weeklyCharge;
    this.yearlyCharge = yearlyCharge;
  }

  /**
   * Returns the root that was passed to bind, the same instance on every call.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Always inflates bottomsheet_entry_details and then binds it, so the result wraps a freshly
   * inflated tree.
   */
  @NonNull
  public static EntryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it. The addView below is then the only attach, and it happens exactly
    // when the caller asks for it.
    View root = inflater.inflate(R.layout.bottomsheet_entry_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. With false, a null parent is
      // accepted, and the root then gets no parent-derived layout params.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere. The root must itself be a NestedScrollView and must
   * contain every listed ID, or this throws.
   */
  @NonNull
  public static EntryDetailsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so that when the labeled block is left by a break, it names the
    // view that was not found.
    int id;
    // The labeled block replaces a chain of nested ifs: any failed lookup breaks out to the throw
    // below, and only a full pass reaches the return.
    missingId: {
      id = R.id.amount_chip;
      // findViewById searches rootView and its descendants. Its generic result is cast to Chip at
      // this assignment, so a view with this ID but another class fails with ClassCastException
      // rather than the missing-view message.
      Chip amountChip = rootView.findViewById(id);
      if (amountChip == null) {
        break missingId;
      }
      id = R.id.assigned_bank_account;
      TextView assignedBankAccount = rootView.findViewById(id);
      if (assignedBankAccount == null) {
        break missingId;
      }
      id = R.id.assigned_bank_account_group;
      LinearLayout assignedBankAccountGroup = rootView.findViewById(id);
      if (assignedBankAccountGroup == null) {
        break missingId;
      }
      id = R.id.assigned_job;
      TextView assignedJob = rootView.findViewById(id);
      if (assignedJob == null) {
        break missingId;
      }
      id = R.id.assigned_job_employer;
      TextView assignedJobEmployer = rootView.findViewById(id);
      if (assignedJobEmployer == null) {
        break missingId;
      }
      id = R.id.assigned_job_group;
      LinearLayout assignedJobGroup = rootView.findViewById(id);
      if (assignedJobGroup == null) {
        break missingId;
      }
      id = R.id.billing_chip;
      Chip billingChip = rootView.findViewById(id);
      if (billingChip == null) {
        break missingId;
      }
      id = R.id.billing_due_date_group;
      LinearLayout billingDueDateGroup = rootView.findViewById(id);
      if (billingDueDateGroup == null) {
        break missingId;
      }
      id = R.id.billing_due_date_title;
      TextView billingDueDateTitle = rootView.findViewById(id);
      if (billingDueDateTitle == null) {
        break missingId;
      }
      id = R.id.billing_yearly_due_date;
      TextView billingYearlyDueDate = rootView.findViewById(id);
      if (billingYearlyDueDate == null) {
        break missingId;
      }
      id = R.id.buttons_group;
      LinearLayout buttonsGroup = rootView.findViewById(id);
      if (buttonsGroup == null) {
        break missingId;
      }
      id = R.id.category_chip;
      Chip categoryChip = rootView.findViewById(id);
      if (categoryChip == null) {
        break missingId;
      }
      id = R.id.charged_amount;
      TextView chargedAmount = rootView.findViewById(id);
      if (chargedAmount == null) {
        break missingId;
      }
      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.details_button;
      MaterialButton detailsButton = rootView.findViewById(id);
      if (detailsButton == null) {
        break missingId;
      }
      id = R.id.due_date_notification_indicator;
      ImageView dueDateNotificationIndicator = rootView.findViewById(id);
      if (dueDateNotificationIndicator == null) {
        break missingId;
      }
      id = R.id.due_today_text;
      TextView dueTodayText = rootView.findViewById(id);
      if (dueTodayText == null) {
        break missingId;
      }
      id = R.id.edit_button;
      MaterialButton editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }
      // Lookups follow alphabetical ID order, not layout order. If both entry_icon and
      // yearly_charge are absent, the message names entry_icon because it is checked first.
      id = R.id.entry_icon;
      ImageView entryIcon = rootView.findViewById(id);
      if (entryIcon == null) {
        break missingId;
      }
      id = R.id.entry_name;
      TextView entryName = rootView.findViewById(id);
      if (entryName == null) {
        break missingId;
      }
      id = R.id.expand_toggle;
      TextView expandToggle = rootView.findViewById(id);
      if (expandToggle == null) {
        break missingId;
      }
      id = R.id.expandable_layout;
      LinearLayout expandableLayout = rootView.findViewById(id);
      if (expandableLayout == null) {
        break missingId;
      }
      id = R.id.expiration_date;
      TextView expirationDate = rootView.findViewById(id);
      if (expirationDate == null) {
        break missingId;
      }
      id = R.id.expiration_details_group;
      LinearLayout expirationDetailsGroup = rootView.findViewById(id);
      if (expirationDetailsGroup == null) {
        break missingId;
      }
      id = R.id.expiration_started;
      TextView expirationStarted = rootView.findViewById(id);
      if (expirationStarted == null) {
        break missingId;
      }
      id = R.id.manual_payment_indicator;
      ImageView manualPaymentIndicator = rootView.findViewById(id);
      if (manualPaymentIndicator == null) {
        break missingId;
      }
      id = R.id.monthly_charge;
      TextView monthlyCharge = rootView.findViewById(id);
      if (monthlyCharge == null) {
        break missingId;
      }
      id = R.id.no_button_padding;
      // Checked like the others even though any view class passes, so a layout without
      // no_button_padding still aborts the bind.
      View noButtonPadding = rootView.findViewById(id);
      if (noButtonPadding == null) {
        break missingId;
      }
      id = R.id.quarterly_charge;
      TextView quarterlyCharge = rootView.findViewById(id);
      if (quarterlyCharge == null) {
        break missingId;
      }
      id = R.id.total_amount;
      TextView totalAmount = rootView.findViewById(id);
      if (totalAmount == null) {
        break missingId;
      }
      id = R.id.total_amount_title;
      TextView totalAmountTitle = rootView.findViewById(id);
      if (totalAmountTitle == null) {
        break missingId;
      }
      id = R.id.weekly_charge;
      TextView weeklyCharge = rootView.findViewById(id);
      if (weeklyCharge == null) {
        break missingId;
      }
      // Last lookup; getting past it means every required view exists.
      id = R.id.yearly_charge;
      TextView yearlyCharge = rootView.findViewById(id);
      if (yearlyCharge == null) {
        break missingId;
      }
      // The cast assumes the root passed in is itself a NestedScrollView. A different root type
      // throws ClassCastException here, even after all the children were found.
      return new EntryDetailsBinding((NestedScrollView) rootView, amountChip, assignedBankAccount,
          assignedBankAccountGroup, assignedJob, assignedJobEmployer, assignedJobGroup, billingChip,
          billingDueDateGroup, billingDueDateTitle, billingYearlyDueDate, buttonsGroup,
          categoryChip, chargedAmount, contentLayout, detailsButton, dueDateNotificationIndicator,
          dueTodayText, editButton, entryIcon, entryName, expandToggle, expandableLayout,
          expirationDate, expirationDetailsGroup, expirationStarted, manualPaymentIndicator,
          monthlyCharge, noButtonPadding, quarterlyCharge, totalAmount, totalAmountTitle,
          weeklyCharge, yearlyCharge);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form, so a missing due_today_text yields a message ending in
    // id/due_today_text.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: callers get every field set or this exception, which
    // has the same type as a plain null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
