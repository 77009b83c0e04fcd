package app.plan.dao;

import androidx.lifecycle.LiveData;

import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.Date;
import java.util.List;

public interface PlanEntryDao {

    /**
     * Other DAO methods take a String for type and status but an int for the range query; callers
     * must match each signature.
     */
    void insert(PlanEntry entry);

    long insertAndGetId(PlanEntry entry);

    void delete(PlanEntry entry);

    PlanEntry getById(long id);

    List<PlanEntry> getAll();

    List<PlanEntry> getAllEntries();

    List<PlanEntry> getAllOrdered();

    List<PlanEntry> getAllSorted();

    List<PlanEntry> getAllPlanned();

    List<PlanEntry> getAllPending();

    List<PlanEntry> getAllActive();

    List<PlanEntry> getByStatus(String status);

    LiveData<List<PlanEntry>> observeByStatus(String status);

    /**
     * Several range methods take the same two dates; which bounds are inclusive is set by their
     * queries, not by this interface.
     */
    List<PlanEntry> getDueBetween(Date from, Date to);

    List<PlanEntry> getInRange(Date from, Date to);

    List<PlanEntry> getInRangeForType(Date from, Date to, int eintragType);

    List<PlanEntry> getBetweenDates(Date from, Date to);

    LiveData<List<PlanEntry>> observeByAccount(String iban);

    /**
     * Sum methods return a primitive double, so no matching rows cannot be told apart from a zero
     * total.
     */
    double sumByAccount(String iban);

    double sumByAccountAndType(String iban, String type);

    List<PlanEntry> getByAccountAndType(String iban, String type);

    LiveData<List<PlanEntry>> observeOpenByAccount(String iban);

    LiveData<List<PlanEntry>> observeByCategory(String categoryId);

    double sumByCategory(String categoryId);

    double sumByCategoryAndType(String categoryId, String type);

    LiveData<List<PlanEntry>> observeOpenByCategory(String categoryId);

    List<PlanEntry> getByProfile(String profileId);

    LiveData<List<PlanEntry>> observeByProfile(String profileId);

    double sumByProfile(String profileId);

    int countByProfile(String profileId);

    double sumByProfileAndType(String profileId, String type);

    List<PlanEntry> getByProfileAndType(String profileId, String type);

    double sumByProfileAndStatus(String profileId, String status);

    List<PlanEntry> getByProfileAndStatus(String profileId, String status);

    List<PlanEntry> getByProfileBetween(String profileId, Date from, Date to);

    double sumByProfileBetween(String profileId, Date from, Date to);

    double sumOpenByProfile(String profileId);

    double sumDoneByProfile(String profileId);

    LiveData<List<PlanEntry>> observeOpenByProfile(String profileId);

    LiveData<List<PlanEntry>> observeDoneByProfile(String profileId);

    LiveData<List<PlanEntry>> observeIdeasByProfile(String profileId);

    LiveData<List<PlanEntry>> observeCancelledByProfile(String profileId);

    List<PlanEntry> getByProfileAndName(String profileId, String name);

    LiveData<List<PlanEntry>> observeByName(String name);

    double sumByName(String name);

    double sumByNameAndType(String name, String type);

    LiveData<List<PlanEntry>> observeByType(String type);

    LiveData<List<PlanEntry>> observeByTarget(String target);

    LiveData<List<PlanEntry>> observeByGroup(String group);

    LiveData<List<PlanEntry>> observeByMonth(String month);

    LiveData<List<PlanEntry>> observeByYear(String year);

    double sumByMonth(String month);

    double sumByPeriod(String year);

    double sumByMonthAndType(String month, String type);

    double sumByYearAndType(String year, String type);

    /**
     * The only observed sum; as a boxed Double it may emit null when nothing matches.
     */
    LiveData<Double> observeSumByProfile(String profileId);

    void deleteAll();
}
