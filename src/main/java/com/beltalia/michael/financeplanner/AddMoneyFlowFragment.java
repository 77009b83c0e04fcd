/*
 * Shows a form for adding a money flow or, in edit mode, changing or deleting an existing one. The
 * form sets the flow's amount, charging day, target account, optional name and optional note. The
 * mode argument picks the path: 1 builds a blank MoneyFlow and inserts it on save, while any other
 * value reads the serialized flow from the arguments, prefills the fields and updates that row on
 * save. Two text watchers keep the remaining-income chip and the day suffix current while the user
 * types. showAvailableAmount sets notEnoughIncome, which the save handler reads to block saving.
 * Accounts come from the activity-scoped FinanceViewModel, and the chosen one is held by
 * AccountSelectionAdapter.
 */
package com.beltalia.michael.financeplanner;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.BaseOptionsFragment;
import app.planner.adapters.AccountSelectionAdapter;
import app.ui.binding.SettingsFormBinding;
import app.viewmodel.FinanceViewModel;

import com.google.android.material.transition.MaterialContainerTransform;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.beltalia.michael.financeplanner.model.Account;
import com.beltalia.michael.financeplanner.model.BankAccount;
import com.beltalia.michael.financeplanner.model.CreditCard;
import com.beltalia.michael.financeplanner.model.MoneyFlow;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.util.UiUtils;
import app.util.Converters;

