package app.viewmodel;

import android.util.SparseBooleanArray;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.Date;

public class PlanEntryViewModel extends ViewModel {

    public MutableLiveData<PlanEntry> selectedEntry = new MutableLiveData<>();
    public MutableLiveData<Integer> periodType = new MutableLiveData<>();

    public String accountUniqueId;

    public String name;
    public String description;
    public double amount;
    public Date startDate;
    public Date expirationDate;
    public Date billingDate;

    public boolean showJobs;
    public boolean showSettings;
    public boolean showMoneyFlows;
    public boolean showIncome;
    public boolean showExpense;
    public boolean showPlanEntries;
    public boolean showBankAccounts;
    public boolean showCreditCards;
    public boolean showArchived;
    public boolean isSortAscending;
    public boolean isSearching;
    public int selectedPosition;
    public SparseBooleanArray checkedItems = new SparseBooleanArray();


    public boolean isMonthlyPeriod() {
        // Only a stored value of 1 counts as monthly; an unset value gives false here even though
        // getPeriodType reports 1.
        return this.periodType.getValue() != null && this.periodType.getValue() == 1;
    }

    public int getPeriodType() {
        if (this.periodType.getValue() != null) {
            return this.periodType.getValue();
        }
        // Falls back to 1 when no period type has been set yet.
        return 1;
    }

    /**
     * Starts an editor session for entry: every page's state is taken from it, so a page that is
     * never shown still saves the entry's own values. existing makes the pages restore from it.
     */
    public void edit(PlanEntry entry, boolean existing) {
        selectedEntry.setValue(entry);
        periodType.setValue(entry.getBilling());
        isSearching = existing;
        accountUniqueId = entry.getBankAccountID();
        showBankAccounts = accountUniqueId != null;
        name = entry.getJobID();
        showCreditCards = name != null;
        billingDate = entry.getStartDate();
        expirationDate = entry.getExpirationDate();
        startDate = entry.getBilling() == PlanEntry.BILLING_TYPE_YEARLY ? entry.getBillingDate() : null;
        selectedPosition = entry.getBillingDayOfMonth();
        showArchived = entry.getBilling() == PlanEntry.BILLING_TYPE_MONTHLY && selectedPosition != 0;
        showExpense = selectedPosition >= 1 && selectedPosition <= 31;
        showIncome = false;
        isSortAscending = entry.isNotifyMonthlyBillingDate();
        showPlanEntries = entry.isChargeToWeekly();
        showMoneyFlows = entry.isChargeToMonthly();
        showJobs = entry.isChargeToQuarterly();
        showSettings = entry.isChargeToYearly();
        checkedItems.clear();
        checkedItems.put(PlanEntry.TAG_VARIABLE_AMOUNT, entry.isVariableAmount());
        checkedItems.put(PlanEntry.TAG_MANUAL_PAYMENT, entry.isManualPayment());
        checkedItems.put(PlanEntry.TAG_SUBSCRIPTION, entry.isSubscription());
    }

    public PlanEntry getSelectedEntry() {
        return this.selectedEntry.getValue();
    }

    public boolean isItemChecked(int position) {
        // Positions that were never recorded read as false.
        return this.checkedItems.get(position);
    }

}
