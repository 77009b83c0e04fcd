package com.beltalia.michael.financeplanner.notifications;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.database.AppDatabase;
import com.beltalia.michael.financeplanner.model.ArchiveEntry;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.Calendar;

/**
 * An entry's expiry: the entry moves into the archive, as the restore does with expired entries, and
 * the notification opens it there.
 */
public class ExpirationDateNotificationBroadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AppDatabase database = AppDatabase.getInstance(context);
        // A missing entry, already archived or deleted, ends here, so a repeated alarm creates no
        // second archive row.
        PlanEntry entry = database.planEntryDao().getById(intent.getLongExtra("id", -1));
        if (entry == null) {
            return;
        }
        // Insert before delete so the entry is never lost between the two. The archive id becomes
        // the notification id and the "archive_id" extra the tap opens.
        long archiveId = database.archiveDao().insert(ArchiveEntry.fromExpired(entry));
        database.planEntryDao().delete(entry);
        // The name comes from the in-memory entry, still readable after the delete.
        EntryNotifications.post(context, EntryNotifications.CHANNEL_EXPIRED, (int) archiveId, entry.getName(),
                context.getString(R.string.expired_entry), 1001, "archive_id", archiveId);
    }

    /**
     * Arms the alarm as the restore does: hour 9 of the expiration day. The request code and "id"
     * extra identify it for cancelling.
     */
    public static void schedule(Context context, PlanEntry entry) {
        // Request code is the entry id, as for the due alarms, but the receiver class in the
        // intent keeps the PendingIntents apart.
        Intent intent = new Intent(context, ExpirationDateNotificationBroadcast.class).putExtra("id", entry.getId());
        Calendar time = Calendar.getInstance();
        // No roll-forward here: an expiration date already past gives a past trigger time, which
        // AlarmManager delivers at once.
        time.setTime(entry.getExpirationDate());
        // Minutes and seconds stay those of the expiration date.
        time.set(Calendar.HOUR_OF_DAY, 9);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).setExactAndAllowWhileIdle(AlarmManager.RTC,
                time.getTimeInMillis(), PendingIntent.getBroadcast(context, (int) entry.getId(), intent,
                        PendingIntent.FLAG_UPDATE_CURRENT));
    }
}
