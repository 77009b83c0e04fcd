/*
 * Writes entries, a money flow and dashboard settings straight into the database, then starts
 * MainActivity. It checks what the home screen, the dashboard options screen, the main menu sheet
 * and the upcoming sheet show or open. database is taken in setUp before any activity exists, so
 * tests seed data first and start the app afterwards through startHome, which also stores the
 * activity for the other helpers. currentDestination idles before reading the NavController, so a
 * click's navigation has run by then. The last test starts with launch extras and checks the
 * dialog they raise and its neutral button.
 */
package com.beltalia.michael.financeplanner;

import static com.beltalia.michael.financeplanner.TestApp.money;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalia.michael.financeplanner.activities.MainActivity;
import com.beltalia.michael.financeplanner.database.AppDatabase;
import com.beltalia.michael.financeplanner.model.MoneyFlow;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.planner.adapters.PlanEntryAdapter;
import app.ui.binding.MainMenuBinding;
import app.ui.category.SettingsState;
import app.ui.details.MainMenuSheet;
import app.ui.details.UpcomingEntriesFragment;

/** Home screen, dashboard options, main menu and upcoming sheet, on entries inserted here. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private AppDatabase database;
    private MainActivity activity;

    @Before
    public void setUp() {
        // Taken before the activity starts, so tests can insert rows that the first screen will
        // load.
        database = TestApp.db();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        TestApp.close();
    }

    /**
     * Every helper entry bills monthly; only the name, type, amount and billing date vary, and the
     * billing date may be null.
     */
    private static PlanEntry insert(String name, String type, double monthly, Date billingDate) {
        PlanEntry entry = TestApp.entry(name, type, PlanEntry.BILLING_TYPE_MONTHLY, monthly);
        entry.setBillingDate(billingDate);
        return TestApp.insert(entry);
    }

    /**
     * Stores the started activity so currentHome and currentDestination can use it; extras may be
     * null.
     */
    private HomeFragment startHome(Bundle extras) {
        activity = TestApp.start(extras);
        return currentHome();
    }

    private HomeFragment currentHome() {
        return (HomeFragment) TestApp.current(activity);
    }

    private int currentDestination() {
        TestApp.idle();
        return activity.navController.getCurrentDestination().getId();
    }

    /**
     * Reads names from the list's PlanEntryAdapter; a list with another adapter fails the cast.
     */
    private static List<String> names(RecyclerView list) {
        return TestApp.names(((PlanEntryAdapter) list.getAdapter()).entries);
    }

    @Test
    public void homeCardsShowTheInsertedEntriesWithTheirTotals() {
        insert("Salary", PlanEntry.ENTRY_TYPE_INCOME, 2000, null);
        insert("Rent", PlanEntry.ENTRY_TYPE_EXPENSE, 800, new Date());
        insert("Phone", PlanEntry.ENTRY_TYPE_EXPENSE, 50, TestApp.daysFromNow(3));
        PlanEntry insurance = TestApp.entry("Insurance", PlanEntry.ENTRY_TYPE_EXPENSE,
                PlanEntry.BILLING_TYPE_MONTHLY, 100);
        insurance.setBillingDate(TestApp.daysFromNow(40));
        insurance.setExpirationDate(TestApp.daysFromNow(10));
        TestApp.insert(insurance);
        MoneyFlow flow = new MoneyFlow();
        flow.setAmount(300);
        database.moneyFlowDao().insert(flow);

        // Started only after all rows exist.
        HomeFragment home = startHome(null);

        assertEquals(View.VISIBLE, home.binding.cardFour.getVisibility());
        // Income is 2000 and expenses are 800 + 50 + 100 = 950, so chipOne shows their difference,
        // 2000 − 950 = 1050.
        assertEquals(money(2000), home.binding.chipFour.getText().toString());
        assertEquals(money(950), home.binding.chipThree.getText().toString());
        assertEquals(money(1050), home.binding.chipOne.getText().toString());
        // Rent bills today and Phone in three days. Insurance is listed by its expiration in ten
        // days, not by its billing date in forty.
        assertEquals(Arrays.asList("Rent"), names(home.binding.recyclerOne));
        assertEquals(Arrays.asList("Phone"), names(home.binding.recyclerFour));
        assertEquals(Arrays.asList("Insurance"), names(home.binding.recyclerTwo));
        assertEquals(1, home.binding.recyclerThree.getAdapter().getItemCount());
        for (View card : new View[]{home.binding.cardOne, home.binding.cardTwo,
                home.binding.cardThree, home.binding.cardFive}) {
            assertEquals(View.VISIBLE, card.getVisibility());
        }
        // cardSix stays hidden while other cards are on; the no-cards test shows it.
        assertEquals(View.GONE, home.binding.cardSix.getVisibility());
        // Unpaid: banner, upgrade card and the app-bar upgrade button show.
        assertEquals(View.VISIBLE, home.binding.adView.getVisibility());
        assertEquals(View.VISIBLE, home.binding.toolbar.card.getVisibility());
        assertEquals(View.VISIBLE, home.binding.footerBar.secondButton.getVisibility());
    }

    @Test
    public void switchingACardOffInTheOptionsHidesItOnHome() {
        HomeFragment home = startHome(null);
        // The footer's first button opens the main menu sheet.
        home.binding.footerBar.firstButton.performClick();
        TestApp.sheet(activity, MainMenuSheet.class).binding.menuDashboardOptions.performClick();
        assertEquals(R.id.dashboardOptionsFragment, currentDestination());
        DashboardOptionsFragment options = (DashboardOptionsFragment) activity.getCurrentFragment();
        int planOverview = -1;
        // Finds the options row whose type is 1; if several match, the last is kept.
        for (int i = 0; i < options.viewsAdapter.items.size(); i++) {
            if (options.viewsAdapter.items.get(i).type == 1) {
                planOverview = i;
            }
        }
        RecyclerView.ViewHolder row = options.currentViewsRecycler.findViewHolderForAdapterPosition(planOverview);
        // Clicking the row switches the option off in the database before the screen is left.
        row.itemView.performClick();
        assertFalse(database.dashboardOptionDao().isAddedForView(1));

        // Home is read again after going back, and now only the card for type 1, cardFour, is
        // hidden.
        activity.onBackPressed();
        home = currentHome();

        assertEquals(View.GONE, home.binding.cardFour.getVisibility());
        assertEquals(View.VISIBLE, home.binding.cardFive.getVisibility());
    }

    @Test
    public void withNoCardEnabledOneCardLeadsToTheOptions() {
        // Every dashboard option is disabled through the DAO before the app starts.
        for (SettingsState option : database.dashboardOptionDao().getAll()) {
            option.enabled = false;
            database.dashboardOptionDao().update(option);
        }
        HomeFragment home = startHome(null);

        for (View card : new View[]{home.binding.cardOne, home.binding.cardTwo, home.binding.cardThree,
                home.binding.cardFour, home.binding.cardFive}) {
            assertEquals(View.GONE, card.getVisibility());
        }
        // With all cards off, only cardSix shows, and its button leads to the options.
        assertEquals(View.VISIBLE, home.binding.cardSix.getVisibility());
        home.binding.primaryButton.performClick();
        assertEquals(R.id.dashboardOptionsFragment, currentDestination());
    }

    /**
     * Picks one view from the menu binding. Items and destinations pair by index, so both arrays
     * must keep the same length and order.
     */
    private interface Item {
        View of(MainMenuBinding binding);
    }

    @Test
    public void everyMainMenuItemOpensItsDestination() {
        Item[] items = {b -> b.menuProfile, b -> b.menuArchive, b -> b.menuAbout, b -> b.menuHelp,
                b -> b.menuBackup, b -> b.cardUpgradePro.card, b -> b.menuDashboardOptions};
        int[] destinations = {R.id.profileFragment2, R.id.archiveFragment, R.id.aboutFragment2,
                R.id.helpFragment, R.id.backupRestoreFragment, R.id.upgradeFragment,
                R.id.dashboardOptionsFragment};
        HomeFragment home = startHome(null);
        for (int i = 0; i < items.length; i++) {
            // The menu is reopened on each round, and the sheet is fetched anew before its item is
            // clicked.
            home.binding.footerBar.firstButton.performClick();
            items[i].of(TestApp.sheet(activity, MainMenuSheet.class).binding).performClick();
            assertEquals(destinations[i], currentDestination());
            // Pops back to home without removing it, then home is read again instead of reusing
            // the old reference.
            activity.navController.popBackStack(R.id.homeFragment, false);
            home = currentHome();
        }
        // Settings is an activity of its own.
        home.binding.footerBar.firstButton.performClick();
        TestApp.sheet(activity, MainMenuSheet.class).binding.menuSettings.performClick();
        TestApp.idle();
        // Settings starts an activity rather than a navigation destination, so the check is on the
        // next started activity's class name.
        assertEquals("com.beltalia.michael.financeplanner.activities.SettingsActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void upcomingSheetListsOnlyTheNextThirtyDays() {
        // Entries are inserted out of order. The sheet lists them soonest first, keeps income and
        // expense alike, and leaves out the one 31 days away.
        insert("In 31 days", PlanEntry.ENTRY_TYPE_EXPENSE, 10, TestApp.daysFromNow(31));
        insert("In 29 days", PlanEntry.ENTRY_TYPE_EXPENSE, 10, TestApp.daysFromNow(29));
        insert("In 5 days", PlanEntry.ENTRY_TYPE_INCOME, 10, TestApp.daysFromNow(5));
        insert("Tomorrow", PlanEntry.ENTRY_TYPE_EXPENSE, 10, TestApp.tomorrowAtMidnight());
        HomeFragment home = startHome(null);

        home.binding.secondaryButton.performClick();

        UpcomingEntriesFragment upcoming = TestApp.sheet(activity, UpcomingEntriesFragment.class);
        assertEquals(Arrays.asList("Tomorrow", "In 5 days", "In 29 days"), names(upcoming.binding.recyclerView));
    }

    @Test
    public void aMissingEntryShowsTheExpiredDialogWhoseArchiveButtonOpensTheArchive() {
        Bundle extras = new Bundle();
        // The extras carry action 1000 and id 4242, and this test inserts no entry with that id.
        extras.putInt("action", 1000);
        extras.putLong("id", 4242);
        startHome(extras);

        // The latest dialog is the one raised for the missing entry, and its neutral button leads
        // to the archive.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();

        assertEquals(R.id.archiveFragment, currentDestination());
    }
}
