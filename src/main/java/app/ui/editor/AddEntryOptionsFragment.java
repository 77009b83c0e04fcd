/*
 * Builds one of four option sections of a plan-entry editor, chosen by the "view_type" argument:
 * billing, tags, assignments or expiration_date. onCreate reads that argument and two
 * activity-scoped view models. onCreateView inflates the matching layout into exactly one binding
 * field. onViewCreated attaches the listener classes and loads jobs and accounts, and when
 * entryViewModel.editingExisting is set it refills the section from the selected entry. User
 * choices flow into PlanEntryViewModel fields through the listeners, the due-day watcher and the
 * toggle helpers, and each update or toggle helper reads only one section's binding.
 */
package app.ui.editor;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.BaseOptionsFragment;
import app.planner.adapters.AccountSelectionAdapter;
import app.planner.adapters.JobSelectionAdapter;
import app.ui.binding.ButtonRecyclerBinding;
import app.ui.binding.ItemRowBinding;
import app.ui.binding.AssignmentsPanelBinding;
import app.ui.binding.SearchScreenBinding;
import app.ui.binding.SettingsRowBinding;
import app.viewmodel.FinanceViewModel;
import app.viewmodel.PlanEntryViewModel;

import app.util.UiUtils;
import app.util.Converters;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.model.Account;
import com.beltalia.michael.financeplanner.model.BankAccount;
import com.beltalia.michael.financeplanner.model.CreditCard;
import com.beltalia.michael.financeplanner.model.Job;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Passes itself as the listener to both JobSelectionAdapter and AccountSelectionAdapter in the
 * assignments section, so picks in either list report back to this fragment, which then holds the
 * selection state alongside entryViewModel.
 */
public class AddEntryOptionsFragment extends BaseOptionsFragment implements JobSelectionAdapter.JobSelectionListener, AccountSelectionAdapter.AccountSelectionListener {
    /**
     * Taken from getContext in onCreate and later used to load drawables and build both adapters,
     * so it is null until onCreate has run.
     */
    public Context context;
    /**
     * Assigned only by onCreateView for the billing view type and null in the other three
     * sections, so the watcher, updateBillingChips, updateBillingDateViews,
     * updateNotificationViews and toggleBillingDateSection must run only in a billing instance.
     */
    public SearchScreenBinding searchBinding;
    /**
     * Assigned only for the tags view type; onViewCreated reads its two switches, its container
     * and its divider.
     */
    public SettingsRowBinding settingsRowBinding;
    /**
     * Assigned only for the expiration_date view type; updateExpirationDateViews and the
     * expiration setup in onViewCreated read it.
     */
    public ItemRowBinding itemRowBinding;
    /**
     * Assigned only for the assignments view type; toggleAccountsSection and toggleJobsSection
     * both read it, as does the account and job matching when editing.
     */
    public AssignmentsPanelBinding listPanelBinding;

    /**
     * Obtained from the activity's ViewModelProvider, so the same instance is shared with the host
     * activity; this fragment reads accounts, the job repository and account lookup by unique ID
     * from it.
     */
    public FinanceViewModel financeViewModel;
    /**
     * Also activity-scoped; it holds the selected entry and every choice this fragment records,
     * such as the due day, the charge flags, the dates and the assignment flags, so the values
     * outlive this fragment's view.
     */
    public PlanEntryViewModel entryViewModel;
    /**
     * Built in the assignments setup over jobs; its public selectedPosition is written directly
     * when a stored job is matched.
     */
    public JobSelectionAdapter jobAdapter;
    /**
     * Built in the assignments setup over accounts; a stored account is highlighted through
     * setSelectedPosition.
     */
    public AccountSelectionAdapter accountAdapter;
    /**
     * A copy made in onViewCreated and handed to jobAdapter, so an index found here with indexOf
     * is also the adapter position that gets selected and scrolled to.
     */
    public ArrayList<Job> jobs;
    /**
     * A copy of financeViewModel.getAllAccounts made in onViewCreated and shared with
     * accountAdapter, so indexOf on it yields adapter positions; it stays null outside the
     * assignments section.
     */
    public ArrayList<Account> accounts;
    /**
     * One of billing, tags, assignments or expiration_date, read from the "view_type" argument in
     * onCreate; it stays null when the fragment was given no arguments.
     */
    public String viewType;

