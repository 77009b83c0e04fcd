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
    List<PlanEntry> getAllActive();

    /** Manual payments. */
    List<PlanEntry> getAllSorted();

    /** Not charged monthly / yearly / quarterly / weekly. */
    List<PlanEntry> getAllPlanned();

    List<PlanEntry> getAllPending();

    List<PlanEntry> getAllOrdered();

    List<PlanEntry> getAll();

    /** Entries of one bank account or card. */
    List<PlanEntry> getByProfile(String accountId);

    /** Entries of one job. */
    List<PlanEntry> getByStatus(String jobId);

    /** Of one type and category, charged monthly / yearly / quarterly / weekly. */
    List<PlanEntry> getByCategoryAndStatus(String type, String category);

    List<PlanEntry> getByAccountAndType(String type, String category);

    List<PlanEntry> getByProfileAndName(String type, String category);

    List<PlanEntry> getByNameAndCategory(String type, String category);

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
    List<PlanEntry> getInRangeForType(Date from, Date to, int limit);

    /** date_expiration in the window. */
    List<PlanEntry> getBetweenDates(Date from, Date to);

    /** Yearly billing of one type with billing_date in the window, ordered by billing_date. */
    List<PlanEntry> getBilledByTypeInRange(String type, Date from, Date to);

    // Live lists of one type: charged monthly (none / amount DESC / ASC / category, amount DESC)

    LiveData<List<PlanEntry>> observeMonthlyChargesByType(String type);

    LiveData<List<PlanEntry>> observeByProfileType(String type);

    LiveData<List<PlanEntry>> observeMonthlyByType(String type);

    LiveData<List<PlanEntry>> observeByCategoryName(String type);

    // ... charged yearly, same four orders

    LiveData<List<PlanEntry>> observeByAccount(String type);

    LiveData<List<PlanEntry>> observeByProfile(String type);

    LiveData<List<PlanEntry>> observeByCategoryType(String type);

    LiveData<List<PlanEntry>> observeYearlyChargesByType(String type);

    // ... charged quarterly, same four orders

    LiveData<List<PlanEntry>> observeByStatus(String type);

    LiveData<List<PlanEntry>> observeChargedQuarterlyByType(String type);

    LiveData<List<PlanEntry>> observeByTypeName(String type);

    LiveData<List<PlanEntry>> observeByType(String type);

    // ... charged weekly, same four orders (ordered by the yearly amount)

    LiveData<List<PlanEntry>> observeByCategory(String type);

    LiveData<List<PlanEntry>> observeByName(String type);

    LiveData<List<PlanEntry>> observeByPeriod(String type);

    LiveData<List<PlanEntry>> observeByPeriodName(String type);

    // Sums of one type (SUM is NULL, read as 0, when nothing matches)

    /**
     * Monthly amounts charged monthly, live.
     * The only observed sum; as a boxed Double it may emit null when nothing matches.
     */
    LiveData<Double> observeSumByProfile(String type);

    /**
     * Charged: monthly / yearly / quarterly / weekly amount.
     * Sum methods return a primitive double, so no matching rows cannot be told apart from a zero
     * total.
     */
    double sumByStatus(String type);

    double sumByMonth(String type);

    double sumByPeriod(String type);

    double sumByName(String type);

    /** Not charged: monthly / yearly / quarterly / weekly amount. */
    double sumByCategory(String type);

    double sumOfOpen(String type);

    double sumByProfile(String type);

    double sumByMonthName(String type);

    /** Charged, one category: monthly / quarterly / yearly / weekly amount. */
    double sumByProfileAndType(String type, String category);

    double sumByNameAndProfile(String type, String category);

    double sumByNameAndCategory(String type, String category);

    double sumByStatusAndType(String type, String category);

    /** One account: monthly (charged monthly) / quarterly (monthly or quarterly billing) / yearly. */
    double sumByAccount(String type, String accountId);

    double sumByAccountAndType(String type, String accountId);

    double sumByTypeAndCategory(String type, String accountId);

    /** Yearly amounts of yearly billing with billing_date in the window. */
    double sumInRange(String type, Date from, Date to);

    /** Count of entries charged monthly. */
    int countByProfile(String type);
}
