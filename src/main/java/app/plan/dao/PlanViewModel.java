package app.plan.dao;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.beltalia.michael.financeplanner.database.AppDatabase;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PlanViewModel {
    public LiveData<List<PlanEntry>> expenseEntries;
    public LiveData<List<PlanEntry>> incomeEntries;
    public PlanEntryDao dao;
    public int incomeFilter;
    public int expenseFilter;

    public PlanViewModel(Application application) {
        dao = AppDatabase.getInstance(application).planEntryDao();
    }

    // ── Abfrage-Methoden ──────────────────────────────────────────────────────
    public List<PlanEntry> getUpcomingEntries(int limit) {
        // The window runs from tomorrow at midnight to exactly 30 days from now; today's later
        // entries are excluded.
        Calendar endCal = Calendar.getInstance();
        endCal.add(Calendar.DAY_OF_MONTH, 30);
        return dao.getFirstDueBetween(getTomorrowStart(), endCal.getTime(), limit);
    }

    /**
     * Seconds and milliseconds are cleared, so the start is exactly tomorrow at midnight; for
     * 10:15:42 it is tomorrow 00:00:00.000.
     */
    public static Date getTomorrowStart() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        return cal.getTime();
    }

    public Date getToday() {
        return new Date();
    }

    /**
     * Summe der Beträge zum angegebenen Wert; die Art wählt die Abfrage,
     * unbekannte Arten ergeben 0.
     * Wert ist type (income/expense), Art ist die Berichtsperiode: 1 wöchentlich, 2 monatlich,
     * 3 vierteljährlich, 4 jährlich.
     */
    public double getSumByKind(String type, int period) {
        switch (period) {
            case 1:
                return dao.sumChargedWeekly(type);
            case 2:
                return dao.sumChargedMonthly(type);
            case 3:
                return dao.sumChargedQuarterly(type);
            case 4:
                return dao.sumChargedYearly(type);
            default:
                return 0.0;
        }
    }

    /**
     * Sum of one type for a plan period (PlanEntry.PLAN_*: 1 monthly, 2 yearly, 3 quarterly,
     * 4 weekly); other values give 0.
     */
    public double getSum(String type, int plan) {
        switch (plan) {
            case PlanEntry.PLAN_MONTHLY:
                return dao.sumChargedMonthly(type);
            case PlanEntry.PLAN_YEARLY:
                return dao.sumChargedYearly(type);
            case PlanEntry.PLAN_QUARTERLY:
                return dao.sumChargedQuarterly(type);
            case PlanEntry.PLAN_WEEKLY:
                return dao.sumChargedWeekly(type);
            default:
                return 0.0;
        }
    }

    public List<PlanEntry> getManualPayments() {
        return dao.getManualPayments();
    }

    /** Entries not charged to the plan period (PlanEntry.PLAN_*). */
    public List<PlanEntry> getFilteredPlanEntries(int plan) {
        switch (plan) {
            case PlanEntry.PLAN_MONTHLY:
                return dao.getNotChargedMonthly();
            case PlanEntry.PLAN_YEARLY:
                return dao.getNotChargedYearly();
            case PlanEntry.PLAN_QUARTERLY:
                return dao.getNotChargedQuarterly();
            case PlanEntry.PLAN_WEEKLY:
                return dao.getNotChargedWeekly();
            default:
                return new ArrayList<>();
        }
    }
}