    /**
     * Checks the monthly due-day input on every edit and mirrors the result into entryViewModel.
     * dueDayEmpty true with dueDayValid false means "empty". Both false means "out of range".
     * dueDayValid true means a valid day was stored.
     */
    public TextWatcher billingDayWatcher = new TextWatcher() {
        // Empty callback; the checks run in onTextChanged, where getText already returns the new
        // content.
        @Override
        public void afterTextChanged(Editable editable) {
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        // The field is validated on each change, and entryViewModel.billingDayOfMonth is written
        // only when the text parses to a day from 1 to 31.
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            // When the field is empty, the suffix goes back to the generic placeholder and no day
            // is stored. billingDayOfMonth keeps whatever value it had before.
            if (UiUtils.isFieldEmpty(AddEntryOptionsFragment.this.searchBinding.searchInput)) {
                // The placeholder uses the same ordinal format string as a valid day, filled with
                // the generic day word in place of a suffix.
                AddEntryOptionsFragment.this.searchBinding.searchLayout.setSuffixText(AddEntryOptionsFragment.this.getString(R.string.ph_ordinal_day_of_month, new Object[]{AddEntryOptionsFragment.this.getString(R.string.day)}));
                AddEntryOptionsFragment.this.entryViewModel.dueDayEmpty = true;
                AddEntryOptionsFragment.this.entryViewModel.dueDayValid = false;
                return;
            }
            // Reached only with non-empty text; Integer.parseInt throws NumberFormatException for
            // text it cannot read as an int, such as a number beyond int range, and nothing here
            // catches it.
            int dayOfMonth = Integer.parseInt(AddEntryOptionsFragment.this.searchBinding.searchInput.getText().toString());
            // Example: 0 or 32 takes this branch and 31 passes; the check ignores month length, so
            // 31 is accepted for every month.
            if (dayOfMonth < 1 || dayOfMonth > 31) {
                // The error is shown but billingDayOfMonth is left alone, so the last valid day
                // stays stored while dueDayValid is false.
                AddEntryOptionsFragment.this.searchBinding.searchLayout.setError(AddEntryOptionsFragment.this.getString(R.string.error_invalid_day_of_month));
                AddEntryOptionsFragment.this.searchBinding.searchLayout.setErrorEnabled(true);
                AddEntryOptionsFragment.this.entryViewModel.dueDayEmpty = false;
                AddEntryOptionsFragment.this.entryViewModel.dueDayValid = false;
                return;
            }
            // The error display is switched off only on this valid path.
            AddEntryOptionsFragment.this.searchBinding.searchLayout.setErrorEnabled(false);
            // Only the ordinal suffix is shown next to the number the user typed, so all digits
            // are stripped. For example, formatDayOfMonth(3) yields "3rd" and the suffix "rd".
            String replaceAll = Converters.formatDayOfMonth(dayOfMonth).replaceAll("[0-9]", "");
            // The stripped suffix fills the same format string used for the empty placeholder, so
            // the suffix text changes while the typed number stays in the field.
            AddEntryOptionsFragment.this.searchBinding.searchLayout.setSuffixText(AddEntryOptionsFragment.this.getString(R.string.ph_ordinal_day_of_month, new Object[]{replaceAll}));
            // onViewCreated reads the day back to decide whether a stored day exists, with 0
            // meaning none.
            AddEntryOptionsFragment.this.entryViewModel.billingDayOfMonth = Integer.parseInt(AddEntryOptionsFragment.this.searchBinding.searchInput.getText().toString());
            // Both flags are written after the day, so a reader that finds dueDayValid true also
            // finds the matching billingDayOfMonth.
            AddEntryOptionsFragment.this.entryViewModel.dueDayEmpty = false;
            AddEntryOptionsFragment.this.entryViewModel.dueDayValid = true;
        }
    };

