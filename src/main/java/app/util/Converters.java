package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.format.DateUtils;

import app.plan.dao.StringListTypeToken;

import com.beltalia.michael.financeplanner.R;

import com.beltalia.michael.financeplanner.model.PlanEntry;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;

/**
 * Conversions between stored and shown values: dates and timestamps, tags, archived entries,
 * amounts, dates and labels as the screens show them.
 */
public final class Converters {

    private Converters() {
    }

    /** Epoch millis of a date as stored in the database; null stays null. */
    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    /**
     * Inverse of toTimestamp; a null column reads back as a null date.
     */
    public static Date toDate(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

    /** The tags column holds the Gson JSON of the list. */
    public static ArrayList<String> toTags(String json) {
        // Gson returns null for null input, so a null column gives a null list, not an empty one.
        return new Gson().fromJson(json, new StringListTypeToken().getType());
    }

    /** The plan_entry column of an archive entry holds the Gson JSON of the entry. */
    public static PlanEntry toPlanEntry(String json) {
        // Same null rule as toTags: null JSON gives a null entry.
        return new Gson().fromJson(json, PlanEntry.class);
    }

    /** Whether the day does not exist in the month (a Calendar month: 0 is January). */
    public static boolean isInvalidDayOfMonth(int day, int month) {
        // February allows 29 in every year, so 29 February is never invalid; months outside 0 to
        // 11 use the 31-day rule.
        switch (month) {
            case Calendar.FEBRUARY:
                return day < 1 || day > 29;
            case Calendar.APRIL:
            case Calendar.JUNE:
            case Calendar.SEPTEMBER:
            case Calendar.NOVEMBER:
                return day < 1 || day > 30;
            default:
                return day < 1 || day > 31;
        }
    }

    /** An amount in the device locale's currency format, e.g. "$1,234.50". */
    public static String formatCurrency(Context context, double amount) {
        // Uses the default locale at call time, with half-even rounding: 0.125 gives "$0.12" in a
        // US locale.
        return NumberFormat.getCurrencyInstance().format(amount);
    }

    /** A currency amount with a "~ " prefix when the amount is variable (an estimate). */
    public static String formatTotalAmount(Context context, boolean variableAmount, double amount) {
        // For example, a variable 12.5 in a US locale gives "~ $12.50".
        return variableAmount ? "~ " + formatCurrency(context, amount) : formatCurrency(context, amount);
    }

    /** The entry's amount for its own billing period, with "~ " when it is variable. */
    public static String formatEntryAmount(Context context, PlanEntry entry) {
        return formatTotalAmount(context, entry.isVariableAmount(), entry.getAmount());
    }

    /** Billing codes: 1 monthly, 2 quarterly, 3 yearly, 4 weekly, 5 bi-weekly, 6 half-yearly. Never empty. */
    public static String getBillingText(Context context, int billing) {
        switch (billing) {
            case 1:
                return context.getString(R.string.monthly);
            case 2:
                return context.getString(R.string.quarterly);
            case 3:
                return context.getString(R.string.yearly);
            case 4:
                return context.getString(R.string.weekly);
            case 5:
                return context.getString(R.string.bi_weekly);
            case 6:
                return context.getString(R.string.half_yearly);
            default:
                // Unknown codes show the number itself, e.g. 7 gives "7", so the result is never
                // empty.
                return String.valueOf(billing);
        }
    }

    /** The category's name and colour resources; null for no or an unknown category. */
    private static int[] categoryResources(String category) {
        // Required: a switch on a null String throws NullPointerException.
        if (category == null) {
            return null;
        }
        switch (category) {
            case "category_1":
                // Index 0 is the name string and index 1 the colour; both getters below rely on
                // this order.
                return new int[]{R.string.category_household, R.color.categoryHouseholdColor};
            case "category_2":
                return new int[]{R.string.category_mobility, R.color.categoryMobilityColor};
            case "category_3":
                return new int[]{R.string.category_media, R.color.categoryMediaColor};
            case "category_4":
                return new int[]{R.string.category_digital_service, R.color.categoryDigitalServiceColor};
            case "category_5":
                return new int[]{R.string.category_services, R.color.categoryServicesColor};
            case "category_6":
                return new int[]{R.string.category_finances, R.color.categoryFinancesColor};
            case "category_7":
                return new int[]{R.string.category_insurance, R.color.categoryInsuranceColor};
            case "category_100":
                return new int[]{R.string.category_work, R.color.categoryWorkColor};
            case "category_102":
                return new int[]{R.string.category_business, R.color.categoryBusinessColor};
            case "category_103":
                return new int[]{R.string.category_social_benefits, R.color.categorySocialBenefitsColor};
            // Any other key, such as category_101, has no name or colour.
            default:
                return null;
        }
    }

    /** The category's shown name; empty for no or an unknown category. */
    public static String getCategoryName(Context context, String category) {
        int[] res = categoryResources(category);
        return res == null ? "" : context.getString(res[0]);
    }

    /** The category's colour as an int; transparent for no or an unknown category. */
    public static int getCategoryColor(Context context, String category) {
        int[] res = categoryResources(category);
        return context.getColor(res == null ? R.color.transparent : res[1]);
    }

    /** A date in the device locale's medium format; empty for null. */
    public static String formatDate(Context context, Date date) {
        // Builds a new DateFormat on every call, since DateFormat instances are not safe to share
        // between threads.
        return date == null ? "" : DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
    }

    /** Day and month of a date (no year), for yearly due dates; empty for null. */
    public static String formatBillingDate(Context context, Date date) {
        // Follows the device's date conventions, e.g. "March 5" in a US locale.
        return date == null ? "" : DateUtils.formatDateTime(context, date.getTime(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR);
    }

    /** An English ordinal day: 1st, 2nd, 3rd, 4th ... 11th, 12th, 13th ... 21st. */
    public static String formatDayOfMonth(int day) {
        int mod100 = day % 100;
        String suffix;
        // 11, 12 and 13 take "th" despite their last digit; mod 100 extends this rule to 111
        // through 113.
        if (mod100 >= 11 && mod100 <= 13) {
            suffix = "th";
        } else if (day % 10 == 1) {
            suffix = "st";
        } else if (day % 10 == 2) {
            suffix = "nd";
        } else if (day % 10 == 3) {
            suffix = "rd";
        } else {
            suffix = "th";
        }
        // 0 gives "0th"; negative days always end in "th" because their remainders are negative,
        // e.g. -1 gives "-1th".
        return day + suffix;
    }

    /** Density-independent pixels to pixels, with the screen's density. */
    public static int dpToPx(int dp) {
        // Uses the system display density, not a context's; 3 dp at density 2.625 is 7.875, which
        // rounds to 8 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static void copyToClipboard(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label is the clip's description; the copy replaces whatever was on the clipboard.
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }

    /** An ACTION_SEND intent for plain text; the caller wraps it in a chooser. */
    public static Intent shareTextIntent(String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The MIME type limits the chooser to apps that accept plain text.
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        return intent;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        return getPackageInfo(context, packageName) != null;
    }

    /** The installed package's info, or null when it is not installed. */
    public static PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            // Flags 0 fetch only basic info; a package hidden by package visibility rules also
            // throws NameNotFoundException and so reads as not installed.
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
