package com.beltalia.michael.financeplanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalia.michael.financeplanner.activities.MainActivity;
import com.beltalia.michael.financeplanner.database.AppDatabase;
import com.beltalia.michael.financeplanner.database.TestDatabases;
import com.beltalia.michael.financeplanner.fragments.ArchiveFragment;
import com.beltalia.michael.financeplanner.fragments.SuspendedEntriesFragment;
import com.beltalia.michael.financeplanner.model.ArchiveEntry;
import com.beltalia.michael.financeplanner.model.PlanEntry;
import com.beltalia.michael.financeplanner.notifications.ExpirationDateNotificationBroadcast;
import com.github.mikephil.charting.charts.PieChart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.planner.adapters.ArchiveAdapter;
import app.planner.adapters.PlanEntryAdapter;
import app.planner.adapters.YearlyBillingAdapter;
import app.ui.details.EntriesSheet;
import app.ui.details.EntryDetailsSheet;
import app.ui.details.ExpiredEntryFragment;
import app.util.Converters;

/** Reports, yearly billings, archive, expired-entry sheet and suspended entries, on entries inserted here. */
@RunWith(RobolectricTestRunner.class)
public class ReportsArchiveTest {
    private AppDatabase database;
    private MainActivity activity;

    @Before
    public void setUp() {
        // Room's LiveData (archive and suspended lists) is computed on the calling thread.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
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
        database = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        TestDatabases.close();
    }

    private PlanEntry insert(String name, String type, String category, int billing, double amount, Date billingDate) {
        return insert(name, type, category, billing, amount, billingDate, false);
    }

    private PlanEntry insert(String name, String type, String category, int billing, double amount, Date billingDate,
                             boolean yearlyPlan) {
        PlanEntry entry = new PlanEntry(type);
        entry.setChargeToYearly(yearlyPlan);
        entry.setName(name);
        entry.setCategory(category);
        entry.setBilling(billing);
        entry.setAmount(amount);
        entry.setBillingDate(billingDate);
        entry.setId(database.planEntryDao().insertAndGetId(entry));
        return entry;
    }

    private long archive(String name, boolean suspended) {
        PlanEntry entry = new PlanEntry(PlanEntry.ENTRY_TYPE_EXPENSE);
        entry.setName(name);
        entry.setCategory(PlanEntry.CATEGORY_SERVICE);
        entry.setAmount(20);
        entry.setExpirationDate(monthStart(-1, 1));
        return database.archiveDao().insert(suspended ? ArchiveEntry.fromSuspended(entry) : ArchiveEntry.fromExpired(entry));
    }

    /** Starts on home and follows the given navigation actions, as the menus do. */
    private <T extends Fragment> T open(Class<T> type, int... actions) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        for (int action : actions) {
            idle();
            activity.navController.navigate(action);
        }
        idle();
        return type.cast(activity.getCurrentFragment());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends Fragment> T sheet(Class<T> type) {
        idle();
        return type.cast(activity.getSupportFragmentManager().findFragmentByTag("tag"));
    }

    private static void confirmDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private Bundle editorArguments() {
        idle();
        assertEquals(R.id.addEntryFragment, activity.navController.getCurrentDestination().getId());
        return activity.navController.getCurrentBackStackEntry().getArguments();
    }

