package com.beltalia.michael.financeplanner.notifications;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.database.AppDatabase;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.Calendar;

/** The monthly due day of an entry that asks for it: posts it and arms next month's alarm. */
public class MonthlyDueDateNotificationBroadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PlanEntry entry = AppDatabase.getInstance(context).planEntryDao().getById(intent.getLongExtra("id", -1));
        // Besides monthly billing and a billing date, the entry must still ask for monthly
        // notifications.
        if (entry == null || entry.getBilling() != PlanEntry.BILLING_TYPE_MONTHLY || entry.getBillingDate() == null
                || !entry.isNotifyMonthlyBillingDate()) {
            return;
        }
        EntryNotifications.post(context, EntryNotifications.CHANNEL_DUE, (int) entry.getId(), entry.getName(),
                context.getString(R.string.due_today), 1000, "id", entry.getId());
        // Today's 9:00:00 has passed by the time this runs, so schedule moves on to next month.
        schedule(context, entry);
    }

    /**
     * Arms the alarm as the restore does: the billing day of this month at 9:00, or of next month once
     * that has passed. The request code and "id" extra identify it for cancelling.
     */
    public static void schedule(Context context, PlanEntry entry) {
        Intent intent = new Intent(context, MonthlyDueDateNotificationBroadcast.class).putExtra("id", entry.getId());
        Calendar billing = Calendar.getInstance();
        billing.setTime(entry.getBillingDate());
        // Starts from now, so year and month are the current ones; only the day comes from the
        // billing date.
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, 9);
        time.set(Calendar.MINUTE, 0);
        time.set(Calendar.SECOND, 0);
        // Calendar is lenient by default, so a day the month lacks rolls over: billing on the 31st
        // in April gives 1 May.
        time.set(Calendar.DAY_OF_MONTH, billing.get(Calendar.DAY_OF_MONTH));
        // Billing day 10, now 12 March 14:00: 10 March 9:00 has passed, so the alarm goes to 10
        // April 9:00.
        if (time.getTimeInMillis() < System.currentTimeMillis()) {
            time.add(Calendar.MONTH, 1);
        }
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).setExactAndAllowWhileIdle(AlarmManager.RTC,
                time.getTimeInMillis(), PendingIntent.getBroadcast(context, (int) entry.getId(), intent,
                        PendingIntent.FLAG_UPDATE_CURRENT));
    }
}
