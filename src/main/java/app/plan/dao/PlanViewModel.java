package app.plan.dao;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.beltalia.michael.financeplanner.database.AppDatabase;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PlanViewModel {
    public LiveData<List<PlanEntry>> overdueEntries;
    public LiveData<List<PlanEntry>> upcomingEntries;
    public PlanEntryDao dao;
    public int filterMode;
    public int sortMode;

    public PlanViewModel(Application application) {
        dao = AppDatabase.getInstance(application).planEntryDao();
    }

    // ── Abfrage-Methoden ──────────────────────────────────────────────────────
    public List<PlanEntry> getUpcomingEntries(int eintragType) {
        // The window runs from tomorrow at midnight to exactly 30 days from now; today's later
        // entries are excluded.
        Calendar endCal = Calendar.getInstance();
        endCal.add(Calendar.DAY_OF_MONTH, 30);
        return dao.getInRangeForType(getTomorrowStart(), endCal.getTime(), eintragType);
    }

    /**
     * Seconds and milliseconds are not cleared, so the start carries the current seconds; for
     * 10:15:42 it is tomorrow 00:00:42.
     */
    public final Date getTomorrowStart() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);

        return cal.getTime();
    }

    /**
     * Summe der Beträge zum angegebenen Wert; die Art wählt die Abfrage,
     * unbekannte Arten ergeben 0.
     */
    public double getSumByKind(String criteriaValue, int kind) {
        // Kinds 1 to 4 pick month, period, profile or account sums; any other kind returns 0.0
        // without a query.
        switch (kind) {

            case 1:
                return dao.sumByMonth(criteriaValue);

            case 2:
                return dao.sumByPeriod(criteriaValue);

            case 3:
                return dao.sumByProfile(criteriaValue);

            case 4:
                return dao.sumByAccount(criteriaValue);

            default:
                return 0.0;
        }
    }
}
