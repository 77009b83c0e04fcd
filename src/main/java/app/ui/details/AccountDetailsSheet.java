/*
 * Shows one account in a bottom sheet: onCreate reads the serialized account from the arguments
 * and casts it to a bank account or a credit card, then onCreateView inflates the layout and fills
 * it through setupDynamicContent. Filling sets the header, provider, description and banking-app
 * rows, the account or card number, an entry count, and six income and expense totals queried by
 * account id. Optional rows are made visible only when their data is present. The two listener
 * interfaces it implements are answered with no-ops.
 */
package app.ui.details;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.model.Account;
import com.beltalia.michael.financeplanner.model.BankAccount;
import com.beltalia.michael.financeplanner.model.CreditCard;
import com.beltalia.michael.financeplanner.model.MoneyFlow;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import app.planner.adapters.CompactMoneyFlowAdapter.AccountLookup;
import app.planner.adapters.PlanEntryAdapter.PlanEntryListener;
import app.ui.binding.DashboardLayoutBinding;
import app.util.Converters;
import app.viewmodel.FinanceViewModel;

import java.util.ArrayList;

public class AccountDetailsSheet extends BaseSheetFragment implements PlanEntryListener, AccountLookup {

    public DashboardLayoutBinding binding;

    /**
     * When arguments are present, account and exactly one of bankAccount or creditCard are set,
     * and both refer to the same object.
     */
    public Account account;
    public BankAccount bankAccount;
    public CreditCard creditCard;

    public FinanceViewModel viewModel;
    /**
     * Copy of the entries tied to this account, filled in setupDynamicContent and used only for
     * the entry count.
     */
    public ArrayList<PlanEntry> planEntries;

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        if (getArguments() != null) {
           account = (Account) getArguments().getSerializable("account");
           // The type string decides the cast: "account_bank_account" gives BankAccount and any
           // other value is cast to CreditCard, so the passed object must match its type string or
           // the cast throws ClassCastException.
           if (account.getAccountType().equals("account_bank_account")) {
               bankAccount = (BankAccount) account;
           } else {
               creditCard = (CreditCard) account;
           }
        }
        // Scoped to the activity, so this sheet gets the same view model instance as the host
        // activity and its other fragments.
        viewModel = new ViewModelProvider(getActivity()).get(FinanceViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottomsheet_account_details, container, false);
        binding = DashboardLayoutBinding.bind(view);
        binding.rootLayout.setOnApplyWindowInsetsListener(new BottomPaddingInsetsListener(this));
        // Runs after binding is assigned and after onCreate has set account and viewModel, because
        // it reads all three.
        setupDynamicContent();
        return binding.rootLayout;
    }

    private void setupActions() {
        // Each button gets its own listener object, and each one is constructed with this sheet.
        binding.primaryButton.setOnClickListener(new AccountTypeClickListener(this));
        binding.deleteButton.setOnClickListener(new ShareAccountNumberClickListener(this));
        binding.backButton.setOnClickListener(new CopyAccountNumberClickListener(this));
        binding.moreButton.setOnClickListener(new ShareCardNumberClickListener(this));
        binding.shareButton.setOnClickListener(new CopyCardNumberClickListener(this));
        binding.editButton.setOnClickListener(new OpenBankingAppClickListener(this));
        binding.secondaryButton.setOnClickListener(new RemoveAccountClickListener(this));
    }

    private void setupDynamicContent() {
        setupActions();
        binding.headerText.setText(account.getAccountName());

        // The provider chip and the description keep the layout's defaults when the value is null
        // or empty.
        if ((account.getAccountProvider() !=null) && !account.getAccountProvider().isEmpty()) {
            binding.chipSeven.setText(account.getAccountProvider());
        }

        if ((account.getAccountDescription() !=null) && !account.getAccountDescription().isEmpty()) {
            binding.footerText.setText(account.getAccountDescription());
            binding.footerText.setVisibility(View.VISIBLE);
        }

        if (account.getAccountBankingApp() != null) {
            // The banking-app row appears only when a package name is stored, that package is
            // installed and its PackageInfo resolves; the label and icon are loaded through the
            // activity's PackageManager.
            if (Converters.isAppInstalled(getContext(), account.getAccountBankingApp())) {
                PackageInfo pi = Converters.getPackageInfo(getActivity(), account.getAccountBankingApp());
                if (pi!=null) {
                    binding.subtitleText.setText(pi.applicationInfo
                            .loadLabel(getActivity().getPackageManager()).toString());
                    binding.avatarImage.setImageDrawable(pi.applicationInfo
                            .loadIcon(getActivity().getPackageManager()));
                    binding.sectionTwo.setVisibility(View.VISIBLE);
                    binding.dividerTwo.setVisibility(View.VISIBLE);
                }
            }
        }

        // Bank accounts show the number row only for a non-empty number, while cards show the card
        // row whatever the number is; both cases reveal dividerOne.
        if (account.getAccountType().equals("account_bank_account")) {
            if ((bankAccount.getAccountNumber() != null)
                    && !(bankAccount.getAccountNumber().isEmpty())) {
                binding.titleText.setText(bankAccount.getAccountNumber());
                binding.sectionOne.setVisibility(View.VISIBLE);
                binding.dividerOne.setVisibility(View.VISIBLE);
            }
        } else {
            binding.captionText.setText(creditCard.getCardNumber());
            binding.sectionThree.setVisibility(View.VISIBLE);
            binding.dividerOne.setVisibility(View.VISIBLE);
        }

        this.planEntries = new ArrayList<>(
                viewModel.getPlanEntriesByAccount(account.getAccountUniqueID()));

        // A size of exactly 1 uses the singular string, and any other size, including 0, uses the
        // formatted one; for example, 3 entries passes 3 as the argument.
        if (planEntries.size() != 1) {
            binding.chipEight.setText(getString(R.string.ph_entries_no, planEntries.size()));
        } else {
            binding.chipEight.setText(getString(R.string.one_entry));
        }

        // Six totals follow, each summed by the DAO for this account id and a flow type, then
        // formatted as currency: monthly charged, yearly and quarterly, with income before expense
        // in each pair.
        binding.chipFive.setText(Converters.formatCurrency(getActivity(),
                viewModel.planRepository.dao.sumChargedMonthlyForAccount("income", account.getAccountUniqueID())));

        binding.chipTwo.setText(Converters.formatCurrency(getActivity(),
                viewModel.planRepository.dao.sumChargedMonthlyForAccount("expense", account.getAccountUniqueID())));

        binding.chipSix.setText(Converters.formatCurrency(getActivity(),
                viewModel.planRepository.dao.sumYearlyForAccount("income", account.getAccountUniqueID())));

        binding.chipThree.setText(Converters.formatCurrency(getActivity(),
                viewModel.planRepository.dao.sumYearlyForAccount("expense", account.getAccountUniqueID())));

        binding.chipFour.setText(Converters.formatCurrency(getActivity(),
                viewModel.planRepository.dao.sumQuarterlyForAccount("income", account.getAccountUniqueID())));

        binding.chipOne.setText(Converters.formatCurrency(getActivity(),
                viewModel.planRepository.dao.sumQuarterlyForAccount("expense", account.getAccountUniqueID())));
    }

    /**
     * Entry selection does nothing in this sheet.
     */
    @Override
    public void onEntrySelected(PlanEntry entry) {
    }

    /**
     * Returns null for every money flow.
     */
    @Override
    public Account getAccount(MoneyFlow moneyFlow) {
        return null;
    }
}
