/*
 * Tests the upcoming-entries home-screen widget under Robolectric's AppWidgetManager shadow.
 * Entries are inserted with billing dates a given number of days ahead, and a widget is created
 * from the widget_upcoming layout. The rendered views are then read back to check the visible
 * date, the list and the notes. The list rows come separately from the widget's RemoteViewsService
 * factory, which is created with the widget's id. The lock tests write the app-lock preferences
 * and send the same update broadcast the widget gets from the system, then read the refreshed
 * views.
 */
package com.beltalia.michael.financeplanner.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.TestApp;
import com.beltalia.michael.financeplanner.activities.MainActivity;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.details.UpcomingEntriesFragment;
import app.util.Converters;

/** The home-screen widget of the entries due in the next 30 days. */
@RunWith(RobolectricTestRunner.class)
public class UpcomingWidgetTest {

    @After
    public void tearDown() throws ReflectiveOperationException {
        // Runs after every test so that what TestApp.close() tears down does not carry into the
        // next test.
        TestApp.close();
    }

    private static PlanEntry due(String name, int inDays) {
        // Inserts a monthly expense of 10 billed inDays from now and returns the stored entry as
        // TestApp.insert gives it back.
        PlanEntry entry = TestApp.entry(name, PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.BILLING_TYPE_MONTHLY, 10);
        entry.setBillingDate(TestApp.daysFromNow(inDays));
        return TestApp.insert(entry);
    }

    @Test
    public void widgetListsTheNext30DaysAndOpensTheUpcomingSheet() {
        // Rent, due in 20 days, falls inside the 30-day window, and Insurance, due in 40, falls
        // outside it. Phone, due tomorrow at midnight, is the earliest.
        due("Rent", 20);
        due("Insurance", 40);
        PlanEntry phone = TestApp.entry("Phone", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.BILLING_TYPE_MONTHLY, 10);
        phone.setBillingDate(TestApp.tomorrowAtMidnight());
        TestApp.insert(phone);
        AppWidgetManager manager = AppWidgetManager.getInstance(TestApp.app());
        // Creating the widget runs its provider, so the first rendered view already reflects the
        // inserted entries.
        int widgetId = shadowOf(manager).createWidget(UpcomingAppWidget.class, R.layout.widget_upcoming);
        View widget = shadowOf(manager).getViewFor(widgetId);

        assertEquals(View.VISIBLE, widget.findViewById(R.id.list_view_upcoming_entries).getVisibility());
        // The date shown for the next entry is Phone's billing date, formatted the way the app
        // formats dates.
        assertEquals(Converters.formatDate(TestApp.app(), phone.getBillingDate()),
                ((TextView) widget.findViewById(R.id.date_next)).getText().toString());
        // The rows come from the widget's RemoteViewsService.
        RemoteViewsService.RemoteViewsFactory factory = Robolectric.setupService(MyWidgetRemoteViewsService.class)
                .onGetViewFactory(new Intent().putExtra("widget_id", widgetId));
        // onCreate must run before getCount, since the factory's rows are prepared there.
        factory.onCreate();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < factory.getCount(); i++) {
            // Each RemoteViews row is applied into a throwaway FrameLayout to get a real view
            // whose entry name can be read.
            View row = factory.getViewAt(i).apply(TestApp.app(), new FrameLayout(TestApp.app()));
            names.add(((TextView) row.findViewById(R.id.entry_name)).getText().toString());
        }
        // The rows are ordered by due date, and Insurance is left out because it is due after 30
        // days.
        assertEquals(Arrays.asList("Phone", "Rent"), names);

        // A tap opens the app on the upcoming sheet.
        widget.findViewById(R.id.widget_root_layout).performClick();
        // The root click starts an activity on the application; starting MainActivity with that
        // intent must show UpcomingEntriesFragment as its sheet.
        MainActivity main = TestApp.start(shadowOf(TestApp.app()).getNextStartedActivity());
        assertTrue(TestApp.sheet(main, Fragment.class) instanceof UpcomingEntriesFragment);
    }

    /** Turns the widget lock on or off and sends the update that the settings send. */
    private static void lock(boolean on) {
        // The app lock is on and the widget is, or is not, allowed to show data.
        PreferenceManager.getDefaultSharedPreferences(TestApp.app()).edit()
                .putBoolean("pref_user_authentication", true)
                .putBoolean("shared_pref_widget_authorization", !on).commit();
        // The preferences are written with commit(), synchronously, before this broadcast, so the
        // widget's update reads the new values. The broadcast names the widget's component
        // explicitly, and the idle lets it be delivered.
        TestApp.app().sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(new ComponentName(TestApp.app(), UpcomingAppWidget.class)));
        TestApp.idle();
    }

    @Test
    public void widgetHidesTheEntriesWhileTheWidgetLockIsOnAndShowsThemAgainAfter() {
        due("Phone", 5);
        AppWidgetManager manager = AppWidgetManager.getInstance(TestApp.app());
        int widgetId = shadowOf(manager).createWidget(UpcomingAppWidget.class, R.layout.widget_upcoming);

        // With the lock on, both the list and the next date are hidden, and the authorization note
        // shows in their place.
        lock(true);
        View widget = shadowOf(manager).getViewFor(widgetId);
        assertEquals(View.GONE, widget.findViewById(R.id.list_view_upcoming_entries).getVisibility());
        assertEquals(View.GONE, widget.findViewById(R.id.date_next).getVisibility());
        assertEquals(View.VISIBLE, widget.findViewById(R.id.note_authorization_required).getVisibility());

        // Lifting the lock must restore the list and the date and hide the note again. This is
        // read from a fresh view of the widget.
        lock(false);
        widget = shadowOf(manager).getViewFor(widgetId);
        assertEquals(View.VISIBLE, widget.findViewById(R.id.list_view_upcoming_entries).getVisibility());
        assertEquals(View.VISIBLE, widget.findViewById(R.id.date_next).getVisibility());
        assertEquals(View.GONE, widget.findViewById(R.id.note_authorization_required).getVisibility());
    }

    @Test
    public void anEmptyWidgetDropsTheLockNoteAfterTheLockIsLifted() {
        AppWidgetManager manager = AppWidgetManager.getInstance(TestApp.app());
        int widgetId = shadowOf(manager).createWidget(UpcomingAppWidget.class, R.layout.widget_upcoming);

        lock(true);
        lock(false);
        View widget = shadowOf(manager).getViewFor(widgetId);
        assertEquals(View.VISIBLE, widget.findViewById(R.id.note_no_upcoming_entries).getVisibility());
        assertEquals(View.GONE, widget.findViewById(R.id.note_authorization_required).getVisibility());
    }
}
