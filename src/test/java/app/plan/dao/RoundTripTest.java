/*
 * Writes an entity of each kind through its DAO on the AppDatabase singleton and reads it back,
 * checking that names, amounts, dates, tag lists, byte arrays and flags survive storage. Every
 * date is the same fixed instant, so Date equality after reading is exact. The profile and
 * dashboard-option checks start from rows that the DAOs return without any insert in the test.
 * TestDatabases.close runs after each test.
 */
package app.plan.dao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.beltalia.michael.financeplanner.database.AppDatabase;
import com.beltalia.michael.financeplanner.database.TestDatabases;
import com.beltalia.michael.financeplanner.model.ArchiveEntry;
import com.beltalia.michael.financeplanner.model.BankAccount;
import com.beltalia.michael.financeplanner.model.CreditCard;
import com.beltalia.michael.financeplanner.model.EntryLog;
import com.beltalia.michael.financeplanner.model.Job;
import com.beltalia.michael.financeplanner.model.MoneyFlow;
import com.beltalia.michael.financeplanner.model.PlanEntry;
import com.beltalia.michael.financeplanner.model.Profile;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.ui.category.SettingsState;

/** Each entity written through its DAO reads back with its values. */
@RunWith(RobolectricTestRunner.class)
public class RoundTripTest {
    /**
     * A fixed millisecond value, so a stored date read back compares equal with assertEquals.
     */
    private static final Date DATE = new Date(1_600_000_000_000L);

    /**
     * JUnit creates a new test object for each test, so this field calls getInstance again after
     * the previous test's close.
     */
    private final AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());

    @After
    public void closeDatabase() throws ReflectiveOperationException {
        TestDatabases.close();
    }

    private static PlanEntry rent() {
        PlanEntry entry = new PlanEntry(PlanEntry.ENTRY_TYPE_EXPENSE);
        entry.setName("Rent");
        entry.setAmount(700);
        entry.setBillingDate(DATE);
        // The stored list is an ArrayList, while the read-back is compared with List.of.
        // List.equals compares elements in order whatever the list class, so only the values and
        // their order matter.
        entry.setTags(new ArrayList<>(List.of("home", "fixed")));
        entry.setUniqueID("entry-1");
        return entry;
    }

    @Test
    public void planEntry() {
        long id = db.planEntryDao().insertAndGetId(rent());
        PlanEntry read = db.planEntryDao().getById(id);
        assertEquals("Rent", read.getName());
        // 8400 = 700 × 12: the yearly amount applies a factor of 12 to the billing that a new
        // PlanEntry carries.
        assertEquals(8400, read.getAmountYearly(), 1e-9);
        assertEquals(DATE, read.getBillingDate());
        assertEquals(List.of("home", "fixed"), read.getTags());

        read.setName("Flat");
        db.planEntryDao().update(read);
        assertEquals("Flat", db.planEntryDao().getById(id).getName());
        db.planEntryDao().delete(read);
        // The table is expected to be empty after the single delete, which relies on no other plan
        // rows existing in this test.
        assertTrue(db.planEntryDao().getAllEntries().isEmpty());
    }

    @Test
    public void archiveEntryKeepsItsPlanEntry() {
        // The read-back archive entry still yields the suspended flag and the plan entry's name
        // and billing date, so the nested plan entry is stored together with the archive row.
        ArchiveEntry archived = ArchiveEntry.fromSuspended(rent());
        long id = db.archiveDao().insert(archived);
        ArchiveEntry read = db.archiveDao().getById(id);
        assertTrue(read.isSuspended());
        assertEquals("Rent", read.getPlanEntry().getName());
        assertEquals(DATE, read.getPlanEntry().getBillingDate());
    }

    @Test
    public void moneyFlow() {
        MoneyFlow flow = new MoneyFlow();
        flow.setName("Savings");
        flow.setAmount(150);
        flow.setTarget("account-1");
        flow.setProceedDate(DATE);
        db.moneyFlowDao().insert(flow);
        // Money flows are looked up by their target, "account-1". The total for that key is the
        // single flow's 150.
        MoneyFlow read = db.moneyFlowDao().getMoneyFlowsByKey("account-1").get(0);
        assertEquals("Savings", read.getName());
        assertEquals(DATE, read.getProceedDate());
        assertEquals(150, db.moneyFlowDao().getTotal("account-1"), 1e-9);
    }

    @Test
    public void accounts() {
        BankAccount account = new BankAccount();
        account.setName("Giro");
        account.setUniqueID("account-1");
        account.setMainAccount(true);
        db.bankAccountDao().insertAccount(account);
        CreditCard card = new CreditCard();
        card.setName("Visa");
        card.setValidUntil(DATE);
        db.creditCardDao().insertCreditCard(card);

        // Only one account and one card are inserted, so index 0 is the stored row in each list.
        BankAccount readAccount = db.bankAccountDao().getAllAccounts().get(0);
        assertEquals("account-1", readAccount.getUniqueID());
        assertTrue(readAccount.isMainAccount());
        assertEquals(DATE, db.creditCardDao().getAllCreditCards().get(0).getValidUntil());
    }

    @Test
    public void jobAndProfile() {
        Job job = new Job();
        job.setName("Developer");
        job.setNetSalary(3000);
        job.setUniqueID("job-1");
        db.jobDao().insert(job);
        assertEquals(3000, db.jobDao().getJobByUniqueId("job-1").getNetSalary(), 1e-9);

        // getCurrent returns a profile with no insert in this test. The image is compared by
        // content with assertArrayEquals, since arrays do not override equals.
        Profile profile = db.profileDao().getCurrent();
        profile.setImage(new byte[] {1, 2, 3});
        profile.setNotes("note");
        db.profileDao().update(profile);
        Profile read = db.profileDao().getById(profile.getId());
        assertEquals("note", read.getNotes());
        assertArrayEquals(new byte[] {1, 2, 3}, read.getImage());
    }

    @Test
    public void dashboardOptionAndEntryLog() {
        // The first dashboard option already exists. Once it is disabled and updated,
        // isAddedForView reports false for its type.
        SettingsState option = db.dashboardOptionDao().getAll().get(0);
        option.enabled = false;
        db.dashboardOptionDao().update(option);
        assertFalse(db.dashboardOptionDao().isAddedForView(option.type));

        EntryLog log = new EntryLog();
        log.setEntryID("entry-1");
        log.setAmount(12.5);
        log.setTimestamp(DATE);
        db.entryLogDao().insert(log);
        // The logs come as LiveData, which TestDatabases.read turns into the value the test
        // checks.
        EntryLog read = TestDatabases.read(db.entryLogDao().getLogsLive("entry-1")).get(0);
        assertEquals(12.5, read.getAmount(), 1e-9);
        assertEquals(DATE, read.getTimestamp());
    }
}
