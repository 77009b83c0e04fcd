package com.beltalia.michael.financeplanner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AccountDetailsBackListener;
import app.listeners.AccountDetailsInsetsListener;
import app.listeners.AccountDetailsScrollListener;
import app.planner.adapters.CompactMoneyFlowAdapter;
import app.planner.adapters.PlanEntryAdapter;
import app.ui.binding.FragmentAccountDetailsBinding;
import app.ui.details.EntryDetailsSheet;
import app.viewmodel.FinanceViewModel;

import com.google.android.material.transition.MaterialFadeThrough;

import com.beltalia.michael.financeplanner.model.Account;
import com.beltalia.michael.financeplanner.model.MoneyFlow;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.ArrayList;
import java.util.List;

import app.util.Converters;

/**
 * A detailed view for a single financial account.
 * This fragment displays the account's properties, including its type, provider,
 * and a full list of all associated plan entries and money flows. It also provides
 * a clear overview of the account's balance over time (monthly and annually).
 *
 * @see PlanEntry The model for a financial plan entry shown in this view.
 * @see MoneyFlow The model for a money flow event shown in this view.
 */
public class AccountDetailsFragment extends Fragment implements PlanEntryAdapter.PlanEntryListener, CompactMoneyFlowAdapter.AccountLookup {

    /*
     * Adapter for displaying the list of plan entries.
     */
    public PlanEntryAdapter adapter;

    /*
     * Adapter for displaying the list of money flows.
     */
    public CompactMoneyFlowAdapter moneyFlowAdapter;

    /*
     * The account for which details are being displayed.
     */
    public Account account;

    /*
     * ViewModel for accessing financial data.
     */
    public FinanceViewModel viewModel;

    /*
     * View binding for the fragment's layout.
     */
    public FragmentAccountDetailsBinding binding;

