/*
 * Robolectric tests that cover the reports charts, the yearly billings list, the archive, the
 * expired-entry sheet and the suspended list. Each test first writes its plan or archive rows
 * straight through the DAOs. It then starts the app through TestApp, which marks the welcome
 * screen as seen, and walks the nav graph with action ids from home. Views and adapters are read
 * through fields the fragments expose. Each main-thread step is settled with TestApp.idle or
 * TestApp.confirm before it is checked. The shared activity field is set only by open, so sheet
 * lookups and editorArguments need open to run first in the same test.
 */
package com.beltalia.michael.financeplanner;

import static com.beltalia.michael.financeplanner.TestApp.money;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalia.michael.financeplanner.activities.MainActivity;
import com.beltalia.michael.financeplanner.fragments.ArchiveFragment;
import com.beltalia.michael.financeplanner.fragments.SuspendedEntriesFragment;
import com.beltalia.michael.financeplanner.model.ArchiveEntry;
import com.beltalia.michael.financeplanner.model.PlanEntry;
import com.beltalia.michael.financeplanner.notifications.ExpirationDateNotificationBroadcast;
import com.github.mikephil.charting.charts.PieChart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

/** Reports, yearly billings, archive, expired-entry sheet and suspended entries, on entries inserted here. */
@RunWith(RobolectricTestRunner.class)
public class ReportsArchiveTest {
    /**
     * Set only by open and read by the helpers that follow. It is null until open runs in the
     * current test.
     */
    private MainActivity activity;

    /**
     * Resets the databases, the test purchases and AppCompat's static night-mode state, so rows
     * and activities from one test do not leak into the next.
     */
    @After
    public void tearDown() throws ReflectiveOperationException {
        TestApp.close();
    }

    /**
     * Same as the full overload, with the entry not charged to the yearly plan.
     */
    private static PlanEntry insert(String name, String type, String category, int billing, double amount, Date billingDate) {
        return insert(name, type, category, billing, amount, billingDate, false);
    }

    /**
     * TestApp.entry sets a default category from the type, so the category is overwritten here.
     * The billing date may be null, and the returned entry carries the id that the DAO assigned.
     */
    private static PlanEntry insert(String name, String type, String category, int billing, double amount,
                                    Date billingDate, boolean yearlyPlan) {
        PlanEntry entry = TestApp.entry(name, type, billing, amount);
        entry.setChargeToYearly(yearlyPlan);
        entry.setCategory(category);
        entry.setBillingDate(billingDate);
        return TestApp.insert(entry);
    }

    /**
     * Builds a monthly 20 service expense that expired on the first of last month, wraps it as a
     * suspended or expired archive row, and returns the DAO's insert result, which the tests use
     * as the id for getById.
     */
    private static long archive(String name, boolean suspended) {
        PlanEntry entry = TestApp.entry(name, PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.BILLING_TYPE_MONTHLY, 20);
        entry.setCategory(PlanEntry.CATEGORY_SERVICE);
        entry.setExpirationDate(monthStart(-1, 1));
        return TestApp.db().archiveDao().insert(suspended ? ArchiveEntry.fromSuspended(entry) : ArchiveEntry.fromExpired(entry));
    }

    /** Starts on home and follows the given navigation actions, as the menus do. */
    private <T extends Fragment> T open(Class<T> type, int... actions) {
        // Each action must be valid from the destination reached by the one before. The cast
        // throws if the final screen is not of the requested type.
        activity = TestApp.start((Bundle) null);
        for (int action : actions) {
            TestApp.navigate(activity, action, null);
        }
        return type.cast(TestApp.current(activity));
    }

    /**
     * Idling first lets the navigation started by a button click complete before the destination
     * is checked. The returned arguments are those the editor was opened with.
     */
    private Bundle editorArguments() {
        TestApp.idle();
        assertEquals(R.id.addEntryFragment, activity.navController.getCurrentDestination().getId());
        return activity.navController.getCurrentBackStackEntry().getArguments();
    }

