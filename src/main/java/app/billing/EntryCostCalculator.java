/*
 * Works out how many billing periods a plan entry spans from its start date to its expiration
 * date, then multiplies that count by the entry's amount to get totalCost, all inside the
 * constructor. The entry's billing code picks the unit: 1 counts months, 2 quarters, 3 years, 4
 * weeks, 5 two-week spans and 6 half-years, and any other code leaves the count at 0. With a
 * billing date set, codes 1 and 6 count through calculateBillingPeriods, code 3 first aligns the
 * start or end to the billing day, and codes 4 and 5 count nothing. Joda-Time does the counting on
 * dates taken from java.util.Calendar.
 */
package app.billing;

import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.Calendar;

import org.joda.time.LocalDate;
import org.joda.time.Months;
import org.joda.time.Weeks;
import org.joda.time.Years;

public class EntryCostCalculator {

    public PlanEntry entry;
    /**
     * Whole periods in the billing code's unit; stays 0 for a code outside 1 to 6.
     */
    public int periodCount;
    public double totalCost;
    /**
     * True whenever the entry has a billing date, whatever its billing code.
     */
    public boolean hasBillingDate;

    public Calendar startCalendar = Calendar.getInstance();
    public Calendar expirationCalendar = Calendar.getInstance();

    /**
     * The entry's start and expiration dates must be non-null, because Calendar.setTime reads them
     * before any branch runs.
     */
    public EntryCostCalculator(PlanEntry planEntry) {
        entry = planEntry;
        entry.getBillingDate();
        hasBillingDate = entry.getBillingDate() != null;
        startCalendar.setTime(entry.getStartDate());
        expirationCalendar.setTime(entry.getExpirationDate());

        // fromCalendarFields keeps only year, month and day, so the counts below ignore the time
        // of day.
        LocalDate startDate = LocalDate.fromCalendarFields(startCalendar);
        LocalDate expirationDate = LocalDate.fromCalendarFields(expirationCalendar);

        switch (entry.getBilling()) {
            case 1:
                if (entry.getBillingDate() != null) {
                    periodCount = calculateBillingPeriods();
                    hasBillingDate = true;
                } else {
                    periodCount = Months.monthsBetween(startDate, expirationDate).getMonths();
                }
                break;
            case 2:
                // Whole quarters, truncated and made positive: 11 months give 3, and a reversed
                // range of -9 months also gives 3.
                periodCount = Math.abs(Months.monthsBetween(startDate, expirationDate).getMonths() / 3);
                break;
            case 3:
                if (entry.getBillingDate() != null) {
                    // Fresh calendars are used here so that startCalendar and expirationCalendar
                    // still hold the entry's own dates.
                    PlanEntry currentEntry = entry;
                    Calendar startBillingDate = Calendar.getInstance();
                    Calendar endBillingDate = Calendar.getInstance();
                    startBillingDate.setTime(currentEntry.getStartDate());
                    endBillingDate.setTime(currentEntry.getExpirationDate());

                    LocalDate startLocalDate = LocalDate.fromCalendarFields(startBillingDate);
                    LocalDate endLocalDate = LocalDate.fromCalendarFields(endBillingDate);

                    // The billing date's day and month are placed in the start's year, and below
                    // in the end's year, so each date is compared with the billing day of its own
                    // year.
                    Calendar billingStartBillingDate = Calendar.getInstance();
                    billingStartBillingDate.setTime(currentEntry.getBillingDate());
                    billingStartBillingDate.set(Calendar.YEAR, startBillingDate.get(Calendar.YEAR));

                    Calendar billingEndBillingDate = Calendar.getInstance();
                    billingEndBillingDate.setTime(currentEntry.getBillingDate());
                    billingEndBillingDate.set(Calendar.YEAR, endBillingDate.get(Calendar.YEAR));
                    // If both dates fall before their year's billing day, the end takes the
                    // start's day and month, which makes the span whole years: start 2020-03-01,
                    // end 2023-02-10 and billing on June 15 give end 2023-03-01 and 3 years
                    // instead of 2.
                    if(startBillingDate.before(billingStartBillingDate)  && endBillingDate.before(billingEndBillingDate)) {
                        endBillingDate.set(Calendar.DAY_OF_MONTH, startBillingDate.get(Calendar.DAY_OF_MONTH));
                        endBillingDate.set(Calendar.MONTH, startBillingDate.get(Calendar.MONTH));
                    }
                    // If both fall after it, the start moves back to the billing day: start
                    // 2020-08-01, end 2023-07-01 and billing on June 15 give 3 years instead of 2.
                    // These checks run in sequence on calendars an earlier check may already have
                    // moved.
                    if(startBillingDate.after(billingStartBillingDate) && endBillingDate.after(billingEndBillingDate)) {
                        startBillingDate.set(Calendar.DAY_OF_MONTH, billingStartBillingDate.get(Calendar.DAY_OF_MONTH));
                        startBillingDate.set(Calendar.MONTH, billingStartBillingDate.get(Calendar.MONTH) );
                    }
                    // Start before and end after the billing day: the end takes the start's day
                    // and month one year later, so start 2020-03-01, end 2023-09-01 and billing on
                    // June 15 give end 2024-03-01 and 4 years.
                    if(startBillingDate.before(billingStartBillingDate) && endBillingDate.after(billingEndBillingDate)){
                        endBillingDate.set(Calendar.DAY_OF_MONTH, startBillingDate.get(Calendar.DAY_OF_MONTH));
                        endBillingDate.set(Calendar.MONTH, startBillingDate.get(Calendar.MONTH));
                        endBillingDate.set(Calendar.YEAR, endBillingDate.get(Calendar.YEAR) + 1);
                    }
                    LocalDate afterStartDate = LocalDate.fromCalendarFields(startBillingDate);
                    LocalDate afterEndDate = LocalDate.fromCalendarFields(endBillingDate);
                    periodCount = Years.yearsBetween(afterStartDate, afterEndDate).getYears();
                    hasBillingDate = true;
                } else {
                    periodCount = Years.yearsBetween(startDate, expirationDate).getYears();
                }
                break;
            case 4:
                if (entry.getBillingDate() != null) {
                    // With a billing date, codes 4 and 5 count zero periods, so totalCost ends as
                    // 0.
                    periodCount = 0;
                    hasBillingDate = true;
                } else {
                    periodCount = Weeks.weeksBetween(startDate, expirationDate).getWeeks();
                }
                break;
            case 5:
                if (entry.getBillingDate() != null) {
                    periodCount = 0;
                    hasBillingDate = true;
                } else {
                    // Two-week spans, truncated: 9 weeks give 4.
                    periodCount = Weeks.weeksBetween(startDate, expirationDate).getWeeks()/2;
                }
                break;
            case 6:
                if (entry.getBillingDate() != null) {
                    periodCount = calculateBillingPeriods();
                    hasBillingDate = true;
                } else {
                    periodCount = Months.monthsBetween(startDate, expirationDate).getMonths();
                }
                // Applies to either branch: months become whole half-years, so 13 give 2, and a
                // negative count turns positive.
                periodCount = Math.abs(periodCount / 6);
            // Code 6 has no break and runs into default, which only leaves the switch.
            default:
                break;
        }
        // Codes outside 1 to 6 reach this with periodCount still 0, so totalCost is 0.
        totalCost = entry.getAmount() * (double) periodCount;
    }

