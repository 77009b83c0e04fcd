/*
 * Shows a bottom sheet with the details of an expired plan entry. The entry is either passed in
 * directly for view-only display or loaded from the archive by id. onAttach takes the host as the
 * EntryCallback, onCreate resolves planEntry (and, in the archive case, archiveEntry) from the
 * arguments through the activity-scoped FinanceViewModel, onCreateView inflates the layout and
 * gathers every required view into a ConstraintPanelBinding, and onViewCreated fills that binding
 * from planEntry and an EntryCostCalculator. The call order matters: onViewCreated reads both
 * binding and planEntry, so onCreateView and onCreate must have set them first.
 */
package app.ui.details;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.model.Account;
import com.beltalia.michael.financeplanner.model.ArchiveEntry;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import app.billing.EntryCostCalculator;
import app.ui.binding.ConstraintPanelBinding;
import app.ui.callback.EntryCallback;
import app.ui.category.IconCategory;
import app.util.Converters;
import app.viewmodel.FinanceViewModel;

public class ExpiredEntryFragment extends BaseSheetFragment {

    public static final int defaultValue;
    /**
     * Read from the "from_archive" argument; when true, onViewCreated relabels the secondary
     * button as delete and gives it a delete icon.
     */
    public boolean fromArchive;
    /**
     * When true, the entry arrives serialized in the arguments instead of being loaded from the
     * archive, and the primary button is hidden.
     */
    public boolean viewOnly;
    /**
     * Source of every value shown in the sheet; it is set in onCreate and read throughout
     * onViewCreated.
     */
    public PlanEntry planEntry;
    /**
     * Host activity captured in onAttach; the cast there guarantees it implements EntryCallback.
     */
    public EntryCallback listener;
    /**
     * Set only on the archive path in onCreate; it stays null in view-only mode.
     */
    public ArchiveEntry archiveEntry;
    /**
     * Built in onCreateView once all required views are found; onViewCreated writes into its
     * fields.
     */
    public ConstraintPanelBinding binding;
    /**
     * Obtained from the activity's ViewModelProvider, so this fragment shares the instance with
     * anything else scoped to that activity.
     */
    public FinanceViewModel viewModel;

    static {
        defaultValue = 0;
    }