    /**
     * Reads the single data set in entry order, so each list index stands for the category at that
     * position in the chart. In these tests index 1 is household, 2 is mobility and 6 is finances.
     */
    private static List<Float> slices(PieChart chart) {
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < chart.getData().getDataSet().getEntryCount(); i++) {
            values.add(chart.getData().getDataSet().getEntryForIndex(i).getValue());
        }
        return values;
    }

    /**
     * Reads the adapter's backing list directly, so the result does not depend on which rows are
     * laid out.
     */
    private static List<String> archiveNames(ArchiveAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (ArchiveEntry entry : adapter.entries) {
            names.add(entry.getPlanEntry().getName());
        }
        return names;
    }

    /**
     * Goes to midnight on the first of the current month, then moves by whole months, then adds
     * day minus 1 days. Starting on day 1 keeps the month step from clamping a 31st. For example,
     * monthStart(2, 15) is the 15th of the month after next, and monthStart(-1, 1) is the first of
     * last month.
     */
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

    /**
     * Monthly totals: household 800 and mobility 30. Yearly totals: Rent 800 × 12 = 9600 and Tax
     * 240, with Gym absent because it is not charged to the yearly plan.
     */
    @Test
    public void chartsHoldTheCategorySumsOfTheChosenPeriodAndASliceOpensItsEntries() {
        insert("Rent", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.CATEGORY_HOUSEHOLD, 1, 800, null, true);
        insert("Gym", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.CATEGORY_MOBILITY, 1, 30, null);
        // Billing type 3 with 240 per period, charged only to the yearly plan.
        insert("Tax", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.CATEGORY_FINANCES, 3, 240, null, true);
        insert("Salary", PlanEntry.ENTRY_TYPE_INCOME, PlanEntry.CATEGORY_WORK, 1, 2000, null);

        open(PlanFragment.class, R.id.action_homeFragment_to_planFragment);
        List<Float> shownFirst = new ArrayList<>();
        // Copies the expense slices when the reports view is created, before idle runs any queued
        // work. This shows the chart is filled on creation. The true flag also reports nested
        // fragments.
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
        TestApp.idle();
        ReportsFragment reports = (ReportsFragment) activity.getCurrentFragment();

        // Opens on monthly, as its spinners show, before any spinner callback: Tax is charged only
        // to the yearly plan.
        assertEquals(1, reports.binding.spinnerPlanExpenses.getSelectedItemPosition());
        // Household 800 at index 1 and mobility 30 at index 2. Tax does not appear in the monthly
        // chart.
        assertEquals(Arrays.asList(0f, 800f, 30f, 0f, 0f, 0f, 0f, 0f), shownFirst);
        // Salary 2000 lands in the work slice at index 1.
        assertEquals(Arrays.asList(0f, 2000f, 0f, 0f), slices(reports.binding.pieChartIncome));

        // Position 3 selects the yearly period, so Rent counts 12 × 800 = 9600 and the
        // yearly-billed Tax adds 240 under finances.
        reports.binding.spinnerPlanExpenses.setSelection(3);
        TestApp.idle();
        assertEquals(Arrays.asList(0f, 9600f, 0f, 0f, 0f, 0f, 240f, 0f), slices(reports.binding.pieChartExpenses));

        // Highlights the household slice. The detail row shows that slice against the chart total,
        // 9600 + 240 = 9840, and 9600 / 9840 = 97.56 %, shown rounded as 98 %.
        reports.binding.pieChartExpenses.highlightValue(1, 0);
        assertEquals(View.VISIBLE, reports.binding.layoutCategoryDetails.getVisibility());
        assertEquals(money(9600) + " / " + money(9840),
                reports.binding.amountsExpenses.getText().toString());
        assertEquals("98%", reports.binding.percentageExpenses.getText().toString());
        // The button opens a sheet listing only the entries behind the selected slice.
        reports.binding.buttonShowExpenses.performClick();
        EntriesSheet entries = TestApp.sheet(activity, EntriesSheet.class);
        assertEquals(Collections.singletonList("Rent"),
                TestApp.names(((PlanEntryAdapter) entries.binding.recyclerView.getAdapter()).entries));

        // Another period drops the selection made in the previous one.
        reports.binding.spinnerPlanExpenses.setSelection(0);
        // The period change is handled after idle, which clears the highlighted slice and hides
        // the detail row.
        TestApp.idle();
        assertEquals(View.GONE, reports.binding.layoutCategoryDetails.getVisibility());
    }

    @Test
    public void yearlyBillingsListTheNextTwelveMonthsYearlyExpensesWithTheirSum() {
        // Dated 15 days into the month after next, so it is listed in row 2.
        insert("Insurance", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.CATEGORY_INSURANCE, 3, 240, monthStart(2, 15));
        // Billed at the very start of month 3: listed there only, counted once.
        insert("Tax", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.CATEGORY_FINANCES, 3, 100, monthStart(3, 1));
        // Twelve months ahead lies past row 11, so it is neither listed nor summed.
        insert("Club", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.CATEGORY_SERVICE, 3, 60, monthStart(12, 1));
        // Billed monthly, so it is left out of the yearly billings.
        insert("Phone", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.CATEGORY_MEDIA, 1, 20, monthStart(1, 5));
        // Income is left out even though it is billed yearly.
        insert("Bonus", PlanEntry.ENTRY_TYPE_INCOME, PlanEntry.CATEGORY_WORK, 3, 500, monthStart(2, 10));

        YearlyBillingsFragment billings = open(YearlyBillingsFragment.class,
                R.id.action_homeFragment_to_planFragment, R.id.action_planFragment_to_oneTimeExpensesFragment);

        View root = billings.getView();
        // The total is 240 + 100 = 340: Insurance and Tax only.
        assertEquals(money(340),
                ((android.widget.TextView) root.findViewById(R.id.total_amount)).getText().toString());
        RecyclerView months = root.findViewById(R.id.recycler_view_months);
        assertEquals(12, months.getAdapter().getItemCount());
        List<List<String>> listed = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            YearlyBillingAdapter.MonthViewHolder month =
                    (YearlyBillingAdapter.MonthViewHolder) months.findViewHolderForAdapterPosition(i);
            listed.add(TestApp.names(month.expensesAdapter.entries));
        }
        // Every row other than 2 and 3 must hold an empty list.
        List<List<String>> expected = new ArrayList<>(Collections.nCopies(12, Collections.<String>emptyList()));
        expected.set(2, Collections.singletonList("Insurance"));
        expected.set(3, Collections.singletonList("Tax"));
        assertEquals(expected, listed);

        // A listed entry opens in the details sheet.
        RecyclerView march = ((YearlyBillingAdapter.MonthViewHolder) months.findViewHolderForAdapterPosition(2)).expensesRecycler;
        // Clicking the only row in month 2 opens the details sheet, which carries the entry as a
        // serialized argument.
        march.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("Insurance", ((PlanEntry) TestApp.sheet(activity, EntryDetailsSheet.class).getArguments()
                .getSerializable("plan_entry")).getName());
    }

    @Test
    public void anExpiredEntryReachesTheArchiveOpensAndIsRecreatedInTheEditor() {
        // Started a year ago and expired on the first of this month, so the expiration broadcast
        // has cause to act.
        PlanEntry gym = TestApp.entry("Gym", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.BILLING_TYPE_MONTHLY, 30);
        gym.setStartDate(monthStart(-12, 1));
        gym.setExpirationDate(monthStart(0, 1));
        TestApp.insert(gym);
        // Delivers the broadcast directly with the entry id, as its alarm would. The archive that
        // opens next must then list the entry.
        new ExpirationDateNotificationBroadcast().onReceive(TestApp.app(),
                new Intent().putExtra("id", gym.getId()));

        ArchiveFragment archive = open(ArchiveFragment.class, R.id.action_homeFragment_to_archiveFragment);
        assertEquals(Collections.singletonList("Gym"), archiveNames(archive.adapter));
        archive.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        ExpiredEntryFragment expired = TestApp.sheet(activity, ExpiredEntryFragment.class);
        assertEquals("Gym", expired.binding.textOne.getText().toString());

        // The primary action opens the editor for the archived row: mode 3 and the archive entry's
        // own id.
        expired.binding.primaryButton.performClick();

        Bundle arguments = editorArguments();
        assertEquals(3, arguments.getInt("mode"));
        assertEquals(archive.adapter.entries.get(0).getId(), arguments.getLong("id"));
    }

    @Test
    public void anArchivedEntryIsDeletedAndDeleteAllEmptiesTheArchiveButKeepsSuspendedEntries() {
        // Two expired rows and one suspended row. The archive screen lists only the expired rows,
        // in insertion order.
        long phone = archive("Phone", false);
        archive("Gym", false);
        long paused = archive("Paused", true);
        ArchiveFragment archive = open(ArchiveFragment.class, R.id.action_homeFragment_to_archiveFragment);
        assertEquals(Arrays.asList("Phone", "Gym"), archiveNames(archive.adapter));

        archive.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The secondary action asks for confirmation before deleting. The row must then be gone
        // from both the DAO and the adapter.
        TestApp.sheet(activity, ExpiredEntryFragment.class).binding.secondaryButton.performClick();
        TestApp.confirm();
        assertNull(TestApp.db().archiveDao().getById(phone));
        assertEquals(Collections.singletonList("Gym"), archiveNames(archive.adapter));

        // Triggers the toolbar's delete-all item through the menu, as a tap would. After
        // confirming, the suspended row must still be in the database.
        archive.binding.toolbar.toolbar.getMenu().performIdentifierAction(R.id.action_delete_all, 0);
        TestApp.confirm();
        assertEquals(0, archive.adapter.getItemCount());
        assertEquals(View.VISIBLE, archive.noEntriesNote.getVisibility());
        assertNotNull(TestApp.db().archiveDao().getById(paused));
    }

    @Test
    public void aSuspendedEntryIsDeletedAndAnotherReactivatedInTheEditor() {
        // Both rows are suspended, so the suspended screen lists them and the archive screen does
        // not.
        long rent = archive("Rent", true);
        long phone = archive("Phone", true);
        SuspendedEntriesFragment suspended = open(SuspendedEntriesFragment.class,
                R.id.action_homeFragment_to_planFragment, R.id.action_planFragment_to_suspendedEntriesFragment);
        RecyclerView list = suspended.binding.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());

        // Row 1 is Phone, as the null lookup that follows confirms. Its delete button asks for
        // confirmation first.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.button_delete_entry).performClick();
        TestApp.confirm();
        assertNull(TestApp.db().archiveDao().getById(phone));
        assertEquals(1, list.getAdapter().getItemCount());

        // Reactivating the remaining row opens the editor in mode 4 with Rent's archive id and the
        // from_archive flag set.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.button_reactivate).performClick();
        Bundle arguments = editorArguments();
        assertEquals(4, arguments.getInt("mode"));
        assertEquals(rent, arguments.getLong("id"));
        assertTrue(arguments.getBoolean("from_archive"));
    }
}