    /**
     * Pins the time to noon with minutes and seconds at zero, so before and after compare calendar
     * days rather than the times the Dates carried; milliseconds are left as they were.
     */
    public static void setToNoon(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
    }

    /**
     * Counts months from start to expiration after moving the expiration day according to where
     * the billing day falls. The billing date's day of month is placed in the start's month and
     * year and in the expiration's month and year. The start is then found to be on, before or
     * after that day.
     */
    public int calculateBillingPeriods() {
        Calendar startDate = Calendar.getInstance();
        Calendar expirationDate = Calendar.getInstance();
        startDate.setTime(entry.getStartDate());
        expirationDate.setTime(entry.getExpirationDate());

        Calendar billingStartYear = Calendar.getInstance();
        billingStartYear.setTime(entry.getBillingDate());
        billingStartYear.set(Calendar.YEAR, startDate.get(Calendar.YEAR));
        billingStartYear.set(Calendar.MONTH, startDate.get(Calendar.MONTH) );

        Calendar billingEndYear = Calendar.getInstance();
        billingEndYear.setTime(entry.getBillingDate());
        billingEndYear.set(Calendar.YEAR, expirationDate.get(Calendar.YEAR));
        billingEndYear.set(Calendar.MONTH, expirationDate.get(Calendar.MONTH) );

        setToNoon(billingEndYear);
        setToNoon(billingStartYear);
        setToNoon(startDate);
        setToNoon(expirationDate);
        // Start on the billing day: an expiration before its month's billing day takes the start's
        // day, and otherwise one extra month is counted. With billing day 15 and start 2023-01-15,
        // expiration 04-15 returns 3 + 1 = 4, while 04-10 becomes 04-15 and returns 3.
        if(billingStartYear.get(Calendar.DAY_OF_YEAR) == startDate.get(Calendar.DAY_OF_YEAR)) {
            if(!(expirationDate.get(Calendar.DAY_OF_YEAR) == billingEndYear.get(Calendar.DAY_OF_YEAR)) &&
                    !expirationDate.after(billingEndYear)) {
                if(expirationDate.before(billingEndYear)) {
                    expirationDate.set(Calendar.DAY_OF_MONTH, startDate.get(Calendar.DAY_OF_MONTH));
                }
            } else {
                return Months.monthsBetween(LocalDate.fromCalendarFields(startDate), LocalDate.fromCalendarFields(expirationDate)).getMonths() + 1;
            }
        }
            //<<<<< START DATE IS BEFORE BILLING START
            else if(startDate.before(billingStartYear)){
            // Start before the billing day: an expiration before its billing day moves onto it,
            // one after it counts an extra month, and one on it moves a day later. With billing
            // day 15 and start 2023-01-10, expiration 04-20 returns 4, while 04-12 and 04-15 both
            // return 3.
            if(billingEndYear.get(Calendar.DAY_OF_YEAR) != expirationDate.get(Calendar.DAY_OF_YEAR)) {
                if(expirationDate.before(billingEndYear)) {
                    expirationDate.set(Calendar.DAY_OF_MONTH, billingEndYear.get(Calendar.DAY_OF_MONTH));
                } else if(expirationDate.after(billingEndYear)) {
                    return  Months.monthsBetween(LocalDate.fromCalendarFields(startDate), LocalDate.fromCalendarFields(expirationDate)).getMonths() + 1;
                }
            }else {
                expirationDate.set(Calendar.DAY_OF_MONTH, billingEndYear.get(Calendar.DAY_OF_MONTH) + 1);
            }
        }else if(startDate.after(billingStartYear)) {
            //<<<<< END DATE AFTER BILLING
            if(expirationDate.after(billingEndYear)){
                // Start after the billing day: an expiration after its billing day takes the
                // start's day, one on it takes the day after the start's, and one before it is
                // left as is. With billing day 15 and start 2023-01-20, expirations 04-18 and
                // 04-15 return 3 and 04-10 returns 2.
                expirationDate.set(Calendar.DAY_OF_MONTH, startDate.get(Calendar.DAY_OF_MONTH));
            } else if(billingEndYear.get(Calendar.DAY_OF_YEAR) == expirationDate.get(Calendar.DAY_OF_YEAR)) {
                expirationDate.set(Calendar.DAY_OF_MONTH, startDate.get(Calendar.DAY_OF_MONTH) + 1);
            }
        }
        // Paths that did not return early count whole months with no extra month.
        return Months.monthsBetween(LocalDate.fromCalendarFields(startDate), LocalDate.fromCalendarFields(expirationDate)).getMonths();
    }

}