    /**
     * Called when the fragment is first created. Initializes the account object from arguments
     * and sets up the ViewModel.
     *
     * @param savedInstanceState The saved state bundle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without an "account" argument the field stays null, and onCreateView would then
            // throw on its first account access.
            account = (Account) getArguments().getSerializable("account");
        }
        // The ViewModel is scoped to the activity, so it shares data with other fragments of the
        // same activity.
        this.viewModel = new ViewModelProvider(getActivity()).get(FinanceViewModel.class);
        setEnterTransition(new MaterialFadeThrough());
    }

    /**
     * Called to have the fragment instantiate its user interface view. This is where all the UI logic is.
     * This method inflates the layout, sets up toolbars, configures RecyclerViews for plan entries
     * and money flows, and populates all the TextViews and Chips with the account's data.
     *
     * @param inflater           The LayoutInflater object.
     * @param container          The parent view.
     * @param savedInstanceState The saved state bundle.
     * @return The root view of the inflated layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_account_details, container, false);
        binding = FragmentAccountDetailsBinding.bind(root);

        // Toolbar close button.
        binding.appbarLayout.toolbar.setNavigationIcon(R.drawable.icon_close);
        binding.appbarLayout.toolbar.setNavigationOnClickListener(new AccountDetailsBackListener(this));

        // Set the account name in the title and collapsing toolbar.
        binding.appbarLayout.titleText.setText(account.getAccountName());
        // The name goes into both the collapsed title and the expanded toolbar title, because the
        // scroll listener switches between them.
        binding.expandedToolbarTitle.setText(account.getAccountName());

        // Handle window insets on the scroll view.
        binding.nestedScrollView.setOnApplyWindowInsetsListener(AccountDetailsInsetsListener.instance);

        // React to scrolling of the content.
        binding.nestedScrollView.setOnScrollChangeListener(new AccountDetailsScrollListener(this));

        // Set account provider chip.
        binding.accountProviderChip.setText(account.getAccountProvider());

        // Set account type chip text and icon based on the type.
        if (account.getAccountType().equals("account_bank_account")) {
            // Any type other than "account_bank_account", including an unknown one, is shown as a
            // credit card. A null type would throw here.
            binding.accountTypeChip.setText(R.string.bank_account);
            binding.accountTypeChip.setChipIconResource(R.drawable.icon_account_wallet_outline);
        } else {
            binding.accountTypeChip.setText(R.string.credit_card);
            binding.accountTypeChip.setChipIconResource(R.drawable.icon_payment);
        }

        // Display the description if it exists.
        if (account.getAccountDescription() != null && !account.getAccountDescription().isEmpty()) {
            // The description view stays at its layout visibility when the description is null or
            // empty.
            binding.description.setText(account.getAccountDescription());
            binding.description.setVisibility(View.VISIBLE);
        }

        // --- Populate Plan Entries ---
        List<PlanEntry> allEntries = this.viewModel.getPlanEntriesByAccount(account.getAccountUniqueID());
        // The repository list is copied so the adapter owns a list it can change freely.
        ArrayList<PlanEntry> initialRows = new ArrayList<>(allEntries);

        adapter = new PlanEntryAdapter(getActivity(), this);
        adapter.entries = initialRows;
        adapter.notifyDataSetChanged();

        // Show the RecyclerView and hide the "no entries" message if there are items to display.
        if (initialRows.size() > 0) {
            // When the list is empty, the RecyclerView gets no layout manager or adapter and the
            // "no entries" note stays visible.
            binding.recyclerViewEntries.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            // Nested scrolling is disabled so the list scrolls with the outer NestedScrollView
            // instead of on its own.
            binding.recyclerViewEntries.setNestedScrollingEnabled(false);
            binding.recyclerViewEntries.setAdapter(adapter);
            binding.noteNoEntriesAssigned.setVisibility(View.GONE);
            binding.recyclerViewEntries.setVisibility(View.VISIBLE);
        }

        // --- Populate Plan Totals ---
        binding.incomeMonthlyCheck.setText(Converters.formatCurrency(getActivity(), viewModel.planRepository.dao.sumChargedMonthlyForAccount("income", account.getAccountUniqueID())));
        binding.expenseMonthlyCheck.setText(Converters.formatCurrency(getActivity(), viewModel.planRepository.dao.sumChargedMonthlyForAccount("expense", account.getAccountUniqueID())));
        binding.incomeQuarterlyCheck.setText(Converters.formatCurrency(getActivity(), viewModel.planRepository.dao.sumQuarterlyForAccount("income", account.getAccountUniqueID())));
        binding.expenseQuarterlyCheck.setText(Converters.formatCurrency(getActivity(), viewModel.planRepository.dao.sumQuarterlyForAccount("expense", account.getAccountUniqueID())));
        binding.incomeAnnualCheck.setText(Converters.formatCurrency(getActivity(), viewModel.planRepository.dao.sumYearlyForAccount("income", account.getAccountUniqueID())));
        binding.expenseAnnualCheck.setText(Converters.formatCurrency(getActivity(), viewModel.planRepository.dao.sumYearlyForAccount("expense", account.getAccountUniqueID())));

        // --- Populate Money Flows ---
        List<MoneyFlow> allFlows = this.viewModel.flowRepository.dao.getMoneyFlowsByKey(account.getAccountUniqueID());
        ArrayList<MoneyFlow> flows = new ArrayList<>(allFlows);

        moneyFlowAdapter = new CompactMoneyFlowAdapter(getActivity(), flows, this);

        // Show the RecyclerView and hide the "no flows" message if there are items to display.
        if (flows.size() > 0) {
            binding.recyclerViewMoneyflows.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            binding.recyclerViewMoneyflows.setNestedScrollingEnabled(false);
            binding.recyclerViewMoneyflows.setAdapter(moneyFlowAdapter);
            binding.recyclerViewMoneyflows.setVisibility(View.VISIBLE);
            binding.noteNoMoneyflowsAssigned.setVisibility(View.GONE);
        }

        // --- Calculate and Display Account Overview ---
        double accountValue = this.viewModel.flowRepository.dao.getTotal(account.getAccountUniqueID());
        double totalMonthlyExpenses = this.viewModel.planRepository.dao.sumChargedMonthlyForAccount("expense", account.getAccountUniqueID());
        // Monthly surplus is the monthly balance minus planned monthly expenses. For example, a
        // balance of 1500 with expenses of 1800 gives -300.
        double accountExcessMonthly = accountValue - totalMonthlyExpenses;

        binding.moneyAvailable.setText(Converters.formatCurrency(getActivity(), accountValue));
        binding.expenses.setText(Converters.formatCurrency(getActivity(), totalMonthlyExpenses));
        binding.excess.setText(Converters.formatCurrency(getActivity(), accountExcessMonthly));

        // If the surplus is negative, change the label and color to indicate a gap.
        if (accountExcessMonthly < 0) {
            binding.headerExcess.setText(R.string.gap);
            binding.excess.setTextColor(getActivity().getColor(R.color.expenseColor));
            binding.noteAccountCoverageLow.setVisibility(View.VISIBLE);
        }

        // Repeat the calculation for the yearly view.
        double accountValueYearly = accountValue * 12;
        // Yearly expenses come from the annual total query, not from twelve times the monthly
        // expenses.
        double totalYearlyExpenses = this.viewModel.planRepository.dao.sumYearlyForAccount("expense", account.getAccountUniqueID());
        // For example, a yearly value of 18000 with annual expenses of 20000 gives -2000.
        double accountExcessYearly = accountValueYearly - totalYearlyExpenses;

        binding.moneyAvailableYearly.setText(Converters.formatCurrency(getActivity(), accountValueYearly));
        binding.expensesYearly.setText(Converters.formatCurrency(getActivity(), totalYearlyExpenses));
        binding.excessYearly.setText(Converters.formatCurrency(getActivity(), accountExcessYearly));

        // If the yearly surplus is negative, change the label and color.
        if (accountExcessYearly < 0) {
            binding.headerExcessYearly.setText(R.string.gap);
            binding.excessYearly.setTextColor(getActivity().getColor(R.color.expenseColor));
            // The coverage note is shared with the monthly check, so it shows if either period is
            // negative. No code path hides it again.
            binding.noteAccountCoverageLow.setVisibility(View.VISIBLE);
        }

        return binding.getRoot();
    }

    /**
     * Looks up the account for a money flow. This view does no lookup and always returns null.
     *
     * @param flow The money flow.
     * @return Always null.
     */
    @Override
    public Account getAccount(MoneyFlow flow) {
        // Returning null here tells MoneyFlowAdapter there is no account to look up for any flow
        // in this view.
        return null;
    }

    /**
     * Handles the click event on a PlanEntry item. When an entry is clicked, it opens the
     * EntryDetailsSheet with its buttons hidden, allowing the user to view the entry's details.
     *
     * @param entry The {@link PlanEntry} that was selected.
     */
    @Override
    public void onEntrySelected(PlanEntry entry) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("plan_entry", entry);
        // "hide_buttons" makes the sheet read-only from this screen.
        bundle.putBoolean("hide_buttons", true);

        EntryDetailsSheet bottomSheet = new EntryDetailsSheet();
        bottomSheet.setArguments(bundle);
        // Each click shows a new sheet with the same tag, so repeated clicks can stack sheets.
        bottomSheet.show(getActivity().getSupportFragmentManager(), "tag");
    }
}