public class AddMoneyFlowFragment extends BaseOptionsFragment {
    public static final int defaultValue = 0;
    public TextView availableIncomeText;
    public TextInputLayout amountLayout;
    /**
     * Attached to both the note field and the amount field, so typing in either refreshes the
     * remaining-income chip.
     */
    public TextWatcher amountTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int countIndexUnits) {
            // Any text in the note field clears the note's empty-field error, even while the
            // amount is the field being edited.
            if (!UiUtils.isFieldEmpty(descriptionInput)) {
                descriptionLayout.setErrorEnabled(false);
            }
            // In add mode the remaining income is unassignedIncome minus the typed amount. In edit
            // mode the flow's stored amount is added back first, so only the change counts.
            // Example: with 100 unassigned, a stored 40 and a typed 50, the chip shows 100 + 40 -
            // 50 = 90. An empty amount field counts as zero.
            if (UiUtils.isFieldEmpty(amountInput)) {
                if (mode == 1)
                    showAvailableAmount(unassignedIncome);
                else
                    showAvailableAmount(unassignedIncome + moneyFlow.getAmount());
            } else if (mode == 1)
                showAvailableAmount(unassignedIncome - UiUtils.parseAmount(amountInput));
            else
                showAvailableAmount(unassignedIncome + moneyFlow.getAmount() - UiUtils.parseAmount(amountInput));
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * Refreshes the ordinal suffix beside the charging day, or shows an error when the day is
     * outside 1 to 31.
     */
    public TextWatcher dayTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // An empty field falls back to the word "day" as the suffix, and any earlier error
            // stays as it is.
            if (UiUtils.isFieldEmpty(chargingDayInput)) {
                dayLayout.setSuffixText(getString(R.string.ph_ordinal_day_of_month, "day"));
            } else {
                int day = Integer.parseInt(chargingDayInput.getText().toString());
                if (day >= 1 && day <= 31) {
                    dayLayout.setErrorEnabled(false);
                    String ordinal = Converters.formatDayOfMonth(day);
                    // Only the ordinal suffix is shown next to the entered day
                    dayLayout.setSuffixText(getString(R.string.ph_ordinal_day_of_month,
                            ordinal.replaceAll("[0-9]", "")));
                } else {
                    dayLayout.setError(getString(R.string.error_invalid_day_of_month));
                    dayLayout.setErrorEnabled(true);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    public ArrayList<Account> accounts;
    /**
     * Income not yet given to any flow, read from the arguments with 0.0 as the default.
     */
    public double unassignedIncome;
    /**
     * Set by showAvailableAmount. While true, the save handler refuses to save and only focuses
     * the amount field.
     */
    public boolean notEnoughIncome;
    /**
     * 1 means add. Other values mean edit, and only 2 adds the delete menu.
     */
    public int mode;
    /**
     * A new empty flow in add mode. In edit mode it is the flow read from the arguments, whose id,
     * uniqueID and list position are copied onto the saved flow.
     */
    public MoneyFlow moneyFlow;
    public String transitionName;
    public AccountSelectionAdapter accountAdapter;
    public TextInputLayout dayLayout;
    public EditText descriptionInput;
    public TextInputLayout descriptionLayout;
    public EditText amountInput;
    public EditText chargingDayInput;
    public FinanceViewModel viewModel;
    public RecyclerView bankAccountsView;
    public SettingsFormBinding binding;

    /**
     * Stores only the mode and the unassigned income. For edit mode a caller must also add
     * "money_flow", and may add "transition_name", because onCreate reads them from the same
     * bundle.
     */
    public static Bundle createArguments(int mode, double unassigned_income) {
        Bundle b = new Bundle();
        b.putInt("mode", mode);
        b.putDouble("unassigned_income", unassigned_income);
        return b;
    }

    /**
     * Tells the listener first, then pops the fragment, so the listener runs while the fragment is
     * still attached.
     */
    public final void goBack() {
        listener.onConfirm();
        getActivity().onBackPressed();
    }

    /**
     * Shows the given remaining amount, optionally rounded, and keeps the amount error and
     * notEnoughIncome in step with it. A negative amount shows as zero. It only raises the error
     * when the amount field has text, so an empty field never blocks saving through this flag.
     * Example: -12.4 with rounding on becomes -12, so the chip shows zero.
     */
    public final void showAvailableAmount(double amount) {
        // Read on every call, so a change to the rounding preference applies the next time the
        // text changes.
        boolean roundAmount = PreferenceManager.getDefaultSharedPreferences(getActivity())
                .getBoolean("pref_round_amount", false);
        NumberFormat f = NumberFormat.getNumberInstance();

        if (roundAmount) {
            amount = Math.round(amount);
        }

        if (amount >= 0) {
            availableIncomeText.setText(Converters.formatCurrency(getActivity(), amount));
            amountLayout.setErrorEnabled(false);
            // Cleared whenever the amount is non-negative. In the negative branch with an empty
            // field, the flag keeps its previous value.
            notEnoughIncome = false;
        } else {
            availableIncomeText.setText(Converters.formatCurrency(getActivity(), 0));
            if (!UiUtils.isFieldEmpty(amountInput)) {
                amountLayout.setErrorEnabled(true);
                amountLayout.setError(getString(R.string.error_not_enough_income));
                notEnoughIncome = true;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Missing keys default to add mode and zero income.
            this.mode = getArguments().getInt("mode", 1);
            this.unassignedIncome = getArguments().getDouble("unassigned_income", 0.0);
            this.transitionName = getArguments().getString("transition_name");
            int position = getArguments().getInt("list_position", 0);
            if (mode == 1) {
                moneyFlow = new MoneyFlow();
            } else {
                // Edit mode relies on a Serializable MoneyFlow under "money_flow". Later code in
                // onCreateView reads its fields directly.
                moneyFlow = (MoneyFlow) getArguments().getSerializable("money_flow");
            }
        }
        setSharedElementEnterTransition(new MaterialContainerTransform());
        // The enter transition waits until onCreateView has set the root's transition name, so the
        // container transform can match the shared element.
        postponeEnterTransition();
        // Scoped to the activity, so this fragment shares one FinanceViewModel instance with the
        // activity's other fragments.
        ViewModelProvider provider = new ViewModelProvider(getActivity());
        this.viewModel = provider.get(FinanceViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_add_money_flow, container, false);
        this.binding = SettingsFormBinding.bind(root);

        if (transitionName != null) {
            binding.rootView.setTransitionName(transitionName);
        }

        // Called only after setTransitionName, so the postponed transform starts with the matching
        // name in place.
        startPostponedEnterTransition();

        Toolbar toolbar = binding.toolbar.toolbar;
        toolbar.setNavigationIcon(R.drawable.icon_close);
        binding.toolbar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
        // The toolbar only gets the delete menu in edit mode, so this handler only acts there. It
        // reports every item as handled.
        binding.toolbar.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {

                if (menuItem.getItemId() == R.id.action_delete) {
                    new MaterialAlertDialogBuilder(getActivity())
                            .setTitle(R.string.title_dialog_delete_money_flow)
                            .setMessage(R.string.message_dialog_delete_money_flow)
                            .setPositiveButton(R.string.action_delete, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Deletes through the DAO directly, then goBack notifies the
                                    // listener and leaves the form.
                                    viewModel.flowRepository.dao.delete(moneyFlow);
                                    goBack();
                                }
                            })
                            .setNegativeButton(R.string.action_cancel, null)
                            .show();
                }
                return true;
            }
        });
        if (mode == 1) {
            binding.toolbar.titleText.setText(R.string.title_add_money_flow);
            binding.headerText.setText(R.string.title_add_money_flow);
        } else {
            binding.toolbar.titleText.setText(R.string.title_edit_money_flow);
            binding.headerText.setText(R.string.title_edit_money_flow);
        }
        binding.scrollView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                // Keep the content clear of the navigation bar
                v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(),
                        insets.getSystemWindowInsetBottom());
                return insets;
            }
        });
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The toolbar title stays hidden while the form is scrolled to the top, where the
                // large header already shows it.
                if (scrollY > 0) {
                    binding.toolbar.titleText.setVisibility(View.VISIBLE);
                } else {
                    binding.toolbar.titleText.setVisibility(View.INVISIBLE);
                }
            }
        });

        // descriptionInput/descriptionLayout are the optional note (input_note); the flow's name
        // is binding.thirdInput (input_description).
        descriptionInput = binding.fourthInput;
        amountInput = binding.firstInput;
        chargingDayInput = binding.secondInput;
        descriptionLayout = binding.thirdLayout;
        amountLayout = binding.firstLayout;
        dayLayout = binding.secondLayout;
        bankAccountsView = binding.rowBinding.recyclerView;

        availableIncomeText = binding.chip;

        // Watchers are attached before the edit-mode prefill below, so the setText calls there
        // already run them and update the chip and day suffix.
        descriptionInput.addTextChangedListener(amountTextWatcher);
        amountInput.addTextChangedListener(amountTextWatcher);
        chargingDayInput.addTextChangedListener(dayTextWatcher);

        binding.enabledSwitch.setOnCheckedChangeListener(new SwitchMaterial.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The switch only shows or hides the note. Saving reads its state to decide
                // whether the note is validated and marked as shown.
                if (isChecked)
                    descriptionLayout.setVisibility(View.VISIBLE);
                else
                    descriptionLayout.setVisibility(View.GONE);
            }
        });

        binding.rowBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Snackbar.make(binding.scrollView, "Feature will be available soon", Snackbar.LENGTH_SHORT).show();
            }
        });
        binding.iconButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder htmlLink = new StringBuilder();
                htmlLink.append(getString(R.string.help_how_to_select_target_account));
                htmlLink.append("<br><br>").append(getString(R.string.help_account_missing));
                htmlLink.append("<br><br>").append(getString(R.string.help_target_use_most_transfers));

                Spanned htmlText;
                // FROM_HTML_MODE_LEGACY needs API 24, which is the first level above M. Older
                // devices use the single-argument call.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    htmlText = Html.fromHtml(htmlLink.toString(), Html.FROM_HTML_MODE_LEGACY);
                } else {
                    htmlText = Html.fromHtml(htmlLink.toString());

                }
                new MaterialAlertDialogBuilder(getActivity())
                        .setTitle(R.string.help_dialog_title_how_to_select_target_account)
                        .setMessage(htmlText)
                        .show();
            }
        });
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation stops at the first failing field, in order: description, amount,
                // income, day, account.
                // The description here is the note, checked only while the switch shows it.
                if (binding.enabledSwitch.isChecked())
                if (TextUtils.isEmpty(descriptionInput.getText())) {
                    descriptionLayout.setErrorEnabled(true);
                    descriptionLayout.setError(getString(R.string.error_empty_field));
                    descriptionInput.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(amountInput.getText())) {
                    amountLayout.setErrorEnabled(true);
                    amountLayout.setError(getString(R.string.error_empty_field));
                    amountInput.requestFocus();
                    return;
                } else if (notEnoughIncome) {
                    // Not enough money available on dashboard
                    amountInput.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(chargingDayInput.getText())) {
                    // An empty day is filled with today's day of the month, and this tap stops
                    // with a message. The user must tap save again to accept it.
                    chargingDayInput.setText(String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)));
                    dayLayout.setError("day set to actual day of month");
                    dayLayout.setErrorEnabled(true);
                    return;
                }
                int day = Integer.parseInt(chargingDayInput.getText().toString());
                if (day < 1 || day > 31) {
                    dayLayout.setError(getString(R.string.error_invalid_day_of_month));
                    dayLayout.setErrorEnabled(true);
                    chargingDayInput.requestFocus();
                    return;
                }
                // Check that user selected one bank account
                Account account = accountAdapter.getSelectedAccount();
                if (account == null) {
                    Snackbar.make(binding.scrollView, getString(R.string.message_select_one_account), Snackbar.LENGTH_SHORT).show();
                    return;
                }
                double amount = UiUtils.parseAmount(amountInput);
                String description = descriptionInput.getText().toString();
                MoneyFlow moneyFlow1;

                if (mode == 1) {
                    // Add mode always stores the absolute amount. Edit mode keeps the parsed sign
                    // and copies the stored id, uniqueID and list position, so the update replaces
                    // the same row.
                    moneyFlow1 = new MoneyFlow(account, Math.abs(amount), description);
                } else {
                    moneyFlow1 = new MoneyFlow(account, amount, description);
                    moneyFlow1.setId(moneyFlow.getId());
                    moneyFlow1.setUniqueID(moneyFlow.getUniqueID());
                    moneyFlow1.setListPosition(moneyFlow.getListPosition());
                }
                // The name is optional; the lists number unnamed flows.
                moneyFlow1.setName(binding.thirdInput.getText().toString());

                // The flag is only ever set to true here. When the switch is off it keeps the
                // default of a fresh MoneyFlow.
                if (binding.enabledSwitch.isChecked()) {
                    moneyFlow1.setShowNote(true);
                }

                // Only the day is changed, so the date falls in the current month at the current
                // time. Calendar is lenient by default, so a day past the month's end rolls over:
                // 31 in April becomes May 1.
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.DAY_OF_MONTH, day);
                Date proceedDate = cal.getTime();
                moneyFlow1.setProceedDate(proceedDate);

                // Inserts go through the view model, while edits update through the DAO with the
                // ids copied above.
                if (mode == 1)
                    viewModel.insertMoneyFlow(moneyFlow1);
                else
                    viewModel.flowRepository.dao.update(moneyFlow1);

                listener.onConfirm();
                InputMethodManager imm =
                        (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden before leaving, since the back press alone does not close
                // it.
                imm.hideSoftInputFromWindow(descriptionInput.getWindowToken(), 0);
                getActivity().onBackPressed();
            }
        });

        List<Account> list = viewModel.getAllAccounts();
        // The list is copied, so adapter positions index this copy; the save handler takes the
        // selected account from the adapter.
        accounts = new ArrayList<Account>(list);
        accountAdapter = new AccountSelectionAdapter(getActivity(), accounts);
        bankAccountsView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        bankAccountsView.setNestedScrollingEnabled(true);
        bankAccountsView.setAdapter(accountAdapter);

        // With at least one account, the empty-state row is hidden and the account list and note
        // switch are shown. With none, the row with its placeholder button is shown instead.
        if (accounts.size() > 0) {
            binding.rowBinding.layout.setVisibility(View.GONE);
            binding.enabledSwitch.setVisibility(View.VISIBLE);
            bankAccountsView.setVisibility(View.VISIBLE);
        } else {
            bankAccountsView.setVisibility(View.GONE);
            binding.enabledSwitch.setVisibility(View.GONE);
            binding.rowBinding.layout.setVisibility(View.VISIBLE);
        }

        if (mode == 2) {
            toolbar.inflateMenu(R.menu.menu_delete_action);
            // Locale.US always gives a dot as the decimal mark and two places, so 12.5 becomes
            // "12.50" whatever the device locale.
            amountInput.setText(String.format(Locale.US, "%.2f", moneyFlow.getAmount()));
            binding.thirdInput.setText(moneyFlow.getName());

            Calendar cal = Calendar.getInstance();
            cal.setTime(moneyFlow.getProceedDate());
            int day = cal.get(Calendar.DAY_OF_MONTH);
            chargingDayInput.setText(String.valueOf(day));

            // Preselect the target account of the money flow
            Account account = viewModel.findAccountByUniqueId(moneyFlow.getTarget());
            if (account != null) {
                if (account.getAccountType().equals("account_bank_account")) {
                    for (Account acc : accounts) {
                        if (acc.getAccountType().equals("account_bank_account") &&
                                ((BankAccount) acc).getId() == account.getAccountID()) {
                            accountAdapter.setSelectedPosition(accounts.indexOf(acc));
                            bankAccountsView.scrollToPosition(accounts.indexOf(acc));

                        }
                    }
                } else {
                    // Any target whose type is not a bank account is only compared against credit
                    // cards.
                    for (Account acc : accounts) {
                        if (acc.getAccountType().equals("account_credit_card") &&
                                ((CreditCard) acc).getId() == account.getAccountID()) {
                            accountAdapter.setSelectedPosition(accounts.indexOf(acc));
                            bankAccountsView.scrollToPosition(accounts.indexOf(acc));
                        }
                    }
                }
            }
            if (moneyFlow.isShowNote()) {
                binding.enabledSwitch.setChecked(true);
                descriptionInput.setText(moneyFlow.getNote());
            }
        } else {
            // New flows start on day 1, which also runs the day watcher to set the suffix.
            chargingDayInput.setText("1");
        }

        // Runs after the prefill, so the chip shows the full unassigned income whatever the
        // watchers showed during setText.
        showAvailableAmount(unassignedIncome);
        setUpAmountLayout(amountLayout);

        return binding.rootView;
    }
}
