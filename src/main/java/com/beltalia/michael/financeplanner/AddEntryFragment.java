/*
 * Builds the editor from the fragment arguments. onCreate picks the mode and makes a working copy
 * of the stored or archived entry, or creates a fresh one. It loads that copy into the
 * activity-wide PlanEntryViewModel, which the four option pages share. onCreateView fills the
 * name, amount, type and category inputs from the copy and attaches the paged options. saveEntry
 * merges the inputs and the shared state back into the copy, then writes it through the plan DAO,
 * updates or deletes the archive row, logs the change and arms alarms, in that order.
 */
package com.beltalia.michael.financeplanner;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.beltalia.michael.financeplanner.model.ArchiveEntry;
import com.beltalia.michael.financeplanner.model.EntryLog;
import com.beltalia.michael.financeplanner.model.PlanEntry;
import com.beltalia.michael.financeplanner.notifications.AnnualDueDateNotificationBroadcast;
import com.beltalia.michael.financeplanner.notifications.ExpirationDateNotificationBroadcast;
import com.beltalia.michael.financeplanner.notifications.MonthlyDueDateNotificationBroadcast;

import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import app.listeners.BaseOptionsFragment;
import app.ui.binding.EntryEditorBinding;
import app.ui.category.IconCategory;
import app.ui.dialog.IconPickerDialogFragment;
import app.ui.editor.AddEntryOptionsFragment;
import app.util.UiUtils;
import app.viewmodel.FinanceViewModel;
import app.viewmodel.PlanEntryViewModel;

/**
 * The plan-entry editor. Mode 1 adds an entry ("type", and from a job "salary" and "job_hint"),
 * mode 2 edits "budget_entry", mode 3 recreates the expired archive entry "id" and mode 4
 * reactivates the suspended archive entry "id". The option pages share their state through the
 * activity's PlanEntryViewModel, which the save button reads.
 */
public class AddEntryFragment extends BaseOptionsFragment {
    /** The option pages in tab order, with their tab titles. */
    public static final String[] PAGES = {"billing", "tags", "assignments", "expiration_date"};
    /**
     * PAGES and PAGE_TITLES are read by the same position in the pager adapter and the tab
     * mediator, so both must keep the same length and order.
     */
    public static final int[] PAGE_TITLES = {R.string.billing, R.string.details,
            R.string.assigned, R.string.expiration_date};

    /**
     * Read from the "mode" argument, 1 when absent; besides the loading in onCreate it picks the
     * title, the amount prefill, the DAO call and the kind of log line.
     */
    public int mode;
    public PlanEntry entry;
    /** The stored entry this edit starts from, for the change log; null for a new one. */
    public PlanEntry original;
    /**
     * Set only in modes 3 and 4; saving marks it restored in mode 3 and deletes it in mode 4.
     */
    public ArchiveEntry archiveEntry;
    /**
     * Prefills the amount only in mode 1 and only when above 0, which is also the value when the
     * argument is missing.
     */
    public double salary;
    public EntryEditorBinding binding;
    public FinanceViewModel viewModel;
    /**
     * Scoped to the activity, so the option pages in the pager work on this same instance.
     */
    public PlanEntryViewModel entryViewModel;

