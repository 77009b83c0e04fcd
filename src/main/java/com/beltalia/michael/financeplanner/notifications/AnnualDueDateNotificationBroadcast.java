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

/** The yearly due day of a yearly entry: posts it and arms next year's alarm. */
public class AnnualDueDateNotificationBroadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing "id" extra reads as -1, which is not the id of any stored entry.
        PlanEntry entry = AppDatabase.getInstance(context).planEntryDao().getById(intent.getLongExtra("id", -1));
        // An entry deleted, moved off yearly billing or left without a billing date gets no
        // notification and no new alarm, so its yearly chain ends here.
        if (entry == null || entry.getBilling() != PlanEntry.BILLING_TYPE_YEARLY || entry.getBillingDate() == null) {
            return;
        }
        EntryNotifications.post(context, EntryNotifications.CHANNEL_DUE, (int) entry.getId(), entry.getName(),
                context.getString(R.string.due_today), 1000, "id", entry.getId());
        // This year's 9:00 time has passed by now, so schedule lands on next year.
        schedule(context, entry);
    }

    /**
     * Arms the alarm as the restore does: the billing day and month at hour 9 of this year, or of next
     * year once that has passed. The request code and "id" extra identify it for cancelling.
     */
    public static void schedule(Context context, PlanEntry entry) {
        Intent intent = new Intent(context, AnnualDueDateNotificationBroadcast.class).putExtra("id", entry.getId());
        Calendar time = Calendar.getInstance();
        time.setTime(entry.getBillingDate());
        // Only the year is replaced; day, month, minutes and seconds stay those of the billing
        // date. Billing 15 June 2019, now March 2024: 15 June 2024 at 9; now July 2024: 15 June
        // 2025.
        time.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));
        time.set(Calendar.HOUR_OF_DAY, 9);
        if (time.getTimeInMillis() < System.currentTimeMillis()) {
            time.add(Calendar.YEAR, 1);
        }
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).setExactAndAllowWhileIdle(AlarmManager.RTC,
                time.getTimeInMillis(), PendingIntent.getBroadcast(context, (int) entry.getId(), intent,
                        PendingIntent.FLAG_UPDATE_CURRENT));
    }
}
