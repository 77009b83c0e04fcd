/*
 * Fills a bottom sheet with one plan entry taken from the fragment arguments. onCreate must run
 * first: it unpacks the entry and the hide-buttons flag and gets the activity-scoped view model.
 * onCreateView then inflates the binding and attaches listener objects that each receive this
 * fragment. It makes an optional group (due date, expiration costs, bank account, job, category)
 * visible only when the entry, or a lookup through the view model, supplies that group's data.
 * Otherwise each group keeps the visibility the layout gives it.
 */
package app.ui.details;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.model.Account;
import com.beltalia.michael.financeplanner.model.Job;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import app.billing.EntryCostCalculator;
import app.ui.binding.EntryDetailsBinding;
import app.ui.category.IconCategory;
import app.util.Converters;
import app.viewmodel.FinanceViewModel;

/**
 * Bottom sheet showing details of a plan entry: icon, amount and billing chips,
 * charging period indicators, billing due date (with notification reminder),
 * assigned bank account and job, optional expiration details and
 * edit/show-details buttons.
 */
public class EntryDetailsSheet extends BaseSheetFragment {

    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance.
     */
    public FinanceViewModel viewModel;
    /**
     * Read once in onCreate; the click listeners reach it through this public field.
     */
    public PlanEntry entry;
    /**
     * Defaults to false when the argument is absent.
     */
    public boolean hideButtons;
    /**
     * Set in onCreateView; the listeners built there get this fragment and can reach the views
     * through it.
     */
    public EntryDetailsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // onCreateView reads entry without a null check, so the sheet must be created with a
            // "plan_entry" argument.
            entry = (PlanEntry) getArguments().getSerializable("plan_entry");
            hideButtons = getArguments().getBoolean("hide_buttons", false);
        }
        ViewModelProvider provider = new ViewModelProvider(getActivity());
        viewModel = provider.get(FinanceViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = EntryDetailsBinding.inflate(inflater, container, false);

        // The root view's inset handling is delegated to a listener that holds this fragment.
        binding.getRoot().setOnApplyWindowInsetsListener(new InsetsListener(this));

        binding.detailsButton.setOnClickListener(new DetailsClickListener(this));
        binding.editButton.setOnClickListener(new EditClickListener(this));

        // first letter of each period as its indicator label
        binding.weeklyCharge.setText(getString(R.string.week).toUpperCase().substring(0, 1));
        binding.monthlyCharge.setText(getString(R.string.month).toUpperCase().substring(0, 1));
        binding.quarterlyCharge.setText(getString(R.string.quarter).toUpperCase().substring(0, 1));
        binding.yearlyCharge.setText(getString(R.string.year).toUpperCase().substring(0, 1));

        binding.entryName.setText(entry.getName());
        binding.entryIcon.setImageResource(IconCategory.iconResFor(entry.getIconId()));

        binding.amountChip.setText(Converters.formatEntryAmount(getActivity(), entry));
        // Only the "expense" type recolors the amount chip and total and swaps the due-today text;
        // every other type keeps the layout defaults.
        if (entry.getType().equals("expense")) {
            binding.amountChip.setChipBackgroundColor(ColorStateList.valueOf(getActivity().getColor(R.color.expenseColor)));
            binding.dueTodayText.setText(R.string.expense_is_due_today);
            binding.totalAmount.setTextColor(getActivity().getColor(R.color.expenseColor));
        }
        binding.billingChip.setText(Converters.getBillingText(getContext(), entry.getBilling()));

        // A billing value of 1 switches the title to the next-due-date text; any other value
        // leaves the layout's title.
        if (entry.getBilling() == 1) binding.billingDueDateTitle.setText(R.string.next_due_date);

        if (entry.isChargeToWeekly()) binding.weeklyCharge.setVisibility(View.VISIBLE);
        if (entry.isChargeToMonthly()) binding.monthlyCharge.setVisibility(View.VISIBLE);
        if (entry.isChargeToQuarterly()) binding.quarterlyCharge.setVisibility(View.VISIBLE);
        if (entry.isChargeToYearly()) binding.yearlyCharge.setVisibility(View.VISIBLE);

        // The due-today text set above, and the notification indicator, can only become visible
        // inside this branch.
        if (entry.getBillingDate() != null) {
            binding.billingYearlyDueDate.setText(Converters.formatBillingDate(
                    getActivity(), entry.getBillingDate()));

            binding.billingDueDateGroup.setVisibility(View.VISIBLE);
            if (entry.isDueToday()) binding.dueTodayText.setVisibility(View.VISIBLE);
            if (entry.isNotifyMonthlyBillingDate())
                binding.dueDateNotificationIndicator.setVisibility(View.VISIBLE);
        }

        if (entry.isManualPayment())
            binding.manualPaymentIndicator.setVisibility(View.VISIBLE);

        // The calculator supplies the start and expiration calendars, the total cost and the
        // period count; the count is placed into the charged-amount placeholder string.
        if (entry.getExpirationDate() != null) {
            EntryCostCalculator costs = new EntryCostCalculator(entry);
            binding.expirationDate.setText(Converters.formatDate(getActivity(), costs.expirationCalendar.getTime()));
            binding.expirationStarted.setText(Converters.formatDate(getActivity(), costs.startCalendar.getTime()));
            binding.totalAmount.setText(Converters.formatTotalAmount(getActivity(), entry.isVariableAmount(), costs.totalCost));
            binding.chargedAmount.setText(getString(R.string.ph_no_charged_amount, costs.periodCount));

            // The title changes only when the calculator reports a billing date; otherwise the
            // layout's title stays.
            if (costs.hasBillingDate)
                binding.totalAmountTitle.setText(R.string.total_amount);

            binding.expirationDetailsGroup.setVisibility(View.VISIBLE);
        }

        // Attached even when the expiration group stays hidden.
        binding.expirationDate.setOnClickListener(new ExpirationClickListener(this));

        // A null account, for example when no account matches the stored ID, leaves the account
        // group hidden.
        Account bankAccount = viewModel.findAccountByUniqueId(entry.getBankAccountID());
        if (bankAccount != null) {
            binding.assignedBankAccount.setText(bankAccount.getAccountName());
            binding.assignedBankAccountGroup.setVisibility(View.VISIBLE);
        }

        // The job is fetched directly through the repository's DAO while the view is being built;
        // a null result leaves the job group hidden.
        Job job = viewModel.jobRepository.jobDao.getJobByUniqueId(entry.getJobID());
        if (job != null) {
            binding.assignedJob.setText(job.getName());
            binding.assignedJobEmployer.setText(job.getEmployer());
            binding.assignedJobGroup.setVisibility(View.VISIBLE);
        }

        if (entry.getCategory() != null) {
            binding.categoryChip.setText(Converters.getCategoryName(getContext(), entry.getCategory()));
            binding.categoryChip.setChipBackgroundColor(ColorStateList.valueOf(
                    Converters.getCategoryColor(getContext(), entry.getCategory())));
            binding.categoryChip.setVisibility(View.VISIBLE);
        }

        // A padding view takes the place of the hidden button row.
        if (hideButtons) {
            binding.buttonsGroup.setVisibility(View.GONE);
            binding.noButtonPadding.setVisibility(View.VISIBLE);
        }

        return binding.getRoot();
    }

}