    /**
     * Arguments for recreating (mode 3) or reactivating (mode 4) the archive entry id.
     * fromArchive tells whether the archive list opened it; saving returns to the opener either way.
     */
    public static Bundle createArguments(long id, int mode, boolean fromArchive) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        bundle.putInt("mode", mode);
        bundle.putBoolean("from_archive", fromArchive);
        return bundle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(FinanceViewModel.class);
        entryViewModel = new ViewModelProvider(requireActivity()).get(PlanEntryViewModel.class);
        // Without arguments the bundle is empty, so the editor opens in mode 1 with an expense
        // entry and no salary.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        mode = args.getInt("mode", 1);
        salary = args.getDouble("salary");
        if (mode == 2) {
            original = (PlanEntry) args.getSerializable("budget_entry");
            entry = copy(original);
        } else if (mode == 3 || mode == 4) {
            // Loaded synchronously through the DAO; its stored plan entry becomes the original for
            // the change log.
            archiveEntry = viewModel.archiveRepository.dao.getById(args.getLong("id", -1L));
            original = archiveEntry.getPlanEntry();
            entry = copy(original);
            // The id is reset to 0, and saveEntry replaces it with the one insertAndGetId returns.
            // Mode 4 keeps the unique ID and the dates, so the reactivated entry is the same one
            // again.
            entry.setId(0);
            if (mode == 3) {
                // A recreated entry is a new one: it starts today and has not expired.
                entry.setUniqueID(null);
                entry.setDateCreated(new Date());
                entry.setStartDate(new Date());
                entry.setExpirationDate(null);
            }
        } else {
            entry = new PlanEntry(args.getString("type", PlanEntry.ENTRY_TYPE_EXPENSE));
        }
        entryViewModel.edit(entry, mode != 1);
        // Applied after edit, so the job hint is the last value written to the shared state before
        // the pages read it.
        if (args.getString("job_hint") != null) {
            entryViewModel.jobUniqueId = args.getString("job_hint");
            entryViewModel.assignJob = true;
        }
    }

    /** A copy to edit, so the caller's entry keeps the stored values. */
    public static PlanEntry copy(PlanEntry planEntry) {
        try {
            return (PlanEntry) planEntry.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = EntryEditorBinding.inflate(inflater, container, false);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.icon_close);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        setUpAmountLayout(binding.searchLayout);

        binding.noteInput.setText(entry.getName());
        if (mode != 1) {
            // Locale.US forces a decimal point: 12.5 becomes "12.50", which Double.parseDouble in
            // saveEntry reads back.
            binding.searchInput.setText(String.format(Locale.US, "%.2f", entry.getAmount()));
        } else if (salary > 0) {
            binding.searchInput.setText(String.format(Locale.US, "%.2f", salary));
        }
        binding.tagGroup.check(entry.isExpense() ? R.id.chip_type_expense : R.id.chip_type_income);
        // A category that is not in CATEGORIES, or none at all, gives View.NO_ID instead of a
        // chip.
        binding.categoryGroup.check(categoryChip(entry.getCategory()));
        setIconButton(IconCategory.iconResFor(entry.getIconId()));
        updateTitle();
        // Switching the type chip updates the copy at once; in mode 1 the title follows it, in
        // other modes the title stays the entry's name.
        binding.tagGroup.setOnCheckedChangeListener((group, checkedId) -> {
            entry.setType(checkedId == R.id.chip_type_income ? PlanEntry.ENTRY_TYPE_INCOME : PlanEntry.ENTRY_TYPE_EXPENSE);
            updateTitle();
        });
        binding.menuButton.setOnClickListener(v -> showIconPicker());
        binding.actionButton.setOnClickListener(v -> saveEntry());

        // Each page is an AddEntryOptionsFragment made for its PAGES key; as child fragments of
        // this editor they share state with it only through the activity's PlanEntryViewModel.
        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return AddEntryOptionsFragment.newInstance(PAGES[position]);
            }

            @Override
            public int getItemCount() {
                return PAGES.length;
            }
        });
        new TabLayoutMediator(binding.tabLayout, binding.pager,
                (tab, position) -> tab.setText(PAGE_TITLES[position])).attach();
        return binding.getRoot();
    }

    /** The icon picker's choice, through MainActivity.onCategorySelected: the icon shown. */
    public void setIconButton(int iconRes) {
        binding.menuButton.setImageResource(iconRes != 0 ? iconRes : R.drawable.icon_add);
    }

    /** The icon picker's choice: the id stored with the entry. */
    public void setEntryIconId(int iconId) {
        entry.setIconId(iconId);
    }

    public void showIconPicker() {
        IconPickerDialogFragment dialog = new IconPickerDialogFragment();
        Bundle args = new Bundle();
        args.putInt("current_icon_id", entry.getIconId());
        dialog.setArguments(args);
        dialog.show(getChildFragmentManager(), "icon_picker");
    }

    public void updateTitle() {
        if (mode != 1) {
            // Outside mode 1 the title is the name held in the copy, not the text currently being
            // typed.
            binding.toolbar.titleText.setText(entry.getName());
        } else {
            binding.toolbar.titleText.setText(entry.isExpense() ? R.string.add_expense : R.string.add_income);
        }
    }

    /** Validates, stores the entry with its log line and alarms, and closes the editor. */
    public void saveEntry() {
        // listener.onConfirm runs first, even when the validation below stops the save.
        listener.onConfirm();
        boolean amountEmpty = UiUtils.isFieldEmpty(binding.searchInput);
        boolean nameEmpty = UiUtils.isFieldEmpty(binding.noteInput);
        // Both errors are set or cleared together, so every empty field is flagged in one pass.
        binding.searchLayout.setError(amountEmpty ? getString(R.string.error_input_required) : null);
        binding.noteLayout.setError(nameEmpty ? getString(R.string.error_input_required) : null);
        if (amountEmpty || nameEmpty) {
            return;
        }
        double amount;
        try {
            // A comma is accepted as the decimal separator: "12,50" becomes "12.50" and parses as
            // 12.5, while text such as "1.2.3" fails and flags the amount field.
            amount = Double.parseDouble(binding.searchInput.getText().toString().trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            binding.searchLayout.setError(getString(R.string.error_input_required));
            return;
        }
        PlanEntryViewModel state = entryViewModel;
        // An open due-day field holding an invalid day is shown with its error on the first page.
        if (entry.getBilling() == PlanEntry.BILLING_TYPE_MONTHLY && state.dueDayEnabled && !state.dueDayValid) {
            // None of the name, amount or page values has been written into the copy before this
            // return, so a blocked save leaves them as they were.
            binding.pager.setCurrentItem(0);
            return;
        }

        entry.setName(binding.noteInput.getText().toString().trim());
        entry.setAmount(amount);
        entry.setCategory(chipCategory(binding.categoryGroup.getCheckedChipId()));
        entry.setDateModified(new Date());
        entry.setChargeToWeekly(state.chargeToWeekly);
        entry.setChargeToMonthly(state.chargeToMonthly);
        entry.setChargeToQuarterly(state.chargeToQuarterly);
        entry.setChargeToYearly(state.chargeToYearly);
        entry.setVariableAmount(state.isItemChecked(PlanEntry.TAG_VARIABLE_AMOUNT));
        // Only expenses keep the manual-payment tag; for income it is cleared even when checked.
        entry.setManualPayment(entry.isExpense() && state.isItemChecked(PlanEntry.TAG_MANUAL_PAYMENT));
        entry.setSubscription(state.isItemChecked(PlanEntry.TAG_SUBSCRIPTION));
        entry.setStartDate(state.startDate);
        entry.setExpirationDate(state.expirationDate);
        // The account and job IDs are kept only while their assignment switches are on, and
        // cleared otherwise.
        entry.setBankAccountID(state.assignAccount ? state.accountUniqueId : null);
        entry.setJobID(state.assignJob ? state.jobUniqueId : null);
        // The billing-day fields are cleared first so that no value from another billing type
        // survives: an entry switched from monthly with day 15 to yearly ends with day 0 and only
        // the yearly date.
        entry.setBillingDayOfMonth(0);
        entry.setNotifyMonthlyBillingDate(false);
        entry.setBillingDate(null);
        if (entry.getBilling() == PlanEntry.BILLING_TYPE_MONTHLY && state.dueDayEnabled) {
            entry.setBillingDayOfMonth(state.billingDayOfMonth);
            entry.setNotifyMonthlyBillingDate(state.notifyDueDay);
            entry.setNextMonthlyDueDate();
        } else if (entry.getBilling() == PlanEntry.BILLING_TYPE_YEARLY) {
            entry.setBillingDate(state.yearlyBillingDate);
        }

        if (mode == 2) {
            // Mode 2 updates the existing row in place, using the id that came with the stored
            // entry.
            viewModel.planRepository.dao.update(entry);
            listener.onRemoveEntry(entry);
        } else {
            // Only an entry without a unique ID gets a random UUID; mode 3 cleared its ID in
            // onCreate, and mode 4 kept the archived one.
            if (entry.getUniqueID() == null) {
                entry.setUniqueID(UUID.randomUUID().toString());
            }
            entry.setId(viewModel.planRepository.dao.insertAndGetId(entry));
            if (mode == 3) {
                // A recreated entry leaves its archive row in place, marked restored, while a
                // reactivated one removes it.
                archiveEntry.setRestored(true);
                viewModel.archiveRepository.dao.update(archiveEntry);
            } else if (mode == 4) {
                viewModel.deleteArchiveEntry(archiveEntry);
            }
        }
        // New entries (mode 1 has no original) and recreated ones log the entry alone. Edits and
        // reactivations log a before-and-after pair, and only when isDifferentTo reports a change.
        if (original == null || mode == 3) {
            viewModel.settingsRepository.entryLogDao.insert(new EntryLog(entry));
        } else if (entry.isDifferentTo(original)) {
            viewModel.settingsRepository.entryLogDao.insert(new EntryLog(entry, original));
        }
        scheduleAlarms(requireContext(), entry);
        NavHostFragment.findNavController(this).popBackStack();
    }

    /** Arms the entry's due-date and expiration alarms as restoring a backup does. */
    public static void scheduleAlarms(Context context, PlanEntry entry) {
        // A yearly entry needs a billing date, and a monthly one also needs its notify flag. The
        // expiration alarm is independent of both, so one entry can arm two alarms.
        if (entry.getBillingDate() != null && entry.getBilling() == PlanEntry.BILLING_TYPE_YEARLY) {
            AnnualDueDateNotificationBroadcast.schedule(context, entry);
        } else if (entry.getBillingDate() != null && entry.getBilling() == PlanEntry.BILLING_TYPE_MONTHLY
                && entry.isNotifyMonthlyBillingDate()) {
            MonthlyDueDateNotificationBroadcast.schedule(context, entry);
        }
        if (entry.getExpirationDate() != null) {
            ExpirationDateNotificationBroadcast.schedule(context, entry);
        }
    }

    /**
     * CATEGORY_CHIPS[i] is the chip for CATEGORIES[i]; both lookups below rely on the two arrays
     * keeping the same length and order.
     */
    public static final int[] CATEGORY_CHIPS = {R.id.chip_category_household, R.id.chip_category_mobility,
            R.id.chip_category_media, R.id.chip_category_digital_service, R.id.chip_category_services,
            R.id.chip_category_finances, R.id.chip_category_insurance, R.id.chip_category_work,
            R.id.chip_category_business, R.id.chip_category_social_benefits};
    public static final String[] CATEGORIES = {PlanEntry.CATEGORY_HOUSEHOLD, PlanEntry.CATEGORY_MOBILITY,
            PlanEntry.CATEGORY_MEDIA, PlanEntry.CATEGORY_DIGITAL_SERVICE, PlanEntry.CATEGORY_SERVICE,
            PlanEntry.CATEGORY_FINANCES, PlanEntry.CATEGORY_INSURANCE, PlanEntry.CATEGORY_WORK,
            PlanEntry.CATEGORY_BUSINESS, PlanEntry.CATEGORY_SOCIAL_BENEFITS};

    /** The chip of a category, or View.NO_ID for none. */
    public static int categoryChip(String category) {
        // The match calls equals on the array element, so a null category never matches and yields
        // View.NO_ID.
        for (int i = 0; i < CATEGORIES.length; i++) {
            if (CATEGORIES[i].equals(category)) {
                return CATEGORY_CHIPS[i];
            }
        }
        return View.NO_ID;
    }

    /** The category of a chip, or null for none. */
    public static String chipCategory(int chipId) {
        // View.NO_ID, meaning no chip is checked, matches no element and gives null, so the entry
        // is saved without a category.
        for (int i = 0; i < CATEGORY_CHIPS.length; i++) {
            if (CATEGORY_CHIPS[i] == chipId) {
                return CATEGORIES[i];
            }
        }
        return null;
    }
}
