package com.beltalia.michael.financeplanner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalia.michael.financeplanner.activities.MainActivity;
import com.beltalia.michael.financeplanner.database.AppDatabase;
import com.beltalia.michael.financeplanner.database.TestDatabases;
import com.beltalia.michael.financeplanner.model.EntryLog;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.planner.adapters.EntryLogAdapter;
import app.ui.details.EntryDetailsSheet;
import app.ui.dialog.EditEntryLogDialogFragment;
import app.util.Converters;

/** Entry details, opened from the plan through the entry sheet as the app does. */
@RunWith(RobolectricTestRunner.class)
public class EntryDetailsScreenTest {
    private AppDatabase database;
    private MainActivity activity;

    @Before
    public void setUp() {
        // Room's LiveData (the plan lists and the change log) is computed on the calling thread.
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

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String money(double amount) {
        return Converters.formatCurrency(activity, amount);
    }

    private static Date monthsFromNow(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime();
    }

    private void log(PlanEntry entry, double amount, int monthsAgo) {
        EntryLog log = new EntryLog(entry);
        log.setAmount(amount);
        log.setAmountDifference(EntryLog.AMOUNT_HIGHER);
        log.setDifference(30);
        log.setTimestamp(monthsFromNow(-monthsAgo));
        database.entryLogDao().insert(log);
    }

    @Test
    public void detailsShowAmountsAndTheLogWhoseNoteIsEditedAndSaved() {
        PlanEntry entry = new PlanEntry(PlanEntry.ENTRY_TYPE_EXPENSE);
        entry.setName("Internet");
        entry.setUniqueID("internet");
        entry.setBilling(PlanEntry.BILLING_TYPE_QUARTERLY);
        entry.setAmount(90);
        entry.setChargeToMonthly(true);
        entry.setStartDate(monthsFromNow(-6));
        entry.setExpirationDate(monthsFromNow(6));
        entry.setId(database.planEntryDao().insertAndGetId(entry));
        for (int monthsAgo = 4; monthsAgo >= 1; monthsAgo--) {
            log(entry, 90 - 10 * monthsAgo, monthsAgo);
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ((HomeFragment) activity.getCurrentFragment()).binding.sectionThree.performClick();
        idle();
        PlanFragment plan = (PlanFragment) activity.getCurrentFragment();
        plan.expenseRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();

        // The entry sheet shows the lifetime cost, then opens the details screen.
        EntryDetailsSheet sheet = (EntryDetailsSheet) activity.getSupportFragmentManager().findFragmentByTag("tag");
        // Four quarters of 90 between start and expiration.
        assertEquals(money(360), sheet.binding.totalAmount.getText().toString());
        assertEquals(View.VISIBLE, sheet.binding.expirationDetailsGroup.getVisibility());
        sheet.binding.detailsButton.performClick();
        idle();
        assertEquals(R.id.entryDetailsFragment, activity.navController.getCurrentDestination().getId());
        EntryDetailsFragment details = (EntryDetailsFragment) activity.getCurrentFragment();

        assertEquals(money(30), details.binding.chipFour.getText().toString());
        assertEquals(money(90), details.binding.chipFive.getText().toString());
        assertEquals(money(360), details.binding.chipThree.getText().toString());

        // Four changes: the newest three show until "show all".
        RecyclerView logs = details.binding.recyclerView;
        assertEquals(View.GONE, details.binding.summaryText.getVisibility());
        assertEquals(3, logs.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.ph_entries_no, 4), details.binding.emptyText.getText().toString());
        details.binding.actionButton.performClick();
        idle();
        assertEquals(4, logs.getAdapter().getItemCount());

        EntryLog newest = ((EntryLogAdapter) logs.getAdapter()).logs.get(0);
        idle();
        logs.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        idle();
        EditEntryLogDialogFragment dialog =
                (EditEntryLogDialogFragment) details.getChildFragmentManager().findFragmentByTag("tag");
        assertEquals(activity.getString(R.string.ph_plus, money(30)), dialog.binding.textTwo.getText().toString());
        dialog.binding.inputField.setText("Price rise");
        dialog.binding.buttonTwo.performClick();
        idle();
        List<EntryLog> saved = TestDatabases.read(database.entryLogDao().getLogsLive("internet"));
        assertEquals(newest.getId(), saved.get(0).getId());
        assertEquals("Price rise", saved.get(0).getNote());

        details.binding.fab.performClick();
        idle();
        assertEquals(R.id.addEntryFragment, activity.navController.getCurrentDestination().getId());
        assertEquals(2, activity.getCurrentFragment().getArguments().getInt("mode"));
    }
}
