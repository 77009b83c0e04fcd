package app.viewmodel;

import android.util.SparseBooleanArray;

import b.n.o;
import b.n.u;

import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.Date;

public class PlanEntryViewModel extends u {

    public o<PlanEntry> selectedEntry;
    public o<Integer> periodType;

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
    public SparseBooleanArray checkedItems;


    public boolean isMonthlyPeriod() {
        // Only a stored value of 1 counts as monthly; an unset value gives false here even though
        // getPeriodType reports 1.
        return this.periodType.d() != null && this.periodType.d() == 1;
    }

    public int getPeriodType() {
        if (this.periodType.d() != null) {
            return this.periodType.d();
        }
        // Falls back to 1 when no period type has been set yet.
        return 1;
    }

    public PlanEntry getSelectedEntry() {
        return this.selectedEntry.d();
    }

    public boolean isItemChecked(int position) {
        // Positions that were never recorded read as false. checkedItems must be set before this
        // is called.
        return this.checkedItems.get(position);
    }

}
