/*
 * Holds one recurring income or expense plan item and keeps its amount in six billing periods at
 * once. The billing field picks the primary period: setAmount takes a value in that period and
 * recomputes the other five from it, and getAmount reads it back, so setBilling must come before
 * setAmount. Monthly due dates start from billingDayOfMonth, which getNextMonthlyDueDate turns
 * into the next calendar date and setNextMonthlyDueDate stores as billingDate. isDueToday and
 * isDueDatePassed then test that stored date against the device clock. Most other members are
 * plain accessors; getCategory and isChargeToMonthly add defaults.
 */
package com.beltalia.michael.financeplanner.model;

import android.text.format.DateUtils;

import androidx.annotation.Keep;

import app.util.Converters;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

@Keep
public class PlanEntry implements Serializable, Cloneable {
    /**
     * isExpense and isDifferentTo compare the type field against these strings by equals, so a
     * type must match one of them exactly.
     */
    public static final String ENTRY_TYPE_EXPENSE = "expense";
    public static final String ENTRY_TYPE_INCOME = "income";
    public static final String CATEGORY_HOUSEHOLD = "category_1";
    public static final String CATEGORY_MOBILITY = "category_2";
    public static final String CATEGORY_MEDIA = "category_3";
    public static final String CATEGORY_DIGITAL_SERVICE = "category_4";
    public static final String CATEGORY_SERVICE = "category_5";
    public static final String CATEGORY_FINANCES = "category_6";
    public static final String CATEGORY_INSURANCE = "category_7";
    public static final String CATEGORY_WORK = "category_100";
    public static final String CATEGORY_BUSINESS = "category_102";
    public static final String CATEGORY_SOCIAL_BENEFITS = "category_103";
    public static final String CATEGORY_ = "category_";
    /**
     * Evaluates to "category_x"; getCategory returns it whenever no category has been set.
     */
    public static final String CATEGORY_NONE = (CATEGORY_ + "x");

    public static final int BILLING_TYPE_MONTHLY = 1;
    public static final int BILLING_TYPE_QUARTERLY = 2;
    public static final int BILLING_TYPE_YEARLY = 3;
    public static final int BILLING_TYPE_WEEKLY = 4;
    public static final int BILLING_TYPE_BI_WEEKLY = 5;
    public static final int BILLING_TYPE_HALF_YEARLY = 6;

    public static final int TAG_VARIABLE_AMOUNT = 1;
    public static final int TAG_MANUAL_PAYMENT = 2;
    public static final int TAG_SUBSCRIPTION = 3;

    /**
     * This numbering differs from the BILLING_TYPE_ constants (PLAN_YEARLY is 2 while
     * BILLING_TYPE_YEARLY is 3), so the two sets are not interchangeable.
     */
    public static final int PLAN_MONTHLY = 1;
    public static final int PLAN_QUARTERLY = 3;
    public static final int PLAN_YEARLY = 2;
    public static final int PLAN_WEEKLY = 4;

    /**
     * Approximate weeks per month, used in every conversion between weekly and monthly figures;
     * 100 weekly becomes 430 monthly, and 430 monthly becomes back 100 weekly.
     */
    private static final double WEEK_TO_MONTH_MULTIPLIER = 4.3;

    private long id;
    private String uniqueID;
    private String profileID;
    private String jobID;
    private String type;
    private int listPosition;
    private String name;
    private String category;
    private Date dateCreated;
    private Date dateModified;
    private Date startDate;
    private Date expirationDate;
    private ArrayList<String> tags;
    /**
     * The same amount expressed per period; setAmount fills all six together, while the individual
     * setters change only one.
     */
    private double amountMonthly;
    private double amountQuarterly;
    private double amountYearly;
    private double amountWeekly;
    private double amountBiWeekly;
    private double amountHalfYearly;
    /**
     * Holds a BILLING_TYPE_ constant; it is 0 after the no-argument constructor, so getAmount
     * returns 0.0 and setAmount ignores its value until a billing type is set.
     */
    private int billing;
    private Date billingDate;
    private boolean chargeToMonthly;
    private boolean chargeToWeekly;
    private boolean chargeToBiWeekly;
    private boolean chargeToQuarterly;
    private boolean chargeToHalfYearly;
    private boolean chargeToYearly;
    private String bankAccountID;
    private String description;
    private int iconId;

    private boolean isVariableAmount;
    private boolean isManualPayment;
    private boolean isSubscription;

    /**
     * Day of month used by getNextMonthlyDueDate; values larger than the month's length are moved
     * to its last day.
     */
    private int billingDayOfMonth;
    private boolean notifyMonthlyBillingDate;

