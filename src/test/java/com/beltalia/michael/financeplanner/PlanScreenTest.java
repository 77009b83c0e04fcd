/*
 * Exercises the plan screen under Robolectric on entries stored through insert. It covers the
 * income and expense lists and their totals for the monthly, yearly and weekly periods, the sheet
 * that lists entries left out of a period, the sort sheet, the items of the floating menu, and the
 * month headers of PlanEntryAdapter. openPlan starts MainActivity and opens the plan, and rows
 * reads what each list row shows once pending work has run.
 */
package com.beltalia.michael.financeplanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.beltalia.michael.financeplanner.TestApp.money;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalia.michael.financeplanner.activities.MainActivity;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.planner.adapters.PlanEntryAdapter;
import app.planner.adapters.PeriodEntryAdapter;
import app.ui.details.EntriesSheet;
import app.ui.details.SortEntriesSheet;
import app.ui.details.UpcomingEntriesFragment;

/** The plan screen, reached from home, on entries inserted here. */
@RunWith(RobolectricTestRunner.class)
public class PlanScreenTest {
    private MainActivity activity;

    @After
    public void tearDown() throws ReflectiveOperationException {
        TestApp.close();
    }

    /**
     * charged must hold at least four values, because indexes 0 to 3 are read without a check.
     * Each value sets whether the entry counts in that period.
     */
    private static PlanEntry insert(String name, String type, int billing, double amount, boolean... charged) {
        PlanEntry entry = TestApp.entry(name, type, billing, amount);
        // charged: monthly, yearly, quarterly, weekly
        entry.setChargeToMonthly(charged[0]);
        entry.setChargeToYearly(charged[1]);
        entry.setChargeToQuarterly(charged[2]);
        entry.setChargeToWeekly(charged[3]);
        return TestApp.insert(entry);
    }

    private PlanFragment openPlan() {
        activity = TestApp.start((Bundle) null);
        return TestApp.openPlan(activity);
    }

    /** Name and shown amount of each row. */
    private static List<String> rows(RecyclerView list) {
        // Pending updates run first so the rows reflect the latest data. Every row must be laid
        // out, since findViewHolderForAdapterPosition gives null for a position with no bound
        // view.
        TestApp.idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            PeriodEntryAdapter.PlanEntryViewHolder row =
                    (PeriodEntryAdapter.PlanEntryViewHolder) list.findViewHolderForAdapterPosition(i);
            rows.add(row.nameView.getText() + " " + row.amountView.getText());
        }
        return rows;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void listsAndTotalsFollowThePeriodAndTheNotConsideredSumOpensItsEntries() {
        insert("Salary", PlanEntry.ENTRY_TYPE_INCOME, PlanEntry.BILLING_TYPE_MONTHLY, 2000, true, true, true, false);
        insert("Rent", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.BILLING_TYPE_MONTHLY, 800, true, true, true, true);
        // Car tax counts in the yearly and weekly periods only. Salary counts in every period but
        // the weekly one.
        insert("Car tax", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.BILLING_TYPE_YEARLY, 240, false, true, false, true);

        PlanFragment plan = openPlan();

        // Monthly: the yearly car tax is not considered.
        assertEquals(Arrays.asList("Salary " + money(2000)), rows(plan.incomeRecyclerView));
        assertEquals(Arrays.asList("Rent " + money(800)), rows(plan.expenseRecyclerView));
        assertEquals(money(2000), text(plan.binding.chipFour));
        assertEquals(money(800), text(plan.binding.chipTwo));
        // 2000 income minus 800 expenses gives the 1200 balance in chipOne.
        assertEquals(money(1200), text(plan.binding.chipOne));
        assertEquals(View.VISIBLE, plan.binding.cardView.getVisibility());
        // The card for entries not counted shows the car tax's monthly share, 240 / 12 = 20.
        // chipSix takes it off the balance: 1200 - 20 = 1180.
        assertEquals(money(20), text(plan.binding.chipThree));
        assertEquals(money(1180), text(plan.binding.chipSix));

        plan.binding.rootLayout.findViewById(R.id.button_toggle_yearly).performClick();
        // In the yearly view the monthly rent is multiplied by 12, so 800 × 12 = 9600, and the car
        // tax now counts at 240.
        assertEquals(Arrays.asList("Rent " + money(9600), "Car tax " + money(240)), rows(plan.expenseRecyclerView));
        assertEquals(money(24000), text(plan.binding.chipFour));
        // 24000 income minus 9600 and 240 leaves 14160. Every entry counts yearly, so the card
        // hides.
        assertEquals(money(14160), text(plan.binding.chipOne));
        assertEquals(View.GONE, plan.binding.cardView.getVisibility());

        plan.binding.rootLayout.findViewById(R.id.button_toggle_weekly).performClick();
        TestApp.idle();
        // Salary is the only income and does not count weekly, so the list gives way to the note.
        assertEquals(View.VISIBLE, plan.noIncomeNote.getVisibility());
        assertEquals(View.GONE, plan.incomeRecyclerView.getVisibility());
        // chipFive holds the salary's monthly 2000 divided by 4.3.
        assertEquals(money(2000 / 4.3), text(plan.binding.chipFive));

        plan.binding.cardView.performClick();
        EntriesSheet notConsidered = TestApp.sheet(activity, EntriesSheet.class);
        List<PlanEntry> listed = ((PlanEntryAdapter) notConsidered.binding.recyclerView.getAdapter()).entries;
        // The sheet opened from the card lists only the entry left out of the weekly period.
        assertEquals(1, listed.size());
        assertEquals("Salary", listed.get(0).getName());
    }