    /**
     * Stores viewType in a Bundle under "view_type", the key onCreate reads back, so a fragment
     * made with the plain constructor gets a null viewType.
     */
    public static AddEntryOptionsFragment newInstance(String viewType) {
        Bundle bundle = new Bundle();
        bundle.putString("view_type", viewType);
        AddEntryOptionsFragment fragment = new AddEntryOptionsFragment();
        // Arguments set here travel with the fragment, so the framework hands the same view type
        // back when it recreates the fragment.
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Syncs the expiration-date row with entryViewModel.expirationDate. With no date, the label,
     * deleteButton and row are hidden and backButton shows the add icon. With a date, the label
     * shows it through Converters.formatDate, and backButton switches to the calendar-edit icon.
     * It reads itemRowBinding and context, so it works only in an expiration_date instance after
     * onCreateView.
     */
    public final void updateExpirationDateViews() {
        if (this.entryViewModel.expirationDate == null) {
            this.itemRowBinding.label.setVisibility(View.GONE);
            this.itemRowBinding.backButton.setImageDrawable(this.context.getDrawable(R.drawable.icon_add));
            this.itemRowBinding.deleteButton.setVisibility(View.GONE);
            // row is hidden together with the label, so it only reappears once an expiration date
            // exists.
            this.itemRowBinding.row.setVisibility(View.GONE);
            return;
        }

        // The date is formatted with the activity, so getActivity must be non-null, which holds
        // while the fragment is attached.
        this.itemRowBinding.label.setText(Converters.formatDate(getActivity(), this.entryViewModel.expirationDate));
        this.itemRowBinding.label.setVisibility(View.VISIBLE);
        this.itemRowBinding.deleteButton.setVisibility(View.VISIBLE);
        this.itemRowBinding.backButton.setImageDrawable(this.context.getDrawable(R.drawable.icon_calendar_edit));
        this.itemRowBinding.row.setVisibility(View.VISIBLE);
    }

    /**
     * Checks and locks the charge-to chip that matches a billing code. All four chips are
     * re-enabled first, so only the chip for the latest code stays disabled. Codes 1 to 4 map to
     * chipAll, chipRecent, chipArchived and chipFavorite, whose listeners in onViewCreated are the
     * monthly, quarterly, yearly and weekly charge listeners. Example: code 3 checks and disables
     * chipArchived and leaves the other three enabled with their checked state unchanged.
     */
    public final void updateBillingChips(int billing) {
        this.searchBinding.chipAll.setEnabled(true);
        this.searchBinding.chipArchived.setEnabled(true);
        this.searchBinding.chipFavorite.setEnabled(true);
        this.searchBinding.chipRecent.setEnabled(true);

        switch (billing) {
            case 1:
                // Chip is a CompoundButton, so setChecked fires the chip's checked-change listener
                // whenever the state actually changes.
                this.searchBinding.chipAll.setChecked(true);
                this.searchBinding.chipAll.setEnabled(false);
                return;
            case 2:
                this.searchBinding.chipRecent.setChecked(true);
                this.searchBinding.chipRecent.setEnabled(false);
                return;
            case 3:
                this.searchBinding.chipArchived.setChecked(true);
                this.searchBinding.chipArchived.setEnabled(false);
                return;
            case 4:
                this.searchBinding.chipFavorite.setChecked(true);
                this.searchBinding.chipFavorite.setEnabled(false);
                return;
            // Any other code leaves every chip enabled and checks none.
            default:
                return;
        }
    }

    /**
     * Syncs the yearly due-date row with entryViewModel.yearlyBillingDate. Null hides the date and clear
     * button and shows the add icon. A date shows the formatted billing date and the edit icon.
     */
    public final void updateBillingDateViews() {
        if (this.entryViewModel.yearlyBillingDate == null) {
            this.searchBinding.title.setVisibility(View.GONE);
            // sortButton keeps the same YearDateClickListener in both states; only its icon tells
            // adding from editing.
            this.searchBinding.sortButton.setImageDrawable(this.context.getDrawable(R.drawable.icon_add));
            this.searchBinding.clearButton.setVisibility(View.GONE);
            return;
        }

        // Uses Converters.formatBillingDate, a different formatter from the one used for the
        // expiration and start dates.
        this.searchBinding.title.setText(Converters.formatBillingDate(getActivity(), this.entryViewModel.yearlyBillingDate));
        this.searchBinding.title.setVisibility(View.VISIBLE);
        this.searchBinding.clearButton.setVisibility(View.VISIBLE);
        this.searchBinding.sortButton.setImageDrawable(this.context.getDrawable(R.drawable.icon_calendar_edit));
    }

    /**
     * Opens or closes the bank-account picker. Opening marks assignAccount only when accounts
     * are loaded, so an empty list never counts as a chosen section. Closing always clears the
     * flag. The accounts list is set in onViewCreated, so this must not run before it.
     */
    public final void toggleAccountsSection(boolean show) {
        if (show) {
            this.listPanelBinding.header.setVisibility(View.VISIBLE);
            this.listPanelBinding.backButton.setImageResource(R.drawable.icon_close);
            // An empty list still opens the header so the section is visible, but assignAccount is
            // then left at whatever value it already had.
            if (this.accounts.size() > 0) {
                this.entryViewModel.assignAccount = true;
                return;
            }
            return;
        }

        // Closing hides the header and puts the add icon back on backButton, which onViewCreated
        // wires to VisibilityToggleListener.
        this.listPanelBinding.header.setVisibility(View.GONE);
        this.listPanelBinding.backButton.setImageResource(R.drawable.icon_add);
        this.entryViewModel.assignAccount = false;
    }

    /**
     * Sets the notification area for the due day from two flags. When isChecked is false,
     * resultsPanel, emptyState and divider are all hidden. When it is true, divider is shown with
     * exactly one panel: resultsPanel if notificationEnabled, emptyState otherwise. Example:
     * (true, false) leaves emptyState and divider visible and resultsPanel gone.
     */
    public final void updateNotificationViews(boolean isChecked, boolean notificationEnabled) {
        if (isChecked) {
            if (notificationEnabled) {
                this.searchBinding.emptyState.setVisibility(View.GONE);
                this.searchBinding.resultsPanel.setVisibility(View.VISIBLE);
            } else {
                this.searchBinding.resultsPanel.setVisibility(View.GONE);
                this.searchBinding.emptyState.setVisibility(View.VISIBLE);
            }

            this.searchBinding.divider.setVisibility(View.VISIBLE);
            return;
        }

        this.searchBinding.resultsPanel.setVisibility(View.GONE);
        this.searchBinding.emptyState.setVisibility(View.GONE);
        this.searchBinding.divider.setVisibility(View.GONE);
    }

    /**
     * onCreate runs before onCreateView, so viewType, context and both view models are ready when
     * the view is built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider is given the activity, so getActivity must be non-null here, which
        // holds once the fragment is attached; both lookups return the activity's shared
        // instances.
        this.financeViewModel = new ViewModelProvider(getActivity()).get(FinanceViewModel.class);
        this.entryViewModel = new ViewModelProvider(getActivity()).get(PlanEntryViewModel.class);
        this.context = getContext();
        // Without arguments viewType stays null, and the switch in onCreateView then throws.
        if (getArguments() != null) {
            this.viewType = getArguments().getString("view_type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A switch on a String throws NullPointerException when the value is null, so viewType has
        // to be set through newInstance before the view is created.
        String str = this.viewType;
        switch (str) {
            case "billing":
                // Each case follows one pattern: inflate, look up each required view in turn while
                // i holds the ID being checked, and throw with that ID's resource name at the
                // first miss. Only when every view is found is the binding field set and the root
                // returned.
                View rootView = inflater.inflate(R.layout.item_add_entry_options_billing, container, false);
                int i = R.id.billing_scroll_view;
                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) rootView.findViewById(R.id.billing_scroll_view);
                if (horizontalScrollView != null) {
                    i = R.id.billing_yearly_due_date;
                    TextView textView = (TextView) rootView.findViewById(R.id.billing_yearly_due_date);
                    if (textView != null) {
                        i = R.id.button_add_monthly_due_date;
                        ImageButton imageButton = (ImageButton) rootView.findViewById(R.id.button_add_monthly_due_date);
                        if (imageButton != null) {
                            i = R.id.button_edit_yearly_due_date;
                            ImageButton imageButton2 = (ImageButton) rootView.findViewById(R.id.button_edit_yearly_due_date);
                            if (imageButton2 != null) {
                                i = R.id.button_monthly_due_date_notification;
                                ImageButton imageButton3 = (ImageButton) rootView.findViewById(R.id.button_monthly_due_date_notification);
                                if (imageButton3 != null) {
                                    i = R.id.button_remove_yearly_due_date;
                                    ImageButton imageButton4 = (ImageButton) rootView.findViewById(R.id.button_remove_yearly_due_date);
                                    if (imageButton4 != null) {
                                        i = R.id.chip_bi_weekly;
                                        Chip chip = (Chip) rootView.findViewById(R.id.chip_bi_weekly);
                                        if (chip != null) {
                                            i = R.id.chip_group_billing_type;
                                            ChipGroup chipGroup = (ChipGroup) rootView.findViewById(R.id.chip_group_billing_type);
                                            if (chipGroup != null) {
                                                i = R.id.chip_group_plan_charging;
                                                ChipGroup chipGroup2 = (ChipGroup) rootView.findViewById(R.id.chip_group_plan_charging);
                                                if (chipGroup2 != null) {
                                                    i = R.id.chip_half_yearly;
                                                    Chip chip2 = (Chip) rootView.findViewById(R.id.chip_half_yearly);
                                                    if (chip2 != null) {
                                                        i = R.id.chip_monthly;
                                                        Chip chip3 = (Chip) rootView.findViewById(R.id.chip_monthly);
                                                        if (chip3 != null) {
                                                            i = R.id.chip_monthly_plan;
                                                            Chip chip4 = (Chip) rootView.findViewById(R.id.chip_monthly_plan);
                                                            if (chip4 != null) {
                                                                i = R.id.chip_quarterly;
                                                                Chip chip5 = (Chip) rootView.findViewById(R.id.chip_quarterly);
                                                                if (chip5 != null) {
                                                                    i = R.id.chip_quarterly_plan;
                                                                    Chip chip6 = (Chip) rootView.findViewById(R.id.chip_quarterly_plan);
                                                                    if (chip6 != null) {
                                                                        i = R.id.chip_weekly;
                                                                        Chip chip7 = (Chip) rootView.findViewById(R.id.chip_weekly);
                                                                        if (chip7 != null) {
                                                                            i = R.id.chip_weekly_plan;
                                                                            Chip chip8 = (Chip) rootView.findViewById(R.id.chip_weekly_plan);
                                                                            if (chip8 != null) {
                                                                                i = R.id.chip_yearly;
                                                                                Chip chip9 = (Chip) rootView.findViewById(R.id.chip_yearly);
                                                                                if (chip9 != null) {
                                                                                    i = R.id.chip_yearly_plan;
                                                                                    Chip chip10 = (Chip) rootView.findViewById(R.id.chip_yearly_plan);
                                                                                    if (chip10 != null) {
                                                                                        i = R.id.container_monthly_due_date;
                                                                                        LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.container_monthly_due_date);
                                                                                        if (linearLayout != null) {
                                                                                            i = R.id.divider_billing_due_date;
                                                                                            View findViewById = rootView.findViewById(R.id.divider_billing_due_date);
                                                                                            if (findViewById != null) {
                                                                                                i = R.id.input_due_date;
                                                                                                TextInputEditText textInputEditText = (TextInputEditText) rootView.findViewById(R.id.input_due_date);
                                                                                                if (textInputEditText != null) {
                                                                                                    i = R.id.input_layout_due_date;
                                                                                                    TextInputLayout textInputLayout = (TextInputLayout) rootView.findViewById(R.id.input_layout_due_date);
                                                                                                    if (textInputLayout != null) {
                                                                                                        i = R.id.layout_billing_due_date_monthly;
                                                                                                        LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(R.id.layout_billing_due_date_monthly);
                                                                                                        if (linearLayout2 != null) {
                                                                                                            i = R.id.layout_billing_due_date_yearly;
                                                                                                            LinearLayout linearLayout3 = (LinearLayout) rootView.findViewById(R.id.layout_billing_due_date_yearly);
                                                                                                            if (linearLayout3 != null) {
                                                                                                                i = R.id.monthly_notification_enabled;
                                                                                                                TextView textView2 = (TextView) rootView.findViewById(R.id.monthly_notification_enabled);
                                                                                                                if (textView2 != null) {
                                                                                                                    i = R.id.note_charge_amount_mode;
                                                                                                                    TextView textView3 = (TextView) rootView.findViewById(R.id.note_charge_amount_mode);
                                                                                                                    if (textView3 != null) {
                                                                                                                        i = R.id.switch_charge_mode;
                                                                                                                        SwitchMaterial switchMaterial = (SwitchMaterial) rootView.findViewById(R.id.switch_charge_mode);
                                                                                                                        if (switchMaterial != null) {
                                                                                                                            // The cast requires the layout's root to be a
                                                                                                                            // LinearLayout; any other root type throws
                                                                                                                            // ClassCastException.
                                                                                                                            LinearLayout rootView2 = (LinearLayout) rootView;
                                                                                                                            // Views go in the order they were looked up, and
                                                                                                                            // that order must match the SearchScreenBinding
                                                                                                                            // constructor; swapping two views of the same type
                                                                                                                            // still compiles but binds the wrong view.
                                                                                                                            this.searchBinding = new SearchScreenBinding(rootView2, horizontalScrollView, textView, imageButton, imageButton2, imageButton3, imageButton4, chip, chipGroup, chipGroup2, chip2, chip3, chip4, chip5, chip6, chip7, chip8, chip9, chip10, linearLayout, findViewById, textInputEditText, textInputLayout, linearLayout2, linearLayout3, textView2, textView3, switchMaterial);
                                                                                                                            return rootView2;
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached from any failed check above; i still holds the ID whose lookup returned
                // null, so a missing chip_monthly produces a message naming chip_monthly.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));

            case "tags":
                // Same pattern for the tags layout, with i2 as the ID tracker and four required
                // views.
                View rootView2 = inflater.inflate(R.layout.item_add_entry_options_tags, container, false);
                int i2 = R.id.divider_tag_manual_transfer;
                View findViewById2 = rootView2.findViewById(R.id.divider_tag_manual_transfer);
                if (findViewById2 != null) {
                    i2 = R.id.layout_tag_manual_transfer;
                    LinearLayout linearLayout4 = (LinearLayout) rootView2.findViewById(R.id.layout_tag_manual_transfer);
                    if (linearLayout4 != null) {
                        i2 = R.id.switch_tag_manual_payment;
                        SwitchMaterial switchMaterial2 = (SwitchMaterial) rootView2.findViewById(R.id.switch_tag_manual_payment);
                        if (switchMaterial2 != null) {
                            i2 = R.id.switch_tag_variable_amount;
                            SwitchMaterial switchMaterial3 = (SwitchMaterial) rootView2.findViewById(R.id.switch_tag_variable_amount);
                            if (switchMaterial3 != null) {
                                LinearLayout rootView3 = (LinearLayout) rootView2;
                                // Argument order must match the SettingsRowBinding constructor,
                                // which receives the divider, the manual-transfer layout and then
                                // the two switches.
                                this.settingsRowBinding = new SettingsRowBinding(rootView3, findViewById2, linearLayout4, switchMaterial2, switchMaterial3);
                                return rootView3;
                            }
                        }
                    }
                }
                // i2 names the first of the four tag views that was not found.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i2)));

            case "assignments":
                // One required view here, layout_select_job, is itself a sub-layout: its three
                // children are looked up inside it and bound first as a ButtonRecyclerBinding,
                // which then becomes one argument of AssignmentsPanelBinding.
                View rootView4 = inflater.inflate(R.layout.item_add_entry_options_assignments, container, false);
                int i3 = R.id.button_add_bank_account;
                ImageButton imageButton5 = (ImageButton) rootView4.findViewById(R.id.button_add_bank_account);
                if (imageButton5 != null) {
                    i3 = R.id.button_add_job;
                    ImageButton imageButton6 = (ImageButton) rootView4.findViewById(R.id.button_add_job);
                    if (imageButton6 != null) {
                        i3 = R.id.button_go_to_add_bank_account;
                        MaterialButton materialButton = (MaterialButton) rootView4.findViewById(R.id.button_go_to_add_bank_account);
                        if (materialButton != null) {
                            i3 = R.id.layout_select_bank_account;
                            LinearLayout linearLayout5 = (LinearLayout) rootView4.findViewById(R.id.layout_select_bank_account);
                            if (linearLayout5 != null) {
                                i3 = R.id.layout_select_job;
                                View findViewById3 = rootView4.findViewById(R.id.layout_select_job);
                                if (findViewById3 != null) {
                                    // A separate tracker, i4, is used inside the sub-layout so
                                    // that a missing child is reported by its own ID.
                                    int i4 = R.id.button_go_to_add_job;
                                    MaterialButton materialButton2 = (MaterialButton) findViewById3.findViewById(R.id.button_go_to_add_job);
                                    if (materialButton2 != null) {
                                        // The sub-layout's root must be a LinearLayout, and it is
                                        // passed twice to ButtonRecyclerBinding, once as the root
                                        // and once as a child view.
                                        LinearLayout rootView5 = (LinearLayout) findViewById3;
                                        i4 = R.id.note_no_jobs;
                                        LinearLayout linearLayout6 = (LinearLayout) findViewById3.findViewById(R.id.note_no_jobs);
                                        if (linearLayout6 != null) {
                                            i4 = R.id.recycler_view_jobs;
                                            RecyclerView recyclerView = (RecyclerView) findViewById3.findViewById(R.id.recycler_view_jobs);
                                            if (recyclerView != null) {
                                                ButtonRecyclerBinding buttonRecyclerBinding = new ButtonRecyclerBinding(rootView5, materialButton2, rootView5, linearLayout6, recyclerView);
                                                // Once the sub-layout is bound, tracking switches
                                                // back to i3 for the two remaining outer views.
                                                i3 = R.id.note_no_bank_accounts;
                                                LinearLayout linearLayout7 = (LinearLayout) rootView4.findViewById(R.id.note_no_bank_accounts);
                                                if (linearLayout7 != null) {
                                                    i3 = R.id.recycler_view_bank_accounts;
                                                    RecyclerView recyclerView2 = (RecyclerView) rootView4.findViewById(R.id.recycler_view_bank_accounts);
                                                    if (recyclerView2 != null) {
                                                        LinearLayout rootView6 = (LinearLayout) rootView4;
                                                        this.listPanelBinding = new AssignmentsPanelBinding(rootView6, imageButton5, imageButton6, materialButton, linearLayout5, buttonRecyclerBinding, linearLayout7, recyclerView2);
                                                        return rootView6;
                                                    }
                                                }
                                                // A missing view of the outer layout is reported against the outer layout
                                                throw new NullPointerException("Missing required view with ID: ".concat(rootView4.getResources().getResourceName(i3)));
                                            }
                                        }
                                    }
                                    // Thrown for a missing child of layout_select_job, named
                                    // through i4 and the sub-layout's resources.
                                    throw new NullPointerException("Missing required view with ID: ".concat(findViewById3.getResources().getResourceName(i4)));
                                }
                            }
                        }
                    }
                }
                // Thrown for an outer view that was missing before the sub-layout was entered,
                // named through i3.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView4.getResources().getResourceName(i3)));

            case "expiration_date":
                // Same pattern for the expiration_date layout, with i5 as the tracker over seven
                // required views.
                View rootView7 = inflater.inflate(R.layout.item_add_entry_options_expiration_date, container, false);
                int i5 = R.id.button_add_expiration_date;
                ImageButton imageButton7 = (ImageButton) rootView7.findViewById(R.id.button_add_expiration_date);
                if (imageButton7 != null) {
                    i5 = R.id.button_add_start_date;
                    ImageButton imageButton8 = (ImageButton) rootView7.findViewById(R.id.button_add_start_date);
                    if (imageButton8 != null) {
                        i5 = R.id.button_remove_expiration_date;
                        ImageButton imageButton9 = (ImageButton) rootView7.findViewById(R.id.button_remove_expiration_date);
                        if (imageButton9 != null) {
                            i5 = R.id.button_remove_start_date;
                            ImageButton imageButton10 = (ImageButton) rootView7.findViewById(R.id.button_remove_start_date);
                            if (imageButton10 != null) {
                                i5 = R.id.expiration_date;
                                TextView textView4 = (TextView) rootView7.findViewById(R.id.expiration_date);
                                if (textView4 != null) {
                                    i5 = R.id.layout_start_date;
                                    LinearLayout linearLayout8 = (LinearLayout) rootView7.findViewById(R.id.layout_start_date);
                                    if (linearLayout8 != null) {
                                        i5 = R.id.start_date;
                                        TextView textView5 = (TextView) rootView7.findViewById(R.id.start_date);
                                        if (textView5 != null) {
                                            LinearLayout rootView8 = (LinearLayout) rootView7;
                                            // The two add buttons, then the two remove buttons,
                                            // the expiration text, the start-date layout and the
                                            // start-date text must match the ItemRowBinding
                                            // constructor order.
                                            this.itemRowBinding = new ItemRowBinding(rootView8, imageButton7, imageButton8, imageButton9, imageButton10, textView4, linearLayout8, textView5);
                                            return rootView8;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // i5 names the first of the seven expiration views that was not found.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView7.getResources().getResourceName(i5)));

            default:
                // Any other viewType inflates nothing and leaves all four binding fields null;
                // returning null from onCreateView gives the fragment no view.
                return null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // i picks the editing branch further down; it starts at 0, which is the billing case,
        // because the billing string case never changes it.
        int i = 0;
        super.onViewCreated(view, savedInstanceState);
        String str = this.viewType;
        switch (str) {
            case "tags":
                // The switch listeners are attached before the editing branch runs, so its
                // setChecked calls reach them too.
                this.settingsRowBinding.soundSwitch.setOnCheckedChangeListener(new VariableAmountCheckListener(this));
                this.settingsRowBinding.notifySwitch.setOnCheckedChangeListener(new ManualPaymentCheckListener(this));
                // getType must return non-null, since equals is called on it. For income entries
                // the manual-transfer row and its divider are hidden; other types keep them.
                if (this.entryViewModel.getSelectedEntry().getType().equals("income")) {
                    this.settingsRowBinding.container.setVisibility(View.GONE);
                    this.settingsRowBinding.divider.setVisibility(View.GONE);
                    break;
                }
                break;
            case "assignments":
                // backButton and menuButton get the two visibility toggle listeners; backButton's
                // icon is the one toggleAccountsSection switches, and menuButton's the one
                // toggleJobsSection switches.
                this.listPanelBinding.backButton.setOnClickListener(new VisibilityToggleListener(this));
                this.listPanelBinding.actionButton.setOnClickListener(new AccountsNavClickListener(this));
                this.listPanelBinding.menuButton.setOnClickListener(new SecondVisibilityToggleListener(this));
                this.listPanelBinding.panel.button.setOnClickListener(new ProfileNavClickListener(this));
                // The copy is exactly the list the adapter shows, so later indexOf lookups on
                // accounts give adapter positions.
                this.accounts = new ArrayList<>(this.financeViewModel.getAllAccounts());
                this.accountAdapter = new AccountSelectionAdapter(this.context, this.accounts, this);
                // A horizontal, non-reversed list with nested scrolling on, so it can scroll
                // inside its scrolling parent.
                this.listPanelBinding.list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                this.listPanelBinding.list.setNestedScrollingEnabled(true);
                this.listPanelBinding.list.setAdapter(this.accountAdapter);
                // Empty accounts show the footer note in place of the list; any accounts hide the
                // note and show the list.
                if (this.accounts.size() > 0) {
                    this.listPanelBinding.footer.setVisibility(View.GONE);
                    this.listPanelBinding.list.setVisibility(View.VISIBLE);
                } else {
                    this.listPanelBinding.footer.setVisibility(View.VISIBLE);
                    this.listPanelBinding.list.setVisibility(View.GONE);
                }
                // Jobs are read straight from the DAO of the view model's job repository and
                // copied into a list the adapter shares.
                this.jobs = new ArrayList<>(this.financeViewModel.jobRepository.jobDao.getAllJobs());
                this.jobAdapter = new JobSelectionAdapter(this.context, this.jobs, this);
                this.listPanelBinding.panel.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                this.listPanelBinding.panel.recyclerView.setNestedScrollingEnabled(true);
                this.listPanelBinding.panel.recyclerView.setAdapter(this.jobAdapter);
                // With jobs, the no-jobs note is hidden and the list shown; with none, both keep
                // the visibility the layout gives them.
                if (this.jobs.size() > 0) {
                    this.listPanelBinding.panel.layoutTwo.setVisibility(View.GONE);
                    this.listPanelBinding.panel.recyclerView.setVisibility(View.VISIBLE);
                }
                // entryViewModel.jobUniqueId is compared with each job's unique ID, so it holds a job ID,
                // not a display name. If the ID matches, that job is selected, scrolled to and its
                // section opened.
                if (this.entryViewModel.jobUniqueId != null) {
                    for (Job optionItem : this.jobs) {
                        if (this.entryViewModel.jobUniqueId.equals(optionItem.getUniqueID())) {
                            // If more than one job carries the ID, each match overwrites
                            // selectedPosition and the last one wins; notifyDataSetChanged rebinds
                            // every row against the new position.
                            this.jobAdapter.selectedPosition = this.jobs.indexOf(optionItem);
                            this.jobAdapter.notifyDataSetChanged();
                            this.listPanelBinding.panel.recyclerView.scrollToPosition(this.jobs.indexOf(optionItem));
                            // Because jobs is non-empty whenever a match was found, opening the
                            // section also sets assignJob.
                            toggleJobsSection(true);
                        }
                    }
                    break;
                }
                break;
            case "billing":
                // Listeners are attached before the seeding calls below, so setText and the chip
                // updates trigger them.
                this.searchBinding.filterGroup.setOnCheckedChangeListener(new BillingChipListener(this));
                this.searchBinding.chipFavorite.setOnCheckedChangeListener(new ChargeToWeeklyCheckListener(this));
                this.searchBinding.chipAll.setOnCheckedChangeListener(new ChargeToMonthlyCheckListener(this));
                this.searchBinding.chipRecent.setOnCheckedChangeListener(new ChargeToQuarterlyCheckListener(this));
                this.searchBinding.chipArchived.setOnCheckedChangeListener(new ChargeToYearlyCheckListener(this));
                this.searchBinding.toggle.setOnCheckedChangeListener(new NoOpSwitchListener(this));
                this.searchBinding.sortButton.setOnClickListener(new YearDateClickListener(this));
                this.searchBinding.clearButton.setOnClickListener(new ClearYearDateClickListener(this));
                // filterButton gets the due-day notification listener and backButton the due-day
                // toggle; backButton's icon is the one toggleBillingDateSection switches.
                this.searchBinding.filterButton.setOnClickListener(new NotifyDueDayClickListener(this));
                this.searchBinding.backButton.setOnClickListener(new DueDayToggleClickListener(this));
                this.searchBinding.searchInput.addTextChangedListener(this.billingDayWatcher);
                // Seeds the monthly due day with 1. The watcher stores it in billingDayOfMonth, so
                // a new entry starts with day 1 and not 0.
                this.searchBinding.searchInput.setText("1");
                // The chip of the entry's billing period is checked and locked.
                updateBillingChips(this.entryViewModel.getSelectedEntry().getBilling());
                // The four charge flags are copied from the chips' final state, so they match the
                // chips whatever the chip listeners wrote. Example: billing code 2 leaves
                // chipRecent checked, so chargeToQuarterly becomes true and the other three flags
                // take their chips' current state.
                this.entryViewModel.chargeToWeekly = this.searchBinding.chipFavorite.isChecked();
                this.entryViewModel.chargeToMonthly = this.searchBinding.chipAll.isChecked();
                this.entryViewModel.chargeToQuarterly = this.searchBinding.chipRecent.isChecked();
                this.entryViewModel.chargeToYearly = this.searchBinding.chipArchived.isChecked();
                break;
            case "expiration_date":
                // Each of the three buttons gets its own listener class: backButton adds or edits
                // the expiration date, deleteButton clears it, and shareButton sets the start
                // date.
                this.itemRowBinding.backButton.setOnClickListener(new ExpirationDateClickListener(this));
                this.itemRowBinding.deleteButton.setOnClickListener(new ClearExpirationDateClickListener(this));
                this.itemRowBinding.shareButton.setOnClickListener(new StartDateClickListener(this));
                // The start date is loaded and shown unconditionally here; an entry without a start
                // date shows empty text.
                this.entryViewModel.startDate = this.entryViewModel.getSelectedEntry().getStartDate();
                this.itemRowBinding.value.setText(Converters.formatDate(getActivity(), this.entryViewModel.startDate));
                break;
        }
        // This branch only runs when editingExisting is set. It then fills the section from the
        // selected entry. Each case assumes the binding for its own viewType was created.
        if (this.entryViewModel.editingExisting) {
            // The view type maps to a case number: tags 1, expiration_date 2, assignments 3, and
            // billing keeps the initial 0. Any other value gets -1 and falls to the default, which
            // does nothing.
            String str2 = this.viewType;
            switch (str2) {
                case "tags":
                    i = 1;
                    break;
                case "assignments":
                    i = 3;
                    break;
                case "billing":
                    break;
                case "expiration_date":
                    i = 2;
                    break;
                default:
                    i = -1;
                    break;
            }
            switch (i) {
                case 0:
                    // Every case in this switch reads getSelectedEntry, so a selected entry must
                    // exist whenever editingExisting is true.
                    PlanEntry entry = this.entryViewModel.getSelectedEntry();
                    // Only monthly restores a due day and its notify flag, and only yearly
                    // restores a due date. An unknown code checks no chip.
                    switch (entry.getBilling()) {
                        case PlanEntry.BILLING_TYPE_MONTHLY:
                            // ChipGroup.check fires the group's BillingChipListener just as a tap
                            // would.
                            this.searchBinding.filterGroup.check(R.id.chip_monthly);
                            this.entryViewModel.billingDayOfMonth = entry.getBillingDayOfMonth();
                            this.entryViewModel.notifyDueDay = entry.isNotifyMonthlyBillingDate();
                            break;
                        case PlanEntry.BILLING_TYPE_QUARTERLY:
                            this.searchBinding.filterGroup.check(R.id.chip_quarterly);
                            break;
                        case PlanEntry.BILLING_TYPE_YEARLY:
                            this.searchBinding.filterGroup.check(R.id.chip_yearly);
                            // The yearly date is shown by the updateBillingDateViews call at the
                            // end of this case.
                            this.entryViewModel.yearlyBillingDate = entry.getBillingDate();
                            break;
                        case PlanEntry.BILLING_TYPE_WEEKLY:
                            this.searchBinding.filterGroup.check(R.id.chip_weekly);
                            break;
                        case PlanEntry.BILLING_TYPE_BI_WEEKLY:
                            this.searchBinding.filterGroup.check(R.id.chip_bi_weekly);
                            break;
                        case PlanEntry.BILLING_TYPE_HALF_YEARLY:
                            this.searchBinding.filterGroup.check(R.id.chip_half_yearly);
                            break;
                    }
                    // Runs again with the entry's own code after the period chip is checked, so
                    // that code's charge chip ends up checked and locked.
                    updateBillingChips(entry.getBilling());
                    // The flags are written to the view model before the chips are set; each chip
                    // then fires its listener if its state changes.
                    this.entryViewModel.chargeToWeekly = entry.isChargeToWeekly();
                    this.entryViewModel.chargeToMonthly = entry.isChargeToMonthly();
                    this.entryViewModel.chargeToQuarterly = entry.isChargeToQuarterly();
                    this.entryViewModel.chargeToYearly = entry.isChargeToYearly();
                    this.searchBinding.chipFavorite.setChecked(entry.isChargeToWeekly());
                    this.searchBinding.chipAll.setChecked(entry.isChargeToMonthly());
                    this.searchBinding.chipRecent.setChecked(entry.isChargeToQuarterly());
                    this.searchBinding.chipArchived.setChecked(entry.isChargeToYearly());
                    // toggle also follows the monthly charge flag, so toggle and chipAll start in
                    // the same state.
                    this.searchBinding.toggle.setChecked(entry.isChargeToMonthly());
                    // billingDayOfMonth is non-zero only when the entry is monthly, because only
                    // the monthly case above assigns it. A stored day reopens the due-day section, shows the
                    // notification line when notification is on, and writes the day into the
                    // field.
                    int dueDay = this.entryViewModel.billingDayOfMonth;
                    if (dueDay != 0) {
                        // Writing the text runs billingDayWatcher again, which validates the day
                        // and refreshes the suffix and the dueDay flags.
                        this.searchBinding.searchInput.setText(String.valueOf(dueDay));
                        this.entryViewModel.dueDayEnabled = true;
                        // dueDayEnabled is set just above because toggleBillingDateSection changes
                        // only views.
                        toggleBillingDateSection(true);
                        if (this.entryViewModel.notifyDueDay) {
                            // The notification line and the selected state of filterButton appear
                            // only when the entry had due-day notification on.
                            this.searchBinding.subtitle.setVisibility(View.VISIBLE);
                            this.searchBinding.filterButton.setSelected(true);
                        }
                    } else {
                        // Without a stored day the field is reset to 1, as for a new entry.
                        this.searchBinding.searchInput.setText("1");
                    }
                    // Runs for every billing code and hides the yearly date views unless
                    // yearlyBillingDate is set.
                    updateBillingDateViews();
                    return;
                case 1:
                    // Variable amount and manual payment drive the two switches; subscription is
                    // only recorded.
                    this.entryViewModel.checkedItems.put(PlanEntry.TAG_VARIABLE_AMOUNT, this.entryViewModel.getSelectedEntry().isVariableAmount());
                    this.entryViewModel.checkedItems.put(PlanEntry.TAG_MANUAL_PAYMENT, this.entryViewModel.getSelectedEntry().isManualPayment());
                    this.entryViewModel.checkedItems.put(PlanEntry.TAG_SUBSCRIPTION, this.entryViewModel.getSelectedEntry().isSubscription());
                    // The switches read back through isItemChecked, so they show the map just
                    // filled from the entry.
                    this.settingsRowBinding.soundSwitch.setChecked(this.entryViewModel.isItemChecked(PlanEntry.TAG_VARIABLE_AMOUNT));
                    this.settingsRowBinding.notifySwitch.setChecked(this.entryViewModel.isItemChecked(PlanEntry.TAG_MANUAL_PAYMENT));
                    return;
                case 2:
                    // Copied from the entry even when null, so an entry without an expiration date
                    // hides its views.
                    this.entryViewModel.expirationDate = this.entryViewModel.getSelectedEntry().getExpirationDate();
                    updateExpirationDateViews();
                    // The start date was loaded in setup already; it is read again here and
                    // written to the label only when non-null.
                    this.entryViewModel.startDate = this.entryViewModel.getSelectedEntry().getStartDate();
                    if (this.entryViewModel.startDate != null) {
                        this.itemRowBinding.value.setText(Converters.formatDate(getActivity(), this.entryViewModel.startDate));
                        return;
                    }
                    return;
                case 3:
                    // Finds the entry's bank account ID among all accounts; null means there is no
                    // assignment to show, and account selection is skipped.
                    Account foundAccount = this.financeViewModel.findAccountByUniqueId(this.entryViewModel.getSelectedEntry().getBankAccountID());
                    if (foundAccount != null) {
                        // The type string decides which subclass to match: "account_bank_account"
                        // is matched only against bank accounts, and any other type only against
                        // "account_credit_card" items.
                        if (foundAccount.getAccountType().equals("account_bank_account")) {
                            Iterator<Account> it = this.accounts.iterator();
                            while (it.hasNext()) {
                                Account account = it.next();
                                // A match needs both the same type and the same numeric id,
                                // because a bank account and a credit card may share an id; the
                                // cast runs only after the type check passes.
                                if (account.getAccountType().equals("account_bank_account") && ((BankAccount) account).getId() == foundAccount.getAccountID()) {
                                    this.accountAdapter.setSelectedPosition(this.accounts.indexOf(account));
                                    this.listPanelBinding.list.scrollToPosition(this.accounts.indexOf(account));
                                    // Because a match implies accounts is non-empty, this also
                                    // sets assignAccount.
                                    toggleAccountsSection(true);
                                }
                            }
                        } else {
                            Iterator<Account> it2 = this.accounts.iterator();
                            while (it2.hasNext()) {
                                Account card = it2.next();
                                // Example: a found credit card with account ID 7 selects the
                                // credit card whose getId is 7, and a bank account with id 7 is
                                // skipped by the type check.
                                if (card.getAccountType().equals("account_credit_card") && ((CreditCard) card).getId() == foundAccount.getAccountID()) {
                                    this.accountAdapter.setSelectedPosition(this.accounts.indexOf(card));
                                    this.listPanelBinding.list.scrollToPosition(this.accounts.indexOf(card));
                                    toggleAccountsSection(true);
                                }
                            }
                        }
                    }
                    // The stored job is fetched by the entry's job ID through getJobByUniqueId; a
                    // null result leaves the job list unselected.
                    Job storedJob = this.financeViewModel.jobRepository.jobDao.getJobByUniqueId(this.entryViewModel.getSelectedEntry().getJobID());
                    if (storedJob != null) {
                        Iterator<Job> it3 = this.jobs.iterator();
                        while (it3.hasNext()) {
                            Job job = it3.next();
                            // Jobs are matched by numeric id here, not by unique ID as in the
                            // selection above.
                            if (storedJob.getId() == job.getId()) {
                                // As in the setup loop, a later match overwrites an earlier one,
                                // and the whole list is rebound.
                                this.jobAdapter.selectedPosition = this.jobs.indexOf(job);
                                this.jobAdapter.notifyDataSetChanged();
                                this.listPanelBinding.panel.recyclerView.scrollToPosition(this.jobs.indexOf(job));
                                // jobs is non-empty whenever a match is found, so assignJob is set
                                // here too.
                                toggleJobsSection(true);
                            }
                        }
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Opens or closes the job picker, the counterpart of toggleAccountsSection. assignJob is
     * set only when jobs exist and is always cleared on close, so it tracks the job section.
     */
    public final void toggleJobsSection(boolean show) {
        if (show) {
            this.listPanelBinding.panel.layoutOne.setVisibility(View.VISIBLE);
            this.listPanelBinding.menuButton.setImageResource(R.drawable.icon_close);
            // An empty job list still opens the panel but leaves assignJob as it was.
            if (this.jobs.size() > 0) {
                this.entryViewModel.assignJob = true;
                return;
            }
            return;
        }

        this.listPanelBinding.panel.layoutOne.setVisibility(View.GONE);
        // menuButton gets back the add icon, the state it shows while the job panel is closed.
        this.listPanelBinding.menuButton.setImageResource(R.drawable.icon_add);
        this.entryViewModel.assignJob = false;
    }

    /**
     * Shows or hides chipContainer, the section reopened when a stored due day exists, and swaps
     * backButton between the close and add icons. It records nothing in the view model, so callers
     * set dueDayEnabled themselves, as the editing branch of onViewCreated does.
     */
    public final void toggleBillingDateSection(boolean show) {
        if (show) {
            this.searchBinding.chipContainer.setVisibility(View.VISIBLE);
            this.searchBinding.backButton.setImageResource(R.drawable.icon_close);
        } else {
            this.searchBinding.chipContainer.setVisibility(View.GONE);
            this.searchBinding.backButton.setImageResource(R.drawable.icon_add);
        }
    }
}