    /**
     * Leaves every field at its Java default: type, dates and tags are null and billing is 0.
     */
    public PlanEntry() {
    }

    /**
     * Starts as a monthly entry whose created, modified and start dates are the current time.
     */
    public PlanEntry(String type) {
        setType(type);
        setBilling(BILLING_TYPE_MONTHLY);
        setDateCreated(new Date());
        setDateModified(new Date());
        setStartDate(new Date());
        setIconId(0);

    }

    /**
     * Clone the object.
     *
     * <p>
     * Invokes:
     * <pre><code>super.clone()</code></pre>
     * </p>
     *
     * @return The cloned {@link Object Object}.
     * @throws CloneNotSupportedException Cloning is not supported by this {@link Object Object}.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly, so the clone shares the Date objects and the tags
        // list with the original.
        return super.clone();

    }

    /**
     * Returns the stored amount for the current billing period; an unknown billing value yields
     * 0.0 rather than an error.
     */
    public double getAmount() {
        switch (getBilling()) {
            case BILLING_TYPE_WEEKLY:
                return getAmountWeekly();

            case BILLING_TYPE_BI_WEEKLY:
                return getAmountBiWeekly();

            case BILLING_TYPE_MONTHLY:
                return getAmountMonthly();

            case BILLING_TYPE_QUARTERLY:
                return getAmountQuarterly();

            case BILLING_TYPE_HALF_YEARLY:
                return getAmountHalfYearly();

            case BILLING_TYPE_YEARLY:
                return getAmountYearly();

            default:
                return 0.0;
        }


    }


    public double getAmountWeekly() {
        return amountWeekly;
    }

    public double getAmountBiWeekly() {
        return amountBiWeekly;
    }

    public double getAmountMonthly() {
        return amountMonthly;
    }

    public double getAmountQuarterly() {
        return amountQuarterly;
    }

    public double getAmountHalfYearly() {
        return amountHalfYearly;
    }

    public double getAmountYearly() {
        return amountYearly;
    }

    public String getBankAccountID() {
        return bankAccountID;
    }

    public int getBilling() {
        return billing;
    }

    public Date getBillingDate() {
        return billingDate;
    }

    public int getBillingDayOfMonth() {
        return billingDayOfMonth;
    }

    /**
     * Never returns null: an unset category is reported as CATEGORY_NONE.
     */
    public String getCategory() {
        if (category != null) {
            return category;
        } else {
            return CATEGORY_NONE;
        }
    }


    public Date getDateCreated() {
        return dateCreated;
    }

    public Date getDateModified() {
        return dateModified;
    }

