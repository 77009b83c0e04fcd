/*
 * Checks the periodCount and totalCost that EntryCostCalculator derives for an expense entry from
 * its billing type, amount, start, expiration and optional billing date. Each test builds the
 * entry through cost and reads those two fields straight after construction.
 */
package app.billing;

import static org.junit.Assert.assertEquals;

import com.beltalia.michael.financeplanner.model.PlanEntry;

import org.junit.Test;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/** Lifetime cost: billing periods between start and expiration times the amount. */
public class EntryCostCalculatorTest {

    /**
     * Takes a 1-based month and passes month - 1 to GregorianCalendar, whose months count from 0.
     * Every date falls at 10:00 local time.
     */
    private static Date date(int year, int month, int day) {
        return new GregorianCalendar(year, month - 1, day, 10, 0).getTime();
    }

    private static EntryCostCalculator cost(int billing, double amount, Date start, Date end, Date billingDate) {
        PlanEntry entry = new PlanEntry(PlanEntry.ENTRY_TYPE_EXPENSE);
        entry.setBilling(billing);
        entry.setAmount(amount);
        entry.setStartDate(start);
        entry.setExpirationDate(end);
        entry.setBillingDate(billingDate);
        return new EntryCostCalculator(entry);
    }

    @Test
    public void monthlyEntryCostsItsAmountForEachMonth() {
        EntryCostCalculator calculator = cost(PlanEntry.BILLING_TYPE_MONTHLY, 9.99,
                date(2020, 1, 15), date(2021, 1, 15), null);
        // From Jan 15, 2020 to Jan 15, 2021 is 12 months, so the total is 12 × 9.99 = 119.88,
        // compared within 1e-9.
        assertEquals(12, calculator.periodCount);
        assertEquals(119.88, calculator.totalCost, 1e-9);
    }

    @Test
    public void periodsWithoutBillingDateAreWholePeriodsBetweenTheDates() {
        Date start = date(2020, 1, 15);
        // Jan 15 to Sep 20 spans eight whole months, which is two whole quarters. To Mar 1, 2022
        // is two whole years. To Feb 20 is 36 days, which is five whole weeks or two two-week
        // periods. To Feb 20, 2021 is 13 months, which is two half-years.
        assertEquals(2, cost(PlanEntry.BILLING_TYPE_QUARTERLY, 1, start, date(2020, 9, 20), null).periodCount);
        assertEquals(2, cost(PlanEntry.BILLING_TYPE_YEARLY, 1, start, date(2022, 3, 1), null).periodCount);
        assertEquals(5, cost(PlanEntry.BILLING_TYPE_WEEKLY, 1, start, date(2020, 2, 20), null).periodCount);
        assertEquals(2, cost(PlanEntry.BILLING_TYPE_BI_WEEKLY, 1, start, date(2020, 2, 20), null).periodCount);
        assertEquals(2, cost(PlanEntry.BILLING_TYPE_HALF_YEARLY, 1, start, date(2021, 2, 20), null).periodCount);
    }

    @Test
    public void monthlyBillingDayCountsEachPaymentInTheRange() {
        Date billingDay = date(2019, 6, 10);
        // paid on Jan 10, Feb 10, Mar 10 and Apr 10
        assertEquals(4, cost(1, 1, date(2021, 1, 10), date(2021, 4, 10), billingDay).periodCount);
        // Widening the span to Jan 5 through Apr 20 still takes in only the same four 10ths. The
        // count follows the billing day rather than the span's length, and the case above shows
        // that both ends count when they fall on it.
        assertEquals(4, cost(1, 1, date(2021, 1, 5), date(2021, 4, 20), billingDay).periodCount);
        // paid on Feb 10 and Mar 10
        assertEquals(2, cost(1, 1, date(2021, 1, 15), date(2021, 4, 5), billingDay).periodCount);
    }

    @Test
    public void yearlyBillingDateCountsEachPaymentInTheRange() {
        // paid on June 15 of 2020, 2021 and 2022
        EntryCostCalculator calculator = cost(PlanEntry.BILLING_TYPE_YEARLY, 50,
                date(2020, 3, 1), date(2023, 3, 1), date(2019, 6, 15));
        // Mar 1, 2020 to Mar 1, 2023 takes in three June 15ths, so the total is 3 × 50 = 150.
        assertEquals(3, calculator.periodCount);
        assertEquals(150, calculator.totalCost, 1e-9);
    }

    @Test
    public void weeklyEntryWithBillingDateHasNoCost() {
        EntryCostCalculator calculator = cost(PlanEntry.BILLING_TYPE_WEEKLY, 10,
                date(2020, 1, 1), date(2020, 6, 1), date(2020, 1, 1));
        // A weekly entry that has a billing date is expected to cost nothing, even over five
        // months.
        assertEquals(0, calculator.totalCost, 1e-9);
    }
}
