/*
 * Drives the entry editor through a started MainActivity the way a user would. Helpers open it
 * from the plan's add buttons, switch its option pages, type a name and an amount and press save.
 * The rows are then read back through the PlanEntryDao. Each test gets a fresh activity from
 * start(), releases it in close(), and fetches dao only after the activity is up. The assertions
 * cover per-period amounts, input errors, the change log written on edit, the alarms scheduled for
 * due and expiration dates, and entries recreated from the archive.
 */
package com.beltalia.michael.financeplanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.beltalia.michael.financeplanner.activities.MainActivity;
import com.beltalia.michael.financeplanner.database.TestDatabases;
import com.beltalia.michael.financeplanner.model.ArchiveEntry;
import com.beltalia.michael.financeplanner.model.EntryLog;
import com.beltalia.michael.financeplanner.model.PlanEntry;
import com.beltalia.michael.financeplanner.notifications.ExpirationDateNotificationBroadcast;
import com.beltalia.michael.financeplanner.notifications.MonthlyDueDateNotificationBroadcast;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.plan.dao.ArchiveEntryDao;
import app.plan.dao.PlanEntryDao;
import app.planner.adapters.PeriodEntryAdapter;
import app.ui.category.IconCategory;
import app.ui.dialog.IconPickerDialogFragment;
import app.ui.editor.AddEntryOptionsFragment;
import app.ui.editor.ExpirationDateSelectedListener;

/** The entry editor, opened from the running app as its buttons open it. */
@RunWith(RobolectricTestRunner.class)
public class AddEntryFragmentTest {
    private MainActivity activity;
    private PlanEntryDao dao;

    @Before
    public void start() {
        // Casting null to Bundle makes the call resolve to the start overload that takes a Bundle,
        // so the app launches without extras.
        activity = TestApp.start((Bundle) null);
        dao = TestApp.db().planEntryDao();
    }

    @After
    public void close() throws ReflectiveOperationException {
        TestApp.close();
    }

    /** Opens the editor for a new entry with the plan's add buttons. */
    private AddEntryFragment openNew(String type) {
        // Reuses the plan when it is already on screen, as it is after a save returns there, so a
        // second openNew does not navigate again.
        PlanFragment plan = TestApp.current(activity) instanceof PlanFragment
                ? (PlanFragment) TestApp.current(activity) : TestApp.openPlan(activity);
        ("income".equals(type) ? plan.binding.imageButtonTwo : plan.binding.imageButtonOne).performClick();
        // The click has navigated, so the current fragment is the editor; anything else fails the
        // cast.
        return (AddEntryFragment) TestApp.current(activity);
    }

    private static AddEntryOptionsFragment page(AddEntryFragment editor, int position) {
        // Turning smooth scrolling off and idling make the page fragment exist before the lookup,
        // which expects pages tagged "f" followed by their position.
        editor.binding.pager.setCurrentItem(position, false);
        TestApp.idle();
        return (AddEntryOptionsFragment) editor.getChildFragmentManager().findFragmentByTag("f" + position);
    }

    /**
     * The name goes into noteInput and the amount into searchInput. Idling after the click lets
     * the save and the return navigation finish before callers assert.
     */
    private static void save(AddEntryFragment editor, String name, String amount) {
        editor.binding.noteInput.setText(name);
        editor.binding.searchInput.setText(amount);
        editor.binding.actionButton.performClick();
        TestApp.idle();
    }

    /**
     * Scans every stored entry and returns the first with this exact name. If none matches, an
     * AssertionError naming the entry fails the test instead of returning null.
     */
    private PlanEntry stored(String name) {
        for (PlanEntry entry : dao.getAllEntries()) {
            if (entry.getName().equals(name)) {
                return entry;
            }
        }
        throw new AssertionError(name + " not stored");
    }

    @Test
    public void addsIncomeAndExpenseWithAmountsPerPeriod() {
        // The income keeps the editor's default monthly billing, while the expense is switched to
        // yearly on page 0 before saving.
        save(openNew("income"), "Salary", "3000");
        AddEntryFragment editor = openNew("expense");
        page(editor, 0).requireView().findViewById(R.id.chip_yearly).performClick();
        editor.binding.menuButton.performClick();
        TestApp.idle();
        IconPickerDialogFragment picker = (IconPickerDialogFragment) editor.getChildFragmentManager().findFragmentByTag("icon_picker");
        // Choosing the picker's first row should store the id of the first icon category, which is
        // checked below.
        picker.iconRecycler.getChildAt(0).performClick();
        save(editor, "Insurance", "1200");

        // Back on the plan, each in its own list.
        PlanFragment plan = (PlanFragment) TestApp.current(activity);
        assertEquals(List.of("Salary"), TestApp.names(((PeriodEntryAdapter) plan.incomeRecyclerView.getAdapter()).entries));
        // The expense list is read only after the plan is switched to its yearly view.
        plan.binding.rootLayout.findViewById(R.id.button_toggle_yearly).performClick();
        TestApp.idle();
        assertEquals(List.of("Insurance"), TestApp.names(((PeriodEntryAdapter) plan.expenseRecyclerView.getAdapter()).entries));

        PlanEntry income = stored("Salary");
        assertEquals("income", income.getType());
        assertEquals(PlanEntry.BILLING_TYPE_MONTHLY, income.getBilling());
        // 3000 a month gives 3 × 3000 = 9000 a quarter and 12 × 3000 = 36000 a year.
        assertEquals(3000, income.getAmountMonthly(), 0.001);
        assertEquals(9000, income.getAmountQuarterly(), 0.001);
        assertEquals(36000, income.getAmountYearly(), 0.001);
        assertTrue(income.isChargeToMonthly());
        PlanEntry expense = stored("Insurance");
        assertEquals("expense", expense.getType());
        assertEquals(PlanEntry.BILLING_TYPE_YEARLY, expense.getBilling());
        assertEquals(1200, expense.getAmountYearly(), 0.001);
        // Billed yearly at 1200, the monthly share is 1200 / 12 = 100.
        assertEquals(100, expense.getAmountMonthly(), 0.001);
        assertTrue(expense.isChargeToYearly());
        assertEquals(IconCategory.getCategories().get(0).id, expense.getIconId());
        // Exactly two rows, so neither save created a duplicate.
        assertEquals(2, dao.getAllEntries().size());
    }