    public ExpiredEntryFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host that implements EntryCallback is accepted; any other context stops the
        // attach with an exception.
        if (context instanceof EntryCallback) {
            listener = (EntryCallback) context;
        } else {
            throw new RuntimeException(context
                    .toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onAttach has already run by this point, so getActivity() returns the host that was
        // checked there.
        viewModel = new ViewModelProvider(getActivity()).get(FinanceViewModel.class);

        // Without arguments no field is filled, and planEntry stays null for the later lifecycle
        // steps.
        if (getArguments() != null) {
            // Read independently of view_only; it only changes the secondary button's label and
            // icon.
            fromArchive = getArguments().getBoolean("from_archive");
            viewOnly = getArguments()
                    .getBoolean("view_only", false);
            // view_only picks where the entry comes from: the serialized "budget_entry" argument,
            // or an archive row looked up by "archive_id".
            if (viewOnly) {
                planEntry = (PlanEntry) getArguments()
                        .getSerializable("budget_entry");
            } else {
                // If the key is absent, -1 is used as the id.
                long entryId = getArguments()
                        .getLong("archive_id", -1L);
                // The DAO call returns the entry directly, so the lookup finishes before onCreate
                // continues, and the plan entry is then read from that archive row.
                archiveEntry = viewModel.archiveRepository.dao
                        .getById(entryId);
                planEntry = archiveEntry.getPlanEntry();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater
                .inflate(R.layout.bottomsheet_expired_entry, container, false);
        // Every view of the layout is required; the first missing one is reported by its id.
        int id;
        // Each lookup sets id first and breaks out of this labeled block on null. After a break,
        // id therefore holds the view that failed, and the throw below names it. The checks run in
        // a fixed order, so if several views are missing, the one checked first is reported.
        missingId:
        {
            // The order of these lookups is the order in which missing views are detected; the
            // views are later passed to the binding constructor in the same order.
            id = R.id.assigned_bank_account;
            TextView assignedBankAccount = (TextView) rootView.findViewById(R.id.assigned_bank_account);
            if (assignedBankAccount == null) break missingId;
            id = R.id.bank_account_title;
            TextView bankAccountTitle = (TextView) rootView.findViewById(R.id.bank_account_title);
            if (bankAccountTitle == null) break missingId;
            id = R.id.barrier_entry_info;
            Barrier barrierEntryInfo = (Barrier) rootView.findViewById(R.id.barrier_entry_info);
            if (barrierEntryInfo == null) break missingId;
            id = R.id.billing_due_date_title;
            TextView billingDueDateTitle = (TextView) rootView.findViewById(R.id.billing_due_date_title);
            if (billingDueDateTitle == null) break missingId;
            id = R.id.billing_yearly_due_date;
            TextView billingYearlyDueDate = (TextView) rootView.findViewById(R.id.billing_yearly_due_date);
            if (billingYearlyDueDate == null) break missingId;
            id = R.id.button_delete_entry;
            MaterialButton buttonDeleteEntry = (MaterialButton) rootView.findViewById(R.id.button_delete_entry);
            if (buttonDeleteEntry == null) break missingId;
            id = R.id.button_recreate;
            MaterialButton buttonRecreate = (MaterialButton) rootView.findViewById(R.id.button_recreate);
            if (buttonRecreate == null) break missingId;
            id = R.id.button_show_archive;
            MaterialButton buttonShowArchive = (MaterialButton) rootView.findViewById(R.id.button_show_archive);
            if (buttonShowArchive == null) break missingId;
            id = R.id.chip_amount;
            Chip chipAmount = (Chip) rootView.findViewById(R.id.chip_amount);
            if (chipAmount == null) break missingId;
            id = R.id.chip_billing;
            Chip chipBilling = (Chip) rootView.findViewById(R.id.chip_billing);
            if (chipBilling == null) break missingId;
            id = R.id.chip_category;
            Chip chipCategory = (Chip) rootView.findViewById(R.id.chip_category);
            if (chipCategory == null) break missingId;
            id = R.id.divider_bank_account;
            View dividerBankAccount = rootView.findViewById(R.id.divider_bank_account);
            if (dividerBankAccount == null) break missingId;
            id = R.id.divider_billing_due_date;
            View dividerBillingDueDate = rootView.findViewById(R.id.divider_billing_due_date);
            if (dividerBillingDueDate == null) break missingId;
            id = R.id.divider_entry_info_bottom;
            View dividerEntryInfoBottom = rootView.findViewById(R.id.divider_entry_info_bottom);
            if (dividerEntryInfoBottom == null) break missingId;
            id = R.id.divider_expired_entry;
            View dividerExpiredEntry = rootView.findViewById(R.id.divider_expired_entry);
            if (dividerExpiredEntry == null) break missingId;
            id = R.id.entry_icon;
            ImageView entryIcon = (ImageView) rootView.findViewById(R.id.entry_icon);
            if (entryIcon == null) break missingId;
            id = R.id.entry_name;
            TextView entryName = (TextView) rootView.findViewById(R.id.entry_name);
            if (entryName == null) break missingId;
            id = R.id.expiration_ended;
            TextView expirationEnded = (TextView) rootView.findViewById(R.id.expiration_ended);
            if (expirationEnded == null) break missingId;
            id = R.id.expiration_ended_title;
            TextView expirationEndedTitle = (TextView) rootView.findViewById(R.id.expiration_ended_title);
            if (expirationEndedTitle == null) break missingId;
            id = R.id.expiration_started;
            TextView expirationStarted = (TextView) rootView.findViewById(R.id.expiration_started);
            if (expirationStarted == null) break missingId;
            id = R.id.expiration_started_title;
            TextView expirationStartedTitle = (TextView) rootView.findViewById(R.id.expiration_started_title);
            if (expirationStartedTitle == null) break missingId;
            id = R.id.group_assigned_bank_account;
            Group groupAssignedBankAccount = (Group) rootView.findViewById(R.id.group_assigned_bank_account);
            if (groupAssignedBankAccount == null) break missingId;
            id = R.id.group_billing_due_date;
            Group groupBillingDueDate = (Group) rootView.findViewById(R.id.group_billing_due_date);
            if (groupBillingDueDate == null) break missingId;
            id = R.id.guideline_bottom;
            Guideline guidelineBottom = (Guideline) rootView.findViewById(R.id.guideline_bottom);
            if (guidelineBottom == null) break missingId;
            id = R.id.guideline_end;
            Guideline guidelineEnd = (Guideline) rootView.findViewById(R.id.guideline_end);
            if (guidelineEnd == null) break missingId;
            id = R.id.guideline_start;
            Guideline guidelineStart = (Guideline) rootView.findViewById(R.id.guideline_start);
            if (guidelineStart == null) break missingId;
            id = R.id.guideline_top;
            Guideline guidelineTop = (Guideline) rootView.findViewById(R.id.guideline_top);
            if (guidelineTop == null) break missingId;
            id = R.id.icon_billing_due_date;
            ImageView iconBillingDueDate = (ImageView) rootView.findViewById(R.id.icon_billing_due_date);
            if (iconBillingDueDate == null) break missingId;
            id = R.id.icon_expiration_ended;
            ImageView iconExpirationEnded = (ImageView) rootView.findViewById(R.id.icon_expiration_ended);
            if (iconExpirationEnded == null) break missingId;
            id = R.id.icon_expiration_started;
            ImageView iconExpirationStarted = (ImageView) rootView.findViewById(R.id.icon_expiration_started);
            if (iconExpirationStarted == null) break missingId;
            id = R.id.icon_selected_bank_account;
            ImageView iconSelectedBankAccount = (ImageView) rootView.findViewById(R.id.icon_selected_bank_account);
            if (iconSelectedBankAccount == null) break missingId;
            id = R.id.icon_total_amount;
            ImageView iconTotalAmount = (ImageView) rootView.findViewById(R.id.icon_total_amount);
            if (iconTotalAmount == null) break missingId;
            id = R.id.intro_header;
            TextView introHeader = (TextView) rootView.findViewById(R.id.intro_header);
            if (introHeader == null) break missingId;
            id = R.id.manual_payment_indicator;
            ImageView manualPaymentIndicator = (ImageView) rootView.findViewById(R.id.manual_payment_indicator);
            if (manualPaymentIndicator == null) break missingId;
            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(R.id.nested_scroll_view);
            if (nestedScrollView == null) break missingId;
            id = R.id.total_amount;
            TextView totalAmount = (TextView) rootView.findViewById(R.id.total_amount);
            if (totalAmount == null) break missingId;
            id = R.id.total_amount_details;
            TextView totalAmountDetails = (TextView) rootView.findViewById(R.id.total_amount_details);
            if (totalAmountDetails == null) break missingId;
            id = R.id.total_amount_title;
            TextView totalAmountTitle = (TextView) rootView.findViewById(R.id.total_amount_title);
            if (totalAmountTitle == null) break missingId;
            id = R.id.view_root;
            ConstraintLayout viewRoot = (ConstraintLayout) rootView.findViewById(R.id.view_root);
            if (viewRoot == null) break missingId;

            // Reached only when every lookup succeeded. The inflated root must be a LinearLayout,
            // or this cast fails.
            LinearLayout rootLayout = (LinearLayout) rootView;
            binding = new ConstraintPanelBinding(rootLayout, assignedBankAccount, bankAccountTitle,
                    barrierEntryInfo, billingDueDateTitle, billingYearlyDueDate, buttonDeleteEntry,
                    buttonRecreate, buttonShowArchive, chipAmount, chipBilling, chipCategory,
                    dividerBankAccount, dividerBillingDueDate, dividerEntryInfoBottom,
                    dividerExpiredEntry, entryIcon, entryName, expirationEnded, expirationEndedTitle,
                    expirationStarted, expirationStartedTitle, groupAssignedBankAccount,
                    groupBillingDueDate, guidelineBottom, guidelineEnd, guidelineStart, guidelineTop,
                    iconBillingDueDate, iconExpirationEnded, iconExpirationStarted,
                    iconSelectedBankAccount, iconTotalAmount, introHeader, manualPaymentIndicator,
                    nestedScrollView, totalAmount, totalAmountDetails, totalAmountTitle, viewRoot);
            // Returning here skips the throw, so the code below runs only after a break.
            return rootLayout;
        }
        // getResourceName turns the numeric id into its full resource name, so the message shows
        // which layout view is absent instead of a raw integer.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root layout responds to window insets through a listener that holds this fragment.
        binding.rootLayout.setOnApplyWindowInsetsListener(new InsetsPaddingListener(this));

        // Both buttons hand their clicks to listener objects built with this fragment, so those
        // listeners can reach its fields, such as planEntry, archiveEntry and listener.
        binding.primaryButton.setOnClickListener(new ActionClickListener(this));
        binding.secondaryButton.setOnClickListener(new DeleteClickListener(this));

        // The icon resource comes from IconCategory, which maps the entry's stored icon id.
        binding.textOne.setText(planEntry.getName());
        binding.imageOne.setImageResource(IconCategory.iconResFor(planEntry.getIconId()));

        // Only the exact type "expense" recolors the amount chip and the total text; any other
        // type keeps the colors set in the layout.
        binding.chipOne.setText(Converters.formatEntryAmount(getActivity(), planEntry));
        if (planEntry.getType().equals("expense")) {
            binding.chipOne.setChipBackgroundColor(ColorStateList
                    .valueOf(getActivity().getColor(R.color.expenseColor)));
            binding.textFour.setTextColor(getActivity().getColor(R.color.expenseColor));
        }

        // The assigned account is matched by its unique id through the view model. If no account
        // matches, the account group keeps the visibility set in the layout.
        Account assignedBankAccount = viewModel.findAccountByUniqueId(planEntry.getBankAccountID());
        if (assignedBankAccount != null) {
            binding.titleText.setText(assignedBankAccount.getAccountName());
            binding.groupOne.setVisibility(View.VISIBLE);
        }

        // The manual-payment indicator is only ever switched on here, never hidden, so the
        // layout's default covers entries that are not manual.
        if (planEntry.isManualPayment()) {
            binding.imageTwo.setVisibility(View.VISIBLE);
        }

        Chip chipThree = binding.chipThree;
        // A null category leaves the chip exactly as the layout defines it. A non-null category
        // first makes the chip visible, and the switch then sets its label and color or hides it
        // again.
        if (planEntry.getCategory() != null) {
            chipThree.setVisibility(View.VISIBLE);
            // Each known category code selects a matching label and background color; for example,
            // "category_6" shows the finances string on the finances color.
            switch (planEntry.getCategory()) {
                case "category_7":
                    chipThree.setText(R.string.category_insurance);
                    chipThree.setChipBackgroundColor(ColorStateList.valueOf(getActivity()
                            .getColor(R.color.categoryInsuranceColor)));
                    break;
                case "category_6":
                    chipThree.setText(R.string.category_finances);
                    chipThree.setChipBackgroundColor(ColorStateList.valueOf(getActivity()
                            .getColor(R.color.categoryFinancesColor)));
                    break;
                case "category_5":
                    chipThree.setText(R.string.category_services);
                    chipThree.setChipBackgroundColor(ColorStateList.valueOf(getActivity()
                            .getColor(R.color.categoryServicesColor)));
                    break;
                case "category_4":
                    chipThree.setText(R.string.category_digital_service);
                    chipThree.setChipBackgroundColor(ColorStateList.valueOf(getActivity()
                            .getColor(R.color.categoryDigitalServiceColor)));
                    break;
                case "category_3":
                    chipThree.setText(R.string.category_media);
                    chipThree.setChipBackgroundColor(ColorStateList.valueOf(getActivity()
                            .getColor(R.color.categoryMediaColor)));
                    break;
                case "category_2":
                    chipThree.setText(R.string.category_mobility);
                    chipThree.setChipBackgroundColor(ColorStateList.valueOf(getActivity()
                            .getColor(R.color.categoryMobilityColor)));
                    break;
                case "category_1":
                    chipThree.setText(R.string.category_household);
                    chipThree.setChipBackgroundColor(ColorStateList.valueOf(getActivity()
                            .getColor(R.color.categoryHouseholdColor)));
                    break;
                case "category_100":
                    chipThree.setText(R.string.category_work);
                    chipThree.setChipBackgroundColor(ColorStateList.valueOf(getActivity()
                            .getColor(R.color.categoryWorkColor)));
                    break;
                case "category_102":
                    chipThree.setText(R.string.category_business);
                    chipThree.setChipBackgroundColor(ColorStateList.valueOf(getActivity()
                            .getColor(R.color.categoryBusinessColor)));
                    break;
                case "category_103":
                    chipThree.setText(R.string.category_social_benefits);
                    chipThree.setChipBackgroundColor(ColorStateList.valueOf(getActivity()
                            .getColor(R.color.categorySocialBenefitsColor)));
                    break;
                // An unrecognised category code hides the chip, undoing the VISIBLE set before the
                // switch.
                default:
                    chipThree.setVisibility(View.GONE);
            }
        }

        // The billing label comes from the entry's billing value, formatted by Converters with the
        // current context.
        binding.chipTwo.setText(Converters.getBillingText(getContext(), planEntry.getBilling()));

        // Both flags are applied after the bindings above, so they override only the secondary
        // button's text and icon and the primary button's visibility.
        if (fromArchive) {
            binding.secondaryButton.setText(R.string.delete);
            binding.secondaryButton.setIconResource(R.drawable.icon_delete_outline);
        }

        if (viewOnly) {
            binding.primaryButton.setVisibility(View.GONE);
        }

        // The calculator is built from planEntry, and its public fields are read right after
        // construction: expirationCalendar, startCalendar, totalCost, periodCount and
        // hasBillingDate.
        EntryCostCalculator entryCosts = new EntryCostCalculator(planEntry);

        // textTwo receives the expiration date and textThree the start date, each formatted by
        // Converters from the calculator's calendars.
        binding.textTwo.setText(Converters
                .formatDate(getActivity(), entryCosts.expirationCalendar.getTime()));
        binding.textThree.setText(Converters
                .formatDate(getActivity(), entryCosts.startCalendar.getTime()));

        // The variable-amount flag is passed along with the total, so Converters can format a
        // variable amount differently from a fixed one.
        binding.textFour.setText(Converters.formatTotalAmount(getActivity(),
                planEntry.isVariableAmount(), entryCosts.totalCost));

        // periodCount fills the placeholder of ph_no_charged_amount.
        binding.textFive.setText(getString(R.string.ph_no_charged_amount, entryCosts.periodCount));

        // The label is replaced with the total-amount string only when the calculator reports a
        // billing date; otherwise the layout's text remains.
        if (entryCosts.hasBillingDate) {
            binding.textSix.setText(R.string.total_amount);
        }
    }
}
