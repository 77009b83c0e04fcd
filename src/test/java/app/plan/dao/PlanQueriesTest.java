/*
 * Runs the plan sums, report sums, balance and date-window queries through a FinanceViewModel
 * built on the Robolectric application. Entries are stored first through insert, which saves each
 * one with the plan DAO and writes the generated id back. Most tests use three entries: rent of
 * 100 a month, insurance of 1200 a year, and a salary of 2000 a month as income. setUp builds a
 * new view model before each test, and TestDatabases.close runs after each.
 */
package app.plan.dao;

import static com.beltalia.michael.financeplanner.TestApp.daysFromNow;
import static com.beltalia.michael.financeplanner.TestApp.names;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.beltalia.michael.financeplanner.database.TestDatabases;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.viewmodel.FinanceViewModel;

/** Period sums and date windows of the plan screens, on entries inserted here. */
@RunWith(RobolectricTestRunner.class)
public class PlanQueriesTest {
    private FinanceViewModel viewModel;
    private PlanViewModel plan;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        viewModel = new FinanceViewModel(app);
        // The repository is reached as a PlanViewModel, and its dao is called directly for queries
        // that the view model does not wrap.
        plan = viewModel.planRepository;
    }

    @After
    public void closeDatabase() throws ReflectiveOperationException {
        TestDatabases.close();
    }

    private PlanEntry insert(String name, String type, int billing, double amount, String category,
                             boolean chargeToYearly, Date billingDate) {
        PlanEntry entry = new PlanEntry(type);
        entry.setName(name);
        entry.setBilling(billing);
        entry.setAmount(amount);
        entry.setCategory(category);
        entry.setChargeToYearly(chargeToYearly);
        entry.setBillingDate(billingDate);
        // Writing the generated id back lets later update calls, as in the expiring-soon test,
        // address the stored row.
        entry.setId(plan.dao.insertAndGetId(entry));
        return entry;
    }

    private void insertRentInsuranceSalary() {
        // Monthly billing is always charged to the month; the yearly insurance is not.
        insert("Rent", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.BILLING_TYPE_MONTHLY, 100,
                PlanEntry.CATEGORY_HOUSEHOLD, true, null);
        // The insurance is the only yearly entry, so it is the one the monthly plan leaves out.
        // Its monthly share is 1200 / 12 = 100.
        insert("Insurance", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.BILLING_TYPE_YEARLY, 1200,
                PlanEntry.CATEGORY_INSURANCE, true, null);
        insert("Salary", PlanEntry.ENTRY_TYPE_INCOME, PlanEntry.BILLING_TYPE_MONTHLY, 2000,
                PlanEntry.CATEGORY_WORK, false, null);
    }

    @Test
    public void planSumsCountOnlyEntriesChargedToThePeriod() {
        insertRentInsuranceSalary();

        // Monthly expense is rent alone, 100. The yearly plan is 100 × 12 + 1200 = 2400. Nothing
        // is charged to the quarterly plan, so that sum is 0.
        assertEquals(100, plan.getSum("expense", PlanEntry.PLAN_MONTHLY), 1e-9);
        assertEquals(2400, plan.getSum("expense", PlanEntry.PLAN_YEARLY), 1e-9);
        assertEquals(0, plan.getSum("expense", PlanEntry.PLAN_QUARTERLY), 1e-9);
        // "not considered" in the monthly plan: the insurance's monthly share
        assertEquals(100, plan.dao.sumNotChargedMonthly("expense"), 1e-9);
        // The monthly filter is expected to list only the insurance, the entry that the monthly
        // sum leaves out.
        assertEquals(List.of("Insurance"), names(plan.getFilteredPlanEntries(PlanEntry.PLAN_MONTHLY)));
    }

    @Test
    public void reportSumsUseReportPeriods() {
        insertRentInsuranceSalary();

        // Reports code periods as 1 weekly, 2 monthly, 3 quarterly, 4 yearly.
        assertEquals(100, plan.getSumByKind("expense", 2), 1e-9);
        // Code 4 is the yearly report and gives the same 2400 as PLAN_YEARLY. Limiting the sum to
        // the insurance category leaves only its 1200.
        assertEquals(2400, plan.getSumByKind("expense", 4), 1e-9);
        assertEquals(1200, plan.dao.sumChargedYearlyByCategory("expense", PlanEntry.CATEGORY_INSURANCE), 1e-9);
        assertEquals(List.of("Insurance"),
                names(viewModel.getFilteredPlanEntries("expense", 4, PlanEntry.CATEGORY_INSURANCE)));
        // The insurance category is empty in the monthly report (code 2), matching its absence
        // from the monthly sum.
        assertEquals(List.of(), names(viewModel.getFilteredPlanEntries("expense", 2, PlanEntry.CATEGORY_INSURANCE)));
    }

    @Test
    public void balanceIsMonthlyIncomeMinusMonthlyExpenses() {
        insertRentInsuranceSalary();

        // Worked: 2000 salary - 100 rent = 1900. The yearly insurance does not enter this monthly
        // balance, which is read from its LiveData through TestDatabases.read.
        assertEquals(1900, TestDatabases.read(viewModel.balance), 1e-9);
    }

    @Test
    public void upcomingWindowRunsFromTomorrowForThirtyDaysInDueOrder() {
        int monthly = PlanEntry.BILLING_TYPE_MONTHLY;
        // Billing dates are taken relative to now, so the windows below hold whatever day the test
        // runs.
        insert("Today", "expense", monthly, 1, null, false, new Date());
        insert("In ten days", "expense", monthly, 1, null, false, daysFromNow(10));
        insert("In two days", "expense", monthly, 1, null, false, daysFromNow(2));
        insert("In forty days", "expense", monthly, 1, null, false, daysFromNow(40));

        // "Today" falls before tomorrow and "In forty days" falls past the 30-day window, which
        // leaves two entries. They are sorted by due date rather than insert order. An argument of
        // 1 keeps only the nearest.
        assertEquals(List.of("In two days", "In ten days"), names(plan.getUpcomingEntries(3)));
        assertEquals(List.of("In two days"), names(plan.getUpcomingEntries(1)));
        // This window runs from today with the hour set to 0 up to 23:59, so among the four
        // entries only the one dated now falls inside it.
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 0);
        Calendar end = Calendar.getInstance();
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        assertEquals(List.of("Today"), names(plan.dao.getInRange(start.getTime(), end.getTime())));
    }

    @Test
    public void expiringSoonWindowUsesTheExpirationDate() {
        PlanEntry soon = insert("Soon", "expense", PlanEntry.BILLING_TYPE_MONTHLY, 1, null, false, null);
        soon.setExpirationDate(daysFromNow(5));
        plan.dao.update(soon);
        PlanEntry later = insert("Later", "expense", PlanEntry.BILLING_TYPE_MONTHLY, 1, null, false, null);
        later.setExpirationDate(daysFromNow(20));
        plan.dao.update(later);

        // Expiration is set by update after the insert, because insert sets none. "Soon" expires
        // in 5 days, inside the 14-day window; "Later" expires in 20, outside it.
        assertEquals(List.of("Soon"), names(plan.dao.getExpiringBetween(plan.getToday(), daysFromNow(14))));
    }
}