    @Test
    public void refusesAnEmptyNameOrAmount() {
        AddEntryFragment editor = openNew("expense");
        // The amount is filled, so only the empty name can raise the error on noteLayout.
        save(editor, "", "50");
        assertNotNull(editor.binding.noteLayout.getError());
        // The same editor is reused; now only the amount is empty, and the error lands on
        // searchLayout.
        save(editor, "Rent", "");
        assertNotNull(editor.binding.searchLayout.getError());
        assertEquals(0, dao.getAllEntries().size());
    }

    @Test
    public void editChangesTheEntryAndLogsTheChange() {
        save(openNew("income"), "Salary", "3000");
        PlanEntry entry = stored("Salary");
        // Opens the editor on the stored entry with mode 2, the same value the details screen's
        // edit button passes.
        activity.onEntryChanged(entry, 2);
        save((AddEntryFragment) TestApp.current(activity), "Salary", "3200");

        // Still one row, so the edit updated the entry in place.
        assertEquals(1, dao.getAllEntries().size());
        assertEquals(3200, dao.getById(entry.getId()).getAmount(), 0.001);
        // Logs are keyed by the entry's unique ID, not its row id; TestDatabases.read takes the
        // LiveData's current list.
        List<EntryLog> logs = TestDatabases.read(TestApp.db().entryLogDao().getLogsLive(entry.getUniqueID()));
        boolean logged = false;
        for (EntryLog log : logs) {
            // A raise from 3000 to 3200 should appear as AMOUNT_HIGHER with a difference of 200.
            // The |= accepts a match anywhere in the list, whatever its order.
            logged |= log.getAmountDifference() == EntryLog.AMOUNT_HIGHER && log.getDifference() == 200;
        }
        assertTrue(logged);
    }

    @Test
    public void armsTheDueDateAndExpirationAlarms() {
        AddEntryFragment editor = openNew("expense");
        AddEntryOptionsFragment billing = page(editor, 0);
        // On the billing page, the back button, the typed day and the filter button together set
        // the billing day of month, here 15.
        billing.searchBinding.backButton.performClick();
        billing.searchBinding.searchInput.setText("15");
        billing.searchBinding.filterButton.performClick();
        AddEntryOptionsFragment dates = page(editor, 3);
        // The expiration is set by calling the picker listener directly. The 30L keeps the product
        // a long, since 30 × 86400000 = 2592000000 exceeds the int maximum of 2147483647.
        new ExpirationDateSelectedListener(dates).onPositiveButtonClick(System.currentTimeMillis() + 30L * 86400000L);
        save(editor, "Phone", "20");

        PlanEntry entry = stored("Phone");
        assertEquals(15, entry.getBillingDayOfMonth());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        Map<String, Long> armed = new HashMap<>();
        // Maps each scheduled broadcast's receiver class to its "id" extra, or -1 when absent. A
        // later alarm for the same class replaces an earlier one.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            armed.put(intent.getComponent().getClassName(), intent.getLongExtra("id", -1));
        }
        // Boxing the id makes assertEquals compare objects, so a missing alarm shows up as null
        // rather than a number.
        assertEquals(Long.valueOf(entry.getId()), armed.get(MonthlyDueDateNotificationBroadcast.class.getName()));
        assertEquals(Long.valueOf(entry.getId()), armed.get(ExpirationDateNotificationBroadcast.class.getName()));
    }

    @Test
    public void recreatesAnExpiredAndReactivatesASuspendedEntry() {
        ArchiveEntryDao archive = TestApp.db().archiveDao();
        PlanEntry old = TestApp.entry("Gym", "expense", PlanEntry.BILLING_TYPE_MONTHLY, 30);
        // Sets an expiration one day (86400000 ms) in the past.
        old.setExpirationDate(new Date(System.currentTimeMillis() - 86400000L));
        long expiredId = archive.insert(ArchiveEntry.fromExpired(old));
        long suspendedId = archive.insert(ArchiveEntry.fromSuspended(TestApp.entry("Club", "expense", PlanEntry.BILLING_TYPE_MONTHLY, 10)));

        // The editor is reached with archive row ids: mode 3 with false for the expired row, and
        // mode 4 with true for the suspended one.
        save((AddEntryFragment) TestApp.navigate(activity, R.id.action_homeFragment_to_addEntryFragment,
                AddEntryFragment.createArguments(expiredId, 3, false)), "Gym", "35");
        save((AddEntryFragment) TestApp.navigate(activity, R.id.action_homeFragment_to_addEntryFragment,
                AddEntryFragment.createArguments(suspendedId, 4, true)), "Club", "10");

        // The expired entry comes back with the new amount and no expiration date, while its
        // archive row stays and is marked restored.
        assertEquals(35, stored("Gym").getAmount(), 0.001);
        assertNull(stored("Gym").getExpirationDate());
        assertTrue(archive.getById(expiredId).isRestored());
        // The suspended entry returns at its old amount, and its archive row is deleted.
        assertEquals(10, stored("Club").getAmount(), 0.001);
        assertNull(archive.getById(suspendedId));
    }
}
