package com.beltalia.michael.financeplanner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.beltalia.michael.financeplanner.activities.LauncherActivity;
import com.beltalia.michael.financeplanner.activities.MainActivity;
import com.beltalia.michael.financeplanner.database.AppDatabase;
import com.beltalia.michael.financeplanner.database.TestDatabases;
import com.beltalia.michael.financeplanner.model.Account;
import com.beltalia.michael.financeplanner.model.BankAccount;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import app.util.Converters;

/**
 * Start-up steps for tests that begin where the program does: data through the app's DAOs, the
 * start through LauncherActivity, the shown screen, navigation. Call {@link #close()} in @After.
 */
public final class TestApp {

    /**
     * Static helpers only.
     */
    private TestApp() {
    }

    public static InitApplication app() {
        return (InitApplication) RuntimeEnvironment.getApplication();
    }

    public static AppDatabase db() {
        return AppDatabase.getInstance(app());
    }

    /** A plan entry as the editor makes one: the amount is per billing period. */
    public static PlanEntry entry(String name, String type, int billing, double amount) {
        PlanEntry entry = new PlanEntry(type);
        entry.setName(name);
        entry.setBilling(billing);
        entry.setAmount(amount);
        // Every entry gets a valid category by type; callers can overwrite it.
        entry.setCategory(PlanEntry.ENTRY_TYPE_INCOME.equals(type) ? PlanEntry.CATEGORY_WORK : PlanEntry.CATEGORY_HOUSEHOLD);
        // A fresh unique ID each time, so entries with the same name never clash.
        entry.setUniqueID(UUID.randomUUID().toString());
        return entry;
    }

    /** Stores the entry and gives it its id. */
    public static PlanEntry insert(PlanEntry entry) {
        entry.setId(db().planEntryDao().insertAndGetId(entry));
        return entry;
    }

    /** A bank account stored as the account form stores one. */
    public static BankAccount bankAccount(String name) {
        BankAccount account = new BankAccount();
        account.setAccountType(Account.ACCOUNT_TYPE_BANK);
        account.setName(name);
        account.setInstitute("City Bank");
        account.setAccountNumber("DE12 3456");
        account.setUniqueID(UUID.randomUUID().toString());
        db().bankAccountDao().insertAccount(account);
        return account;
    }

    /** A later start (welcome already seen) through LauncherActivity, with the given extras. */
    public static MainActivity start(Bundle extras) {
        Intent intent = new Intent(app(), LauncherActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return start(intent);
    }

    /**
     * A later start through LauncherActivity with this intent (e.g. a notification's). Room's
     * LiveData is computed on the calling thread from here on, and the clock reads today.
     */
    public static MainActivity start(Intent launcherIntent) {
        // Must come before the activity is built, or its first LiveData reads would run off the
        // calling thread.
        TestDatabases.syncLiveData();
        clockToNow();
        PreferenceManager.getDefaultSharedPreferences(app()).edit()
                .putBoolean(LauncherActivity.PREF_WELCOME_SEEN, true).commit();
        return (MainActivity) follow(Robolectric.buildActivity(LauncherActivity.class, launcherIntent).create().get());
    }

    /** Builds and shows the activity that {@code from} started last. */
    public static Activity follow(Activity from) {
        // Takes the intent off Robolectric's queue, so each call follows the next start; with no
        // start it is null and the call fails.
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // A started class that cannot be found fails the test instead of being skipped.
            throw new AssertionError(e);
        }
    }

    /**
     * Robolectric's clock (DateUtils.isToday, the looper) starts at a fixed time while the app's
     * own code reads the real one: both read today after this. Only the first call in a test moves
     * it, since moving it again would run the looper's delayed work early.
     */
    public static void clockToNow() {
        long now = System.currentTimeMillis();
        // More than a minute behind the wall clock means the clock is still at Robolectric's
        // start, so it has not been moved in this test yet.
        if (SystemClock.uptimeMillis() < now - 60_000) {
            SystemClock.setCurrentTimeMillis(now);
        }
    }

    /** The destination fragment that the nav host shows. */
    public static Fragment current(MainActivity activity) {
        idle();
        return activity.getCurrentFragment();
    }

    public static Fragment navigate(MainActivity activity, int actionId, Bundle args) {
        activity.navController.navigate(actionId, args);
        return current(activity);
    }

    /** Home's plan shortcut, as the user opens the plan. */
    public static PlanFragment openPlan(MainActivity activity) {
        ((HomeFragment) current(activity)).binding.sectionThree.performClick();
        return (PlanFragment) current(activity);
    }

    /** The sheet or dialog fragment the activity shows (the app adds them all with the tag "tag"). */
    public static <T extends Fragment> T sheet(MainActivity activity, Class<T> type) {
        idle();
        // Only the latest one under that tag is found; a sheet of another type makes the cast
        // throw.
        return type.cast(activity.getSupportFragmentManager().findFragmentByTag("tag"));
    }

    /** The row at the position, laid out as on a screen 320 pixels wide. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Width fixed, height unspecified, so the list lays out rows down to the position.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 320, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Presses the positive button of the dialog shown last. */
    public static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the button queued, such as a deletion and the refreshed list.
        idle();
    }

    /** An amount as the app shows it. */
    public static String money(double amount) {
        // Uses the app's own formatting, so expected strings match the current locale.
        return Converters.formatCurrency(app(), amount);
    }

    public static List<String> names(List<PlanEntry> entries) {
        List<String> names = new ArrayList<>();
        for (PlanEntry entry : entries) {
            names.add(entry.getName());
        }
        return names;
    }

    public static Date daysFromNow(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /** The first moment of tomorrow. */
    public static Date tomorrowAtMidnight() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(daysFromNow(1));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** Runs what the main thread has queued (posted work, LiveData, fragment transactions). */
    public static void idle() {
        // Runs only what is due now; delayed work stays queued until the clock passes it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void close() throws ReflectiveOperationException {
        TestDatabases.close();
        // No arguments: later tests start with no purchases.
        BillingClient.setPurchasesForTest();
        // AppCompat keeps the night mode and the activities it would recreate on a change in
        // statics, which outlive the test: a later test would recreate this test's activities.
        Field nightMode = AppCompatDelegate.class.getDeclaredField("sDefaultNightMode");
        nightMode.setAccessible(true);
        // Back to unspecified, so a later test not setting dark mode starts light.
        nightMode.setInt(null, AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }
}
