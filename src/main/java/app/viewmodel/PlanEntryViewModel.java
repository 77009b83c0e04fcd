/*
 * Holds the state of a plan-entry editor that several pages share: the entry being edited, its
 * billing type as LiveData, and plain fields for account, job, dates, due day, charge targets and
 * checkbox flags. Pages read and write these fields directly; edit fills them all from one entry.
 * Checkbox state lives in checkedItems, keyed by the PlanEntry tag constants.
 */
package app.viewmodel;

import android.util.SparseBooleanArray;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.Date;

public class PlanEntryViewModel extends ViewModel {

    public MutableLiveData<PlanEntry> selectedEntry = new MutableLiveData<>();
    /**
     * Billing code of the entry being edited; getPeriodType reads an unset value as 1.
     */
    public MutableLiveData<Integer> periodType = new MutableLiveData<>();

    public String accountUniqueId;

    public String jobUniqueId;
    public String description;
    public double amount;
    public Date yearlyBillingDate;
    public Date expirationDate;
    public Date startDate;

    public boolean chargeToQuarterly;
    public boolean chargeToYearly;
    public boolean chargeToMonthly;
    public boolean dueDayEmpty;
    public boolean dueDayValid;
    public boolean chargeToWeekly;
    public boolean assignAccount;
    public boolean assignJob;
    public boolean dueDayEnabled;
    public boolean notifyDueDay;
    public boolean editingExisting;
    public int billingDayOfMonth;
    /**
     * Keyed by PlanEntry tag constants, not by list position.
     */
    public SparseBooleanArray checkedItems = new SparseBooleanArray();


    /**
     * An unset period type gives false here, although getPeriodType reports 1 for the same state.
     */
    public boolean isMonthlyPeriod() {
        return this.periodType.getValue() != null && this.periodType.getValue() == 1;
    }

    public int getPeriodType() {
        if (this.periodType.getValue() != null) {
            return this.periodType.getValue();
        }
        return 1;
    }

    /**
     * Starts an editor session for entry: every page's state is taken from it, so a page that is
     * never shown still saves the entry's own values. existing makes the pages restore from it.
     */
    public void edit(PlanEntry entry, boolean existing) {
        selectedEntry.setValue(entry);
        periodType.setValue(entry.getBilling());
        editingExisting = existing;
        accountUniqueId = entry.getBankAccountID();
        assignAccount = accountUniqueId != null;
        jobUniqueId = entry.getJobID();
        assignJob = jobUniqueId != null;
        startDate = entry.getStartDate();
        expirationDate = entry.getExpirationDate();
        // A billing date is kept only for yearly billing; for any other type it is dropped.
        yearlyBillingDate = entry.getBilling() == PlanEntry.BILLING_TYPE_YEARLY ? entry.getBillingDate() : null;
        billingDayOfMonth = entry.getBillingDayOfMonth();
        // The due day counts as enabled only for monthly billing with a nonzero day.
        dueDayEnabled = entry.getBilling() == PlanEntry.BILLING_TYPE_MONTHLY && billingDayOfMonth != 0;
        // A day from 1 to 31 is valid, so an entry with day 0 starts with dueDayValid false.
        dueDayValid = billingDayOfMonth >= 1 && billingDayOfMonth <= 31;
        dueDayEmpty = false;
        notifyDueDay = entry.isNotifyMonthlyBillingDate();
        chargeToWeekly = entry.isChargeToWeekly();
        chargeToMonthly = entry.isChargeToMonthly();
        chargeToQuarterly = entry.isChargeToQuarterly();
        chargeToYearly = entry.isChargeToYearly();
        // Cleared first so flags from a previously edited entry cannot remain under other keys.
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