    private static List<Float> slices(PieChart chart) {
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < chart.getData().getDataSet().getEntryCount(); i++) {
            values.add(chart.getData().getDataSet().getEntryForIndex(i).getValue());
        }
        return values;
    }

    private static List<String> names(List<PlanEntry> entries) {
        List<String> names = new ArrayList<>();
        for (PlanEntry entry : entries) {
            names.add(entry.getName());
        }
        return names;
    }

    private static List<String> archiveNames(ArchiveAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (ArchiveEntry entry : adapter.entries) {
            names.add(entry.getPlanEntry().getName());
        }
        return names;
    }

    private static Date monthStart(int months, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.MONTH, months);
        calendar.add(Calendar.DAY_OF_MONTH, day - 1);
        return calendar.getTime();
    }

    @Test
    public void chartsHoldTheCategorySumsOfTheChosenPeriodAndASliceOpensItsEntries() {
        insert("Rent", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.CATEGORY_HOUSEHOLD, 1, 800, null, true);
        insert("Gym", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.CATEGORY_MOBILITY, 1, 30, null);
        insert("Tax", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.CATEGORY_FINANCES, 3, 240, null, true);
        insert("Salary", PlanEntry.ENTRY_TYPE_INCOME, PlanEntry.CATEGORY_WORK, 1, 2000, null);

        open(PlanFragment.class, R.id.action_homeFragment_to_planFragment);
        List<Float> shownFirst = new ArrayList<>();
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view, Bundle state) {
                        if (fragment instanceof ReportsFragment) {
                            shownFirst.addAll(slices(((ReportsFragment) fragment).binding.pieChartExpenses));
                        }
                    }
                }, true);
        activity.navController.navigate(R.id.action_planFragment_to_reportsFragment);
        idle();
        ReportsFragment reports = (ReportsFragment) activity.getCurrentFragment();

        // Opens on monthly, as its spinners show, before any spinner callback: Tax is charged only
        // to the yearly plan.
        assertEquals(1, reports.binding.spinnerPlanExpenses.getSelectedItemPosition());
        assertEquals(Arrays.asList(0f, 800f, 30f, 0f, 0f, 0f, 0f, 0f), shownFirst);
        assertEquals(Arrays.asList(0f, 2000f, 0f, 0f), slices(reports.binding.pieChartIncome));

        reports.binding.spinnerPlanExpenses.setSelection(3);
        idle();
        assertEquals(Arrays.asList(0f, 9600f, 0f, 0f, 0f, 0f, 240f, 0f), slices(reports.binding.pieChartExpenses));

        reports.binding.pieChartExpenses.highlightValue(1, 0);
        assertEquals(View.VISIBLE, reports.binding.layoutCategoryDetails.getVisibility());
        assertEquals(Converters.formatCurrency(activity, 9600) + " / " + Converters.formatCurrency(activity, 9840),
                reports.binding.amountsExpenses.getText().toString());
        assertEquals("98%", reports.binding.percentageExpenses.getText().toString());
        reports.binding.buttonShowExpenses.performClick();
        EntriesSheet entries = sheet(EntriesSheet.class);
        assertEquals(Collections.singletonList("Rent"),
                names(((PlanEntryAdapter) entries.binding.recyclerView.getAdapter()).entries));

        // Another period drops the selection made in the previous one.
        reports.binding.spinnerPlanExpenses.setSelection(0);
        idle();
        assertEquals(View.GONE, reports.binding.layoutCategoryDetails.getVisibility());
    }

    @Test
    public void yearlyBillingsListTheNextTwelveMonthsYearlyExpensesWithTheirSum() {
        insert("Insurance", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.CATEGORY_INSURANCE, 3, 240, monthStart(2, 15));
        // Billed at the very start of month 3: listed there only, counted once.
        insert("Tax", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.CATEGORY_FINANCES, 3, 100, monthStart(3, 1));
        insert("Club", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.CATEGORY_SERVICE, 3, 60, monthStart(12, 1));
        insert("Phone", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.CATEGORY_MEDIA, 1, 20, monthStart(1, 5));
        insert("Bonus", PlanEntry.ENTRY_TYPE_INCOME, PlanEntry.CATEGORY_WORK, 3, 500, monthStart(2, 10));

        YearlyBillingsFragment billings = open(YearlyBillingsFragment.class,
                R.id.action_homeFragment_to_planFragment, R.id.action_planFragment_to_oneTimeExpensesFragment);

        View root = billings.getView();
        assertEquals(Converters.formatCurrency(activity, 340),
                ((android.widget.TextView) root.findViewById(R.id.total_amount)).getText().toString());
        RecyclerView months = root.findViewById(R.id.recycler_view_months);
        assertEquals(12, months.getAdapter().getItemCount());
        List<List<String>> listed = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            YearlyBillingAdapter.MonthViewHolder month =
                    (YearlyBillingAdapter.MonthViewHolder) months.findViewHolderForAdapterPosition(i);
            listed.add(names(month.expensesAdapter.entries));
        }
        List<List<String>> expected = new ArrayList<>(Collections.nCopies(12, Collections.<String>emptyList()));
        expected.set(2, Collections.singletonList("Insurance"));
        expected.set(3, Collections.singletonList("Tax"));
        assertEquals(expected, listed);

        // A listed entry opens in the details sheet.
        RecyclerView march = ((YearlyBillingAdapter.MonthViewHolder) months.findViewHolderForAdapterPosition(2)).expensesRecycler;
        march.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("Insurance", ((PlanEntry) sheet(EntryDetailsSheet.class).getArguments()
                .getSerializable("plan_entry")).getName());
    }

    @Test
    public void anExpiredEntryReachesTheArchiveOpensAndIsRecreatedInTheEditor() {
        PlanEntry gym = new PlanEntry(PlanEntry.ENTRY_TYPE_EXPENSE);
        gym.setName("Gym");
        gym.setAmount(30);
        gym.setStartDate(monthStart(-12, 1));
        gym.setExpirationDate(monthStart(0, 1));
        gym.setId(database.planEntryDao().insertAndGetId(gym));
        new ExpirationDateNotificationBroadcast().onReceive(RuntimeEnvironment.getApplication(),
                new Intent().putExtra("id", gym.getId()));

        ArchiveFragment archive = open(ArchiveFragment.class, R.id.action_homeFragment_to_archiveFragment);
        assertEquals(Collections.singletonList("Gym"), archiveNames(archive.adapter));
        archive.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        ExpiredEntryFragment expired = sheet(ExpiredEntryFragment.class);
        assertEquals("Gym", expired.binding.textOne.getText().toString());

        expired.binding.primaryButton.performClick();

        Bundle arguments = editorArguments();
        assertEquals(3, arguments.getInt("mode"));
        assertEquals(archive.adapter.entries.get(0).getId(), arguments.getLong("id"));
    }

    @Test
    public void anArchivedEntryIsDeletedAndDeleteAllEmptiesTheArchiveButKeepsSuspendedEntries() {
        long phone = archive("Phone", false);
        archive("Gym", false);
        long paused = archive("Paused", true);
        ArchiveFragment archive = open(ArchiveFragment.class, R.id.action_homeFragment_to_archiveFragment);
        assertEquals(Arrays.asList("Phone", "Gym"), archiveNames(archive.adapter));

        archive.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        sheet(ExpiredEntryFragment.class).binding.secondaryButton.performClick();
        confirmDialog();
        assertNull(database.archiveDao().getById(phone));
        assertEquals(Collections.singletonList("Gym"), archiveNames(archive.adapter));

        archive.binding.toolbar.toolbar.getMenu().performIdentifierAction(R.id.action_delete_all, 0);
        confirmDialog();
        assertEquals(0, archive.adapter.getItemCount());
        assertEquals(View.VISIBLE, archive.noEntriesNote.getVisibility());
        assertNotNull(database.archiveDao().getById(paused));
    }

    @Test
    public void aSuspendedEntryIsDeletedAndAnotherReactivatedInTheEditor() {
        long rent = archive("Rent", true);
        long phone = archive("Phone", true);
        SuspendedEntriesFragment suspended = open(SuspendedEntriesFragment.class,
                R.id.action_homeFragment_to_planFragment, R.id.action_planFragment_to_suspendedEntriesFragment);
        RecyclerView list = suspended.binding.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.button_delete_entry).performClick();
        confirmDialog();
        assertNull(database.archiveDao().getById(phone));
        assertEquals(1, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.button_reactivate).performClick();
        Bundle arguments = editorArguments();
        assertEquals(4, arguments.getInt("mode"));
        assertEquals(rent, arguments.getLong("id"));
        assertTrue(arguments.getBoolean("from_archive"));
    }
}
