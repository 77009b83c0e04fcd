package com.beltalia.michael.financeplanner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.beltalia.michael.financeplanner.activities.LauncherActivity;
import com.beltalia.michael.financeplanner.activities.MainActivity;
import com.beltalia.michael.financeplanner.database.AppDatabase;
import com.beltalia.michael.financeplanner.database.TestDatabases;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.UUID;

/**
 * Start-up steps for tests that begin where the program does: data through the app's DAOs, the
 * start through LauncherActivity, the shown screen, navigation. Call {@link #close()} in @After.
 */
public final class TestApp {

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
        entry.setCategory(PlanEntry.ENTRY_TYPE_INCOME.equals(type) ? PlanEntry.CATEGORY_WORK : PlanEntry.CATEGORY_HOUSEHOLD);
        entry.setUniqueID(UUID.randomUUID().toString());
        return entry;
    }

    /** Stores the entry and gives it its id. */
    public static PlanEntry insert(PlanEntry entry) {
        entry.setId(db().planEntryDao().insertAndGetId(entry));
        return entry;
    }

    /** A later start (welcome already seen) through LauncherActivity, with the given extras. */
    public static MainActivity start(Bundle extras) {
        Intent intent = new Intent(app(), LauncherActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return start(intent);
    }

    /** A later start through LauncherActivity with this intent (e.g. a notification's). */
    public static MainActivity start(Intent launcherIntent) {
        PreferenceManager.getDefaultSharedPreferences(app()).edit()
                .putBoolean(LauncherActivity.PREF_WELCOME_SEEN, true).commit();
        return (MainActivity) follow(Robolectric.buildActivity(LauncherActivity.class, launcherIntent).create().get());
    }

    /** Builds and shows the activity that {@code from} started last. */
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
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

    /** Runs what the main thread has queued (posted work, LiveData, fragment transactions). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Room's LiveData (totals, lists) is then computed on the calling thread; close() resets it. */
    public static void syncLiveData() {
        androidx.arch.core.executor.ArchTaskExecutor.getInstance().setDelegate(
                new androidx.arch.core.executor.TaskExecutor() {
                    @Override
                    public void executeOnDiskIO(Runnable runnable) {
                        runnable.run();
                    }

                    @Override
                    public void postToMainThread(Runnable runnable) {
                        runnable.run();
                    }

                    @Override
                    public boolean isMainThread() {
                        return true;
                    }
                });
    }

    public static void close() throws ReflectiveOperationException {
        TestDatabases.close();
        // AppCompat keeps the night mode and the activities it would recreate on a change in
        // statics, which outlive the test: a later test would recreate this test's activities.
        Field nightMode = AppCompatDelegate.class.getDeclaredField("sDefaultNightMode");
        nightMode.setAccessible(true);
        nightMode.setInt(null, AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }
}