    public String getDescription() {
        return description;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public int getIconId() {
        return iconId;
    }

    public long getId() {
        return id;
    }

    public String getJobID() {
        return jobID;
    }

    public int getListPosition() {
        return listPosition;
    }

    public String getName() {
        return name;
    }

    /**
     * Builds a date from the current time with the day replaced by billingDayOfMonth, keeping the
     * current time of day. Example: billing day 5 on the 10th of April gives 5 April, which has
     * passed, so the result is 5 May.
     */
    public Date getNextMonthlyDueDate() {
        Calendar now = Calendar.getInstance();
        int billingId = getBillingDayOfMonth();
        // A day past the end of this month, or one Converters.isInvalidDayOfMonth rejects, is
        // clamped to the last day; billing day 31 in April gives 30 April.
        if (billingId > now.getActualMaximum(Calendar.DAY_OF_MONTH) ||
                Converters.isInvalidDayOfMonth(billingId, now.get(Calendar.MONTH))) {
            now.set(Calendar.DAY_OF_MONTH, now.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            now.set(Calendar.DAY_OF_MONTH, billingId);

        }
        // This month's due date has already passed, so move on to next month
        if (!DateUtils.isToday(now.getTimeInMillis()) && now.getTimeInMillis() <= System.currentTimeMillis()) {
            // Resetting to the first before adding a month makes the following getActualMaximum
            // measure the next month's length.
            now.set(Calendar.DAY_OF_MONTH, 1);
            now.add(Calendar.MONTH, 1);

            int maxDaysNextMonth = now.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (billingId > maxDaysNextMonth ||
                    Converters.isInvalidDayOfMonth(billingId, now.get(Calendar.MONTH))) {
                now.set(Calendar.DAY_OF_MONTH, maxDaysNextMonth);
            } else {
                now.set(Calendar.DAY_OF_MONTH, billingId);

            }
        }
        // The result is not stored; setNextMonthlyDueDate writes it into billingDate.
        return now.getTime();
    }

    public String getProfileID() {
        return profileID;
    }

    public Date getStartDate() {
        return startDate;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public String getType() {
        return type;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public boolean isChargeToBiWeekly() {
        return chargeToBiWeekly;
    }

    public boolean isChargeToHalfYearly() {
        return chargeToHalfYearly;
    }

    public boolean isChargeToMonthly() {
        // An entry billed monthly always counts toward the monthly total, whatever the stored flag
        // says.
        if (getBilling() == BILLING_TYPE_MONTHLY) {
            return true;
        } else {
            return chargeToMonthly;
        }
    }

    public boolean isChargeToQuarterly() {
        return chargeToQuarterly;
    }

    public boolean isChargeToWeekly() {
        return chargeToWeekly;
    }

    public boolean isChargeToYearly() {
        return chargeToYearly;
    }

    public boolean isDifferentTo(PlanEntry item) {

        // Only the amount in each entry's own billing period, the billing type and the type are
        // compared, with exact double equality; name, category, dates and the other amounts do not
        // count.
        return this.getAmount() != item.getAmount() || this.getBilling() != item.getBilling() || !this.getType().equals(item.getType());
    }

    public boolean isDueDatePassed() {
        // True only for a billing date before today; a date later today, or earlier today, counts
        // as due today instead.
        return !isDueToday() && billingDate.getTime() < System.currentTimeMillis();
    }

    public boolean isDueToday() {
        if (billingDate != null) {
            return DateUtils.isToday(billingDate.getTime());
        } else {
            return false;
        }
    }

    public boolean isExpense() {
        return type.equals(ENTRY_TYPE_EXPENSE);
    }

    public boolean isExpired() {
        // An entry without an expiration date never expires; otherwise it is expired once that
        // date lies before the current time.
        return !(expirationDate == null || !expirationDate.before(Calendar.getInstance().getTime()));
    }

    public boolean isManualPayment() {
        return isManualPayment;
    }

    public boolean isNotifyMonthlyBillingDate() {
        return notifyMonthlyBillingDate;
    }

    public boolean isSubscription() {
        return isSubscription;
    }

    public boolean isVariableAmount() {
        return isVariableAmount;
    }

    /**
     * Treats the value as the amount for the current billing period and derives the others from
     * it, so results depend on which period was entered. Weekly conversions go through
     * WEEK_TO_MONTH_MULTIPLIER, yearly ones through 52 weeks or 12 months.
     */
    public void setAmount(double d) {
        switch (this.billing) {
            case BILLING_TYPE_WEEKLY:
                this.amountWeekly = d;
                // Example: 100 weekly gives 200 bi-weekly, 430 monthly, 1290 quarterly, 5200
                // yearly and 2600 half-yearly.
                this.amountBiWeekly = this.amountWeekly * 2d;
                this.amountMonthly = this.amountWeekly * WEEK_TO_MONTH_MULTIPLIER;
                this.amountQuarterly = this.amountMonthly * 3;
                this.amountYearly = this.amountWeekly * 52d;
                this.amountHalfYearly = this.amountYearly / 2d;
                break;

            case BILLING_TYPE_BI_WEEKLY:
                this.amountBiWeekly = d;
                // Example: 200 bi-weekly gives 100 weekly and the same figures as the weekly case.
                this.amountWeekly = d / 2d;
                this.amountMonthly = this.amountWeekly * WEEK_TO_MONTH_MULTIPLIER;
                this.amountQuarterly = this.amountMonthly * 3;
                this.amountYearly = this.amountWeekly * 52d;
                this.amountHalfYearly = this.amountYearly / 2d;
                break;
            case BILLING_TYPE_QUARTERLY:
                // Example: 300 quarterly gives 100 monthly, about 23.26 weekly, 1200 yearly and
                // 600 half-yearly.
                this.amountQuarterly = d;
                this.amountMonthly = this.amountQuarterly / 3d;
                this.amountWeekly = this.amountMonthly / WEEK_TO_MONTH_MULTIPLIER;
                this.amountBiWeekly = this.amountWeekly * 2d;
                this.amountYearly = this.amountQuarterly * 4d;
                this.amountHalfYearly = this.amountQuarterly * 2d;
                break;
            case BILLING_TYPE_HALF_YEARLY:
                // Example: 600 half-yearly gives 1200 yearly, 300 quarterly and 100 monthly.
                this.amountHalfYearly = d;
                this.amountYearly = this.amountHalfYearly * 2d;
                this.amountQuarterly = this.amountHalfYearly / 2d;
                this.amountMonthly = this.amountHalfYearly / 6d;
                this.amountWeekly = this.amountMonthly / WEEK_TO_MONTH_MULTIPLIER;
                this.amountBiWeekly = this.amountWeekly * 2d;
                break;
            case BILLING_TYPE_YEARLY:
                // Example: 1200 yearly gives 300 quarterly, 100 monthly, about 23.26 weekly and
                // 600 half-yearly.
                this.amountYearly = d;
                this.amountQuarterly = this.amountYearly / 4d;
                this.amountMonthly = this.amountYearly / 12d;
                this.amountWeekly = this.amountMonthly / WEEK_TO_MONTH_MULTIPLIER;
                this.amountBiWeekly = this.amountWeekly * 2d;
                this.amountHalfYearly = this.amountYearly / 2d;
                break;
            case BILLING_TYPE_MONTHLY:
                // Example: 100 monthly gives 300 quarterly, about 23.26 weekly, about 46.51
                // bi-weekly, 1200 yearly and 600 half-yearly.
                this.amountMonthly = d;
                this.amountQuarterly = this.amountMonthly * 3d;
                this.amountWeekly = this.amountMonthly / WEEK_TO_MONTH_MULTIPLIER;
                this.amountBiWeekly = this.amountWeekly * 2d;
                this.amountYearly = this.amountMonthly * 12d;
                this.amountHalfYearly = this.amountYearly / 2d;
                break;
            // An unknown billing type leaves all six amounts unchanged.
            default:
                break;

        }
    }

    /**
     * Stores only this period's amount without recomputing the others; use setAmount to keep all
     * six consistent.
     */
    public void setAmountWeekly(double amountWeekly) {
        this.amountWeekly = amountWeekly;
    }

    public void setAmountBiWeekly(double amountBiWeekly) {
        this.amountBiWeekly = amountBiWeekly;
    }

    public void setAmountMonthly(double amount) {
        this.amountMonthly = amount;
    }

    public void setAmountQuarterly(double amount) {
        this.amountQuarterly = amount;
    }

    public void setAmountYearly(double amount) {
        this.amountYearly = amount;
    }

    public void setAmountHalfYearly(double amount) {
        this.amountHalfYearly = amount;

    }


    public void setBankAccountID(String bankAccountID) {
        this.bankAccountID = bankAccountID;
    }

    public void setBilling(int billing) {
        this.billing = billing;
    }

    public void setBillingDate(Date billingDate) {
        this.billingDate = billingDate;
    }

    public void setBillingDayOfMonth(int day) {
        this.billingDayOfMonth = day;

    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setChargeToBiWeekly(boolean chargeToBiWeekly) {
        this.chargeToBiWeekly = chargeToBiWeekly;
    }

    public void setChargeToHalfYearly(boolean chargeToHalfYearly) {
        this.chargeToHalfYearly = chargeToHalfYearly;
    }

    public void setChargeToMonthly(boolean chargeToMonthly) {
        if (getBilling() == BILLING_TYPE_MONTHLY) {
            this.chargeToMonthly = true;
        }
        this.chargeToMonthly = chargeToMonthly;
    }

    public void setChargeToQuarterly(boolean chargeToQuarterly) {
        this.chargeToQuarterly = chargeToQuarterly;
    }

    public void setChargeToWeekly(boolean chargeToWeekly) {
        this.chargeToWeekly = chargeToWeekly;
    }

    public void setChargeToYearly(boolean chargeToYearly) {
        this.chargeToYearly = chargeToYearly;
    }

    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateModified(Date dateModified) {
        this.dateModified = dateModified;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setJobID(String jobID) {
        this.jobID = jobID;
    }

    public void setListPosition(int listPosition) {
        this.listPosition = listPosition;
    }

    public void setManualPayment(boolean manualPayment) {
        isManualPayment = manualPayment;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Overwrites billingDate with the next due date derived from billingDayOfMonth at the current
     * time.
     */
    public void setNextMonthlyDueDate() {
        setBillingDate(getNextMonthlyDueDate());
    }

    public void setNotifyMonthlyBillingDate(boolean notifyMonthlyBillingDate) {
        this.notifyMonthlyBillingDate = notifyMonthlyBillingDate;
    }

    public void setProfileID(String profileID) {
        this.profileID = profileID;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setSubscription(boolean subscription) {
        isSubscription = subscription;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public void setVariableAmount(boolean variableAmount) {
        isVariableAmount = variableAmount;
    }
}
