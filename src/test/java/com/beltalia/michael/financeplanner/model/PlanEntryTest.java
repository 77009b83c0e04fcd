/*
 * Checks PlanEntry's pure logic with no database involved. It covers how an amount billed in one
 * period converts to the others, how the next monthly due date is chosen, how due and expiry dates
 * compare against the current date, and how ArchiveEntry dates an expired or suspended entry.
 * Amounts are compared within a tiny tolerance because the conversions divide by non-integral
 * factors.
 */
package com.beltalia.michael.financeplanner.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.beltalia.michael.financeplanner.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Date;

/** Period amounts, due dates and archiving of a plan entry. */
@RunWith(RobolectricTestRunner.class)
public class PlanEntryTest {
    /**
     * The tolerance for double comparisons, since 100 / 4.3 and similar results are not exact.
     */
    private static final double DELTA = 1e-9;

    @Before
    public void setUp() {
        // Runs before each test. The due-date and expiry checks compare against
        // Calendar.getInstance() and new Date(), so they depend on what TestApp.clockToNow() sets.
        TestApp.clockToNow();
    }

    /**
     * Builds an expense held only in memory, with just the billing period and amount set.
     */
    private static PlanEntry entry(int billing, double amount) {
        PlanEntry entry = new PlanEntry(PlanEntry.ENTRY_TYPE_EXPENSE);
        entry.setBilling(billing);
        entry.setAmount(amount);
        return entry;
    }

    @Test
    public void monthlyAmountYieldsTheOtherPeriods() {
        PlanEntry entry = entry(PlanEntry.BILLING_TYPE_MONTHLY, 100);
        assertEquals(300, entry.getAmountQuarterly(), DELTA);
        assertEquals(600, entry.getAmountHalfYearly(), DELTA);
        assertEquals(1200, entry.getAmountYearly(), DELTA);
        // A month counts as 4.3 weeks, so 100 a month gives 100 / 4.3 ≈ 23.26 a week, and twice
        // that every two weeks.
        assertEquals(100 / 4.3, entry.getAmountWeekly(), DELTA);
        assertEquals(200 / 4.3, entry.getAmountBiWeekly(), DELTA);
        assertEquals(100, entry.getAmount(), DELTA);
    }

    /**
     * A weekly 10 gives 10 × 4.3 = 43 a month but 10 × 52 = 520 a year, so yearly is not monthly ×
     * 12 here (that would be 516).
     */
    @Test
    public void weeklyAmountUsesFiftyTwoWeeksAYearButFourPointThreeAMonth() {
        PlanEntry entry = entry(PlanEntry.BILLING_TYPE_WEEKLY, 10);
        assertEquals(43, entry.getAmountMonthly(), DELTA);
        assertEquals(520, entry.getAmountYearly(), DELTA);
        assertEquals(20, entry.getAmountBiWeekly(), DELTA);
    }

    @Test
    public void yearlyQuarterlyAndHalfYearlyAmountsYieldTheMonthly() {
        // Each period divides down to the monthly amount: 1200 / 12, 300 / 3 and 600 / 6 each give
        // 100. A bi-weekly 150 halves to 75 a week.
        assertEquals(100, entry(PlanEntry.BILLING_TYPE_YEARLY, 1200).getAmountMonthly(), DELTA);
        assertEquals(100, entry(PlanEntry.BILLING_TYPE_QUARTERLY, 300).getAmountMonthly(), DELTA);
        assertEquals(1200, entry(PlanEntry.BILLING_TYPE_QUARTERLY, 300).getAmountYearly(), DELTA);
        assertEquals(100, entry(PlanEntry.BILLING_TYPE_HALF_YEARLY, 600).getAmountMonthly(), DELTA);
        assertEquals(75, entry(PlanEntry.BILLING_TYPE_BI_WEEKLY, 150).getAmountWeekly(), DELTA);
    }

    @Test
    public void nextMonthlyDueDateIsThisMonthsDayUntilItHasPassed() {
        PlanEntry entry = entry(PlanEntry.BILLING_TYPE_MONTHLY, 1);
        entry.setBillingDayOfMonth(1);
        Calendar expected = Calendar.getInstance();
        // When today is the 1st, the due date is today itself. On any other day the 1st of this
        // month has passed, so the expected month moves on one.
        if (expected.get(Calendar.DAY_OF_MONTH) != 1) {
            expected.add(Calendar.MONTH, 1);
        }
        expected.set(Calendar.DAY_OF_MONTH, 1);

        Calendar next = Calendar.getInstance();
        next.setTime(entry.getNextMonthlyDueDate());
        assertEquals(expected.get(Calendar.YEAR), next.get(Calendar.YEAR));
        assertEquals(expected.get(Calendar.MONTH), next.get(Calendar.MONTH));
        assertEquals(1, next.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void dueDayBeyondTheMonthIsItsLastDay() {
        PlanEntry entry = entry(PlanEntry.BILLING_TYPE_MONTHLY, 1);
        // Day 31 is clamped to the current month's last day: in a 30-day month it gives the 30th,
        // and in February the 28th or 29th.
        entry.setBillingDayOfMonth(31);
        Calendar now = Calendar.getInstance();

        Calendar next = Calendar.getInstance();
        next.setTime(entry.getNextMonthlyDueDate());
        assertEquals(now.get(Calendar.MONTH), next.get(Calendar.MONTH));
        assertEquals(now.getActualMaximum(Calendar.DAY_OF_MONTH), next.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void dueAndExpiryAreMeasuredAgainstNow() {
        PlanEntry entry = entry(PlanEntry.BILLING_TYPE_MONTHLY, 1);
        entry.setBillingDate(TestApp.daysFromNow(-1));
        assertTrue(entry.isDueDatePassed());
        entry.setBillingDate(new Date());
        assertTrue(entry.isDueToday());
        assertFalse(entry.isDueDatePassed());
        entry.setBillingDate(TestApp.daysFromNow(1));
        assertFalse(entry.isDueDatePassed());

        // An entry with no expiration date set is never expired.
        assertFalse(entry.isExpired());
        entry.setExpirationDate(TestApp.daysFromNow(1));
        assertFalse(entry.isExpired());
        entry.setExpirationDate(TestApp.daysFromNow(-1));
        assertTrue(entry.isExpired());
    }

    @Test
    public void archiveEntriesFromExpiredAndSuspendedEntries() {
        PlanEntry entry = entry(PlanEntry.BILLING_TYPE_MONTHLY, 1);
        entry.setExpirationDate(TestApp.daysFromNow(-3));

        // An expired entry's archive record is dated by its expiration date, here three days ago.
        // A suspended one is dated later, so its date lies after that expiration date.
        ArchiveEntry expired = ArchiveEntry.fromExpired(entry);
        assertFalse(expired.isSuspended());
        assertEquals(entry.getExpirationDate(), expired.getDateAdded());

        ArchiveEntry suspended = ArchiveEntry.fromSuspended(entry);
        assertTrue(suspended.isSuspended());
        assertTrue(suspended.getDateAdded().after(entry.getExpirationDate()));
    }
}
