package app.plan.dao;

import androidx.lifecycle.LiveData;

import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.Date;
import java.util.List;

/**
 * Access to plan_entries. The method names do not always describe the query: the comment on each
 * says what it selects. "type" is "income" or "expense"; "charged" means the charge_to_* flag of
 * that period is set.
 */
public interface PlanEntryDao {

    // Writes

    /** INSERT OR ABORT: a row with the same id or unique_id fails; existing rows go through update. */
    void insert(PlanEntry entry);

    long insertAndGetId(PlanEntry entry);

    void update(PlanEntry entry);

    void delete(PlanEntry entry);

    void deleteAll();

    // Single rows and whole lists

    PlanEntry getById(long id);

    /** Every row. */
    List<PlanEntry> getAllEntries();

    /** Monthly billing with a billing date set. */
    List<PlanEntry> getMonthlyWithDueDate();

    /** Manual payments. */
    List<PlanEntry> getManualPayments();

    /** Not charged monthly / yearly / quarterly / weekly. */
    List<PlanEntry> getNotChargedMonthly();

    List<PlanEntry> getNotChargedYearly();

    List<PlanEntry> getNotChargedQuarterly();

    List<PlanEntry> getNotChargedWeekly();

    /** Entries of one bank account or card. */
    List<PlanEntry> getByAccount(String accountId);

    /** Entries of one job. */
    List<PlanEntry> getByJob(String jobId);

    /** Of one type and category, charged monthly / yearly / quarterly / weekly. */
    List<PlanEntry> getChargedMonthlyByCategory(String type, String category);

    List<PlanEntry> getChargedYearlyByCategory(String type, String category);

    List<PlanEntry> getChargedQuarterlyByCategory(String type, String category);

    List<PlanEntry> getChargedWeeklyByCategory(String type, String category);

    // Date windows (BETWEEN is inclusive at both ends)

    /** billing_date in the window, ordered by type and category. */
    List<PlanEntry> getInRange(Date from, Date to);

    /**
     * billing_date set and in the window, ordered by billing_date.
     * Several range methods take the same two dates; which bounds are inclusive is set by their
     * queries, not by this interface.
     */
    List<PlanEntry> getDueBetween(Date from, Date to);

    /**
     * As getDueBetween, at most limit rows.
     * Other DAO methods take a String for type and status but an int for the range query; callers
     * must match each signature.
     */
    List<PlanEntry> getFirstDueBetween(Date from, Date to, int limit);

    /** date_expiration in the window. */
    List<PlanEntry> getExpiringBetween(Date from, Date to);

    /** Yearly billing of one type with billing_date in the window, ordered by billing_date. */
    List<PlanEntry> getYearlyBilledInRange(String type, Date from, Date to);

    // Live lists of one type: charged monthly (none / amount DESC / ASC / category, amount DESC)

    LiveData<List<PlanEntry>> observeChargedMonthly(String type);

    LiveData<List<PlanEntry>> observeChargedMonthlyByAmountDesc(String type);

    LiveData<List<PlanEntry>> observeChargedMonthlyByAmountAsc(String type);

    LiveData<List<PlanEntry>> observeChargedMonthlyByCategory(String type);

    // ... charged yearly, same four orders

    LiveData<List<PlanEntry>> observeChargedYearly(String type);

    LiveData<List<PlanEntry>> observeChargedYearlyByAmountDesc(String type);

    LiveData<List<PlanEntry>> observeChargedYearlyByAmountAsc(String type);

    LiveData<List<PlanEntry>> observeChargedYearlyByCategory(String type);

    // ... charged quarterly, same four orders

    LiveData<List<PlanEntry>> observeChargedQuarterly(String type);

    LiveData<List<PlanEntry>> observeChargedQuarterlyByAmountDesc(String type);

    LiveData<List<PlanEntry>> observeChargedQuarterlyByAmountAsc(String type);

    LiveData<List<PlanEntry>> observeChargedQuarterlyByCategory(String type);

    // ... charged weekly, same four orders (ordered by the yearly amount)

    LiveData<List<PlanEntry>> observeChargedWeekly(String type);

    LiveData<List<PlanEntry>> observeChargedWeeklyByAmountDesc(String type);

    LiveData<List<PlanEntry>> observeChargedWeeklyByAmountAsc(String type);

    LiveData<List<PlanEntry>> observeChargedWeeklyByCategory(String type);

    // Sums of one type (SUM is NULL, read as 0, when nothing matches)

    /**
     * Monthly amounts charged monthly, live.
     * The only observed sum; as a boxed Double it may emit null when nothing matches.
     */
    LiveData<Double> observeSumChargedMonthly(String type);

    /**
     * Charged: monthly / yearly / quarterly / weekly amount.
     * Sum methods return a primitive double, so no matching rows cannot be told apart from a zero
     * total.
     */
    double sumChargedMonthly(String type);

    double sumChargedYearly(String type);

    double sumChargedQuarterly(String type);

    double sumChargedWeekly(String type);

    /** Not charged: monthly / yearly / quarterly / weekly amount. */
    double sumNotChargedMonthly(String type);

    double sumNotChargedYearly(String type);

    double sumNotChargedQuarterly(String type);

    double sumNotChargedWeekly(String type);

    /** Charged, one category: monthly / quarterly / yearly / weekly amount. */
    double sumChargedMonthlyByCategory(String type, String category);

    double sumChargedQuarterlyByCategory(String type, String category);

    double sumChargedYearlyByCategory(String type, String category);

    double sumChargedWeeklyByCategory(String type, String category);

    /** One account: monthly (charged monthly) / quarterly (monthly or quarterly billing) / yearly. */
    double sumChargedMonthlyForAccount(String type, String accountId);

    double sumQuarterlyForAccount(String type, String accountId);

    double sumYearlyForAccount(String type, String accountId);

    /** Yearly amounts of yearly billing with billing_date in the window. */
    double sumYearlyBilledInRange(String type, Date from, Date to);

    /** Count of entries charged monthly. */
    int countChargedMonthly(String type);
}
