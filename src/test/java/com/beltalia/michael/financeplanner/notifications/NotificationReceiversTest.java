/*
 * Fires the app's alarm-driven notification receivers under Robolectric and checks what each one
 * posts and re-arms. Each test schedules a receiver's alarm, or lets the app start arm it, and
 * fires it through the shadow AlarmManager. The newest notification is then checked for its
 * channel and title. Its content intent is started as the system would on a tap, and the sheet or
 * fragment it opens must carry the entry's id. Only the due-date receivers are checked for arming
 * the next occurrence; the expiry receiver is checked for moving the entry to the archive.
 */
package com.beltalia.michael.financeplanner.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.beltalia.michael.financeplanner.TestApp;
import com.beltalia.michael.financeplanner.activities.LauncherActivity;
import com.beltalia.michael.financeplanner.activities.MainActivity;
import com.beltalia.michael.financeplanner.model.ArchiveEntry;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.ui.details.EntryDetailsSheet;
import app.ui.details.ExpiredEntryFragment;

@RunWith(RobolectricTestRunner.class)
public class NotificationReceiversTest {
    /**
     * Shadow of the app's AlarmManager, taken afresh before each test and used both to find and to
     * fire alarms.
     */
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        alarms = shadowOf((AlarmManager) TestApp.app().getSystemService(Context.ALARM_SERVICE));
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        TestApp.close();
    }

    @Test
    public void monthlyReminderArmedAtStartPostsTheReportReminder() {
        // No alarm is scheduled by the test itself here: starting the app with no intent is what
        // arms the monthly reminder.
        TestApp.start((Intent) null);

        fire(MonthlyReminderNotificationBroadcast.class);

        Notification notification = lastNotification("notification_channel_reports");
        assertEquals("Reports", notification.extras.getString(Notification.EXTRA_TITLE));
        // A tap goes through LauncherActivity, and starting the app with that saved intent lands
        // on HomeFragment.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(LauncherActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(TestApp.start(tap).getCurrentFragment() instanceof com.beltalia.michael.financeplanner.HomeFragment);
    }

    @Test
    public void annualDueDatePostsEntryOpensItAndArmsNextYear() {
        PlanEntry entry = TestApp.entry("Car insurance", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.BILLING_TYPE_YEARLY, 480);
        // June 15 of the current year, at the current time of day.
        entry.setBillingDate(dayOfMonth(Calendar.JUNE, 15));
        TestApp.insert(entry);
        AnnualDueDateNotificationBroadcast.schedule(TestApp.app(), entry);

        fire(AnnualDueDateNotificationBroadcast.class);

        assertOpensEntry(lastNotification("notification_channel_due_entries"), entry);
        // Armed again for the next June 15.
        Calendar next = Calendar.getInstance();
        // After firing, the receiver schedules the following occurrence. scheduled() returns the
        // last matching alarm in the list, whose trigger time must be in the future and fall on
        // June 15.
        next.setTimeInMillis(scheduled(AnnualDueDateNotificationBroadcast.class).getTriggerAtMs());
        assertTrue(next.getTimeInMillis() > System.currentTimeMillis());
        assertEquals(Calendar.JUNE, next.get(Calendar.MONTH));
        assertEquals(15, next.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void monthlyDueDatePostsEntryOpensItAndArmsNextMonth() {
        PlanEntry entry = TestApp.entry("Rent", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.BILLING_TYPE_MONTHLY, 700);
        // The 15th of the current month, which may already be past; the re-armed alarm must still
        // lie in the future.
        entry.setBillingDate(dayOfMonth(Calendar.getInstance().get(Calendar.MONTH), 15));
        // The entry is marked for monthly due-date notifications before it is stored.
        entry.setNotifyMonthlyBillingDate(true);
        TestApp.insert(entry);
        MonthlyDueDateNotificationBroadcast.schedule(TestApp.app(), entry);

        fire(MonthlyDueDateNotificationBroadcast.class);

        assertOpensEntry(lastNotification("notification_channel_due_entries"), entry);
        // Armed again for the next 15th, 9:00.
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(scheduled(MonthlyDueDateNotificationBroadcast.class).getTriggerAtMs());
        assertTrue(next.getTimeInMillis() > System.currentTimeMillis());
        assertEquals(15, next.get(Calendar.DAY_OF_MONTH));
        // The re-armed trigger falls on the 15th at 9:00 local time.
        assertEquals(9, next.get(Calendar.HOUR_OF_DAY));
    }

    @Test
    public void expiryMovesEntryToArchiveAndOpensItThere() {
        PlanEntry entry = TestApp.entry("Gym", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.BILLING_TYPE_MONTHLY, 40);
        // The entry expires right now, so firing the alarm finds it expired.
        entry.setExpirationDate(Calendar.getInstance().getTime());
        TestApp.insert(entry);
        ExpirationDateNotificationBroadcast.schedule(TestApp.app(), entry);

        fire(ExpirationDateNotificationBroadcast.class);

        // Firing removes the entry from the plan entries and adds it to the archive.
        assertNull(TestApp.db().planEntryDao().getById(entry.getId()));
        List<ArchiveEntry> archive = TestApp.db().archiveDao().getAll();
        assertEquals("Gym", archive.get(0).getPlanEntry().getName());
        Notification notification = lastNotification("notification_channel_expired_entries");
        assertEquals("Gym", notification.extras.getString(Notification.EXTRA_TITLE));
        MainActivity main = TestApp.start(shadowOf(notification.contentIntent).getSavedIntent());
        ExpiredEntryFragment shown = TestApp.sheet(main, ExpiredEntryFragment.class);
        // The expired-entry sheet is keyed by the archive row's id under "archive_id", not by the
        // old plan entry id.
        assertEquals(archive.get(0).getId(), shown.getArguments().getLong("archive_id"));
    }

    /** That day of this year. */
    private static Date dayOfMonth(int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // set(year, month, day) leaves the hour, minute and second of now in place. With the
        // default lenient Calendar, a day past the month's end rolls into the next month.
        calendar.set(calendar.get(Calendar.YEAR), month, day);
        return calendar.getTime();
    }

    /** Fires the alarm armed for the receiver, as the system would at its time. */
    private void fire(Class<?> receiver) {
        // fireAlarm triggers the alarm's PendingIntent, and the idle lets the receiver's work
        // finish before the assertions.
        alarms.fireAlarm(scheduled(receiver));
        TestApp.idle();
    }

    private ShadowAlarmManager.ScheduledAlarm scheduled(Class<?> receiver) {
        // The loop does not stop at the first match, so the last matching alarm wins; it returns
        // null when no alarm targets the receiver.
        ShadowAlarmManager.ScheduledAlarm found = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (receiver.getName().equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())) {
                found = alarm;
            }
        }
        return found;
    }

    private static Notification lastNotification(String channel) {
        List<Notification> all = shadowOf((NotificationManager) TestApp.app()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // The newest notification is the last in the list, so an empty list fails here with
        // IndexOutOfBoundsException. The channel check confirms the right receiver posted it.
        Notification last = all.get(all.size() - 1);
        assertEquals(channel, last.getChannelId());
        return last;
    }

    private static void assertOpensEntry(Notification notification, PlanEntry entry) {
        assertEquals(entry.getName(), notification.extras.getString(Notification.EXTRA_TITLE));
        // Starting MainActivity with the saved content intent is what a tap would do. The opened
        // EntryDetailsSheet must carry the same entry, compared by id, under "plan_entry".
        MainActivity main = TestApp.start(shadowOf(notification.contentIntent).getSavedIntent());
        EntryDetailsSheet shown = TestApp.sheet(main, EntryDetailsSheet.class);
        assertEquals(entry.getId(), ((PlanEntry) shown.getArguments().getSerializable("plan_entry")).getId());
    }
}
