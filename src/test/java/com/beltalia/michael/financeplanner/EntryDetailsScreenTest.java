/*
 * Seeds one quarterly expense and four change-log rows straight into the database, then starts
 * MainActivity and follows the app's own path. That path runs from the plan list through the entry
 * sheet to the details screen, a long-press note edit on a log row, and the editor opened from the
 * details button. The data is inserted before TestApp.start so the first screens load it, so there
 * is no @Before, and tearDown closes the app after each test. Money values are compared against
 * TestApp.money, so the expected text uses the same formatting as the screen.
 */
package com.beltalia.michael.financeplanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static com.beltalia.michael.financeplanner.TestApp.money;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beltalia.michael.financeplanner.activities.MainActivity;
import com.beltalia.michael.financeplanner.database.TestDatabases;
import com.beltalia.michael.financeplanner.model.EntryLog;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.planner.adapters.EntryLogAdapter;
import app.ui.details.EntryDetailsSheet;
import app.ui.dialog.EditEntryLogDialogFragment;

/** Entry details, opened from the plan through the entry sheet as the app does. */
@RunWith(RobolectricTestRunner.class)
public class EntryDetailsScreenTest {

    @After
    public void tearDown() throws ReflectiveOperationException {
        TestApp.close();
    }

    /**
     * Calendar.add shifts by whole months and clamps the day when the target month is shorter, so
     * a 31st moved into a 30-day month lands on the 30th.
     */
    private static Date monthsFromNow(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime();
    }

    /**
     * Each row records the given amount as a rise of a fixed 30, timestamped monthsAgo months
     * back.
     */
    private static void log(PlanEntry entry, double amount, int monthsAgo) {
        EntryLog log = new EntryLog(entry);
        log.setAmount(amount);
        log.setAmountDifference(EntryLog.AMOUNT_HIGHER);
        log.setDifference(30);
        log.setTimestamp(monthsFromNow(-monthsAgo));
        TestApp.db().entryLogDao().insert(log);
    }

    @Test
    public void detailsShowAmountsAndTheLogWhoseNoteIsEditedAndSaved() {
        PlanEntry entry = TestApp.entry("Internet", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.BILLING_TYPE_QUARTERLY, 90);
        // The unique ID is set by hand so the logs can be read back under the key "internet".
        entry.setUniqueID("internet");
        entry.setChargeToMonthly(true);
        entry.setStartDate(monthsFromNow(-6));
        entry.setExpirationDate(monthsFromNow(6));
        TestApp.insert(entry);
        for (int monthsAgo = 4; monthsAgo >= 1; monthsAgo--) {
            // Rows for 4, 3, 2 and 1 months ago carry amounts 50, 60, 70 and 80, from 90 − 10 ×
            // monthsAgo.
            log(entry, 90 - 10 * monthsAgo, monthsAgo);
        }
        MainActivity activity = TestApp.start((Bundle) null);
        PlanFragment plan = TestApp.openPlan(activity);
        // A tap while the list refreshes, before its next layout, finds no row and opens nothing.
        plan.expenseRecyclerView.getAdapter().notifyDataSetChanged();
        plan.expenseRecyclerView.getChildAt(0).performClick();
        assertNull(TestApp.sheet(activity, EntryDetailsSheet.class));
        // Looked up by adapter position after the refresh, the holder is laid out, and its click
        // opens the sheet.
        plan.expenseRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();

        // The entry sheet shows the lifetime cost, then opens the details screen.
        EntryDetailsSheet sheet = TestApp.sheet(activity, EntryDetailsSheet.class);
        // Four quarters of 90 between start and expiration.
        assertEquals(money(360), sheet.binding.totalAmount.getText().toString());
        assertEquals(View.VISIBLE, sheet.binding.expirationDetailsGroup.getVisibility());
        sheet.binding.detailsButton.performClick();
        TestApp.idle();
        assertEquals(R.id.entryDetailsFragment, activity.navController.getCurrentDestination().getId());
        EntryDetailsFragment details = (EntryDetailsFragment) activity.getCurrentFragment();

        // A quarterly 90 shows as 90 / 3 = 30 a month, 90 a quarter and 360 over the entry's life.
        assertEquals(money(30), details.binding.chipFour.getText().toString());
        assertEquals(money(90), details.binding.chipFive.getText().toString());
        assertEquals(money(360), details.binding.chipThree.getText().toString());

        // Four changes: the newest three show until "show all".
        RecyclerView logs = details.binding.recyclerView;
        // Three rows of the four stored are shown, and the text below reports the full count of 4.
        assertEquals(View.GONE, details.binding.summaryText.getVisibility());
        assertEquals(3, logs.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.ph_entries_no, 4), details.binding.emptyText.getText().toString());
        details.binding.actionButton.performClick();
        TestApp.idle();
        assertEquals(4, logs.getAdapter().getItemCount());

        // The row at position 0 is captured before the long-press so its id can be matched to the
        // first saved log.
        EntryLog newest = ((EntryLogAdapter) logs.getAdapter()).logs.get(0);
        TestApp.idle();
        logs.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        TestApp.idle();
        EditEntryLogDialogFragment dialog =
                (EditEntryLogDialogFragment) details.getChildFragmentManager().findFragmentByTag("tag");
        // The dialog shows the row's fixed difference of 30 with a plus sign.
        assertEquals(activity.getString(R.string.ph_plus, money(30)), dialog.binding.textTwo.getText().toString());
        dialog.binding.inputField.setText("Price rise");
        dialog.binding.buttonTwo.performClick();
        TestApp.idle();
        // Reading the logs again from the database proves the note was saved, not only shown.
        List<EntryLog> saved = TestDatabases.read(TestApp.db().entryLogDao().getLogsLive("internet"));
        assertEquals(newest.getId(), saved.get(0).getId());
        assertEquals("Price rise", saved.get(0).getNote());

        details.binding.fab.performClick();
        TestApp.idle();
        assertEquals(R.id.addEntryFragment, activity.navController.getCurrentDestination().getId());
        AddEntryFragment editor = (AddEntryFragment) activity.getCurrentFragment();
        // Mode 2 is the same value the editor test passes to onEntryChanged to edit an entry.
        assertEquals(2, editor.getArguments().getInt("mode"));

        // The editor saves a copy; the details it returns to show the stored amounts.
        editor.binding.searchInput.setText("45");
        editor.binding.actionButton.performClick();
        TestApp.idle();
        assertEquals(R.id.entryDetailsFragment, activity.navController.getCurrentDestination().getId());
        details = (EntryDetailsFragment) activity.getCurrentFragment();
        assertEquals(money(15), details.binding.chipFour.getText().toString());
        assertEquals(money(45), details.binding.chipFive.getText().toString());
        assertEquals(money(180), details.binding.chipThree.getText().toString());
    }
}