    @Test
    public void theSortSheetReordersAndTheOrderHoldsWhenEntriesChange() {
        insert("A", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.BILLING_TYPE_MONTHLY, 100, true, true, true, true);
        insert("B", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.BILLING_TYPE_MONTHLY, 300, true, true, true, true);
        insert("C", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.BILLING_TYPE_MONTHLY, 200, true, true, true, true);
        PlanFragment plan = openPlan();

        // Kept to check that sorting stops observing the list it replaced.
        LiveData<List<PlanEntry>> unsorted = plan.viewModel.expenseSummary;
        plan.binding.rootLayout.findViewById(R.id.button_sort_expense).performClick();
        SortEntriesSheet sort = TestApp.sheet(activity, SortEntriesSheet.class);
        // The expense sort button opens the sheet for the expense type.
        assertEquals("expense", sort.entryType);
        sort.radioGroup.check(R.id.radio_descending_amount);
        sort.binding.actionButton.performClick();
        // Sorted descending by amount: 300, 200, 100.
        assertEquals(Arrays.asList("B " + money(300), "C " + money(200), "A " + money(100)),
                rows(plan.expenseRecyclerView));

        // The list observed before sorting must not bring its order back on the next change.
        assertFalse(unsorted.hasObservers());
        insert("D", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.BILLING_TYPE_MONTHLY, 250, true, true, true, true);
        // D at 250 is placed between B and C, so the chosen order still applies to the new data.
        assertEquals(Arrays.asList("B " + money(300), "D " + money(250), "C " + money(200), "A " + money(100)),
                rows(plan.expenseRecyclerView));
    }

    @Test
    public void menuItemsOpenTheirDestinations() {
        PlanFragment plan = openPlan();
        // Menu items 2 to 5 map to these destinations in order.
        int[] screens = {R.id.oneTimeExpensesFragment, R.id.reportsFragment, R.id.archiveFragment,
                R.id.suspendedEntriesFragment};
        for (int item = 0; item < 6; item++) {
            // The menu is opened afresh on every pass, and its cardOne card must show before an
            // item is clicked.
            plan.binding.rootLayout.findViewById(R.id.fab_menu).performClick();
            TestApp.idle();
            assertEquals(View.VISIBLE, plan.binding.cardOne.getVisibility());
            plan.binding.recyclerThree.findViewHolderForAdapterPosition(item).itemView.performClick();
            TestApp.idle();
            // Items 0 and 1 open sheets over the plan and close the menu card. Each sheet is
            // dismissed before the next pass.
            if (item < 2) {
                Fragment sheet = TestApp.sheet(activity, Fragment.class);
                assertTrue(item == 0 ? sheet instanceof UpcomingEntriesFragment : sheet instanceof EntriesSheet);
                assertEquals(View.GONE, plan.binding.cardOne.getVisibility());
                ((androidx.fragment.app.DialogFragment) sheet).dismiss();
                TestApp.idle();
            } else {
                assertEquals(screens[item - 2], activity.navController.getCurrentDestination().getId());
                activity.onBackPressed();
                TestApp.idle();
                // After going back, the plan fragment is fetched again rather than reusing the old
                // reference.
                plan = (PlanFragment) activity.getCurrentFragment();
            }
        }
    }

    @Test
    public void monthHeadersStartWheneverTheMonthChanges() {
        PlanEntryAdapter adapter = new PlanEntryAdapter(RuntimeEnvironment.getApplication());
        // With groupByMonth on, view type 2 marks the first entry of a month and 1 marks an entry
        // continuing the month before it, as the three asserts below show.
        adapter.groupByMonth = true;
        adapter.entries = new ArrayList<>();
        // December 2024, then two dates in January 2025: positions 0 and 1 each start a month, and
        // position 2 does not.
        int[][] dates = {{2024, Calendar.DECEMBER, 20}, {2025, Calendar.JANUARY, 5}, {2025, Calendar.JANUARY, 9}};
        for (int[] date : dates) {
            PlanEntry entry = new PlanEntry(PlanEntry.ENTRY_TYPE_EXPENSE);
            Calendar calendar = Calendar.getInstance();
            calendar.set(date[0], date[1], date[2]);
            entry.setBillingDate(calendar.getTime());
            adapter.entries.add(entry);
        }
        // Asked out of order, as when scrolling back.
        assertEquals(1, adapter.getItemViewType(2));
        assertEquals(2, adapter.getItemViewType(1));
        assertEquals(2, adapter.getItemViewType(0));
    }
}
