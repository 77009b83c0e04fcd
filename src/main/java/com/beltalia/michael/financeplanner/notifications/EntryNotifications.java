/*
 * Builds and posts the notifications that the alarm receivers raise. Each one goes to one of three
 * channels and, when tapped, starts LauncherActivity in a new, cleared task, optionally carrying
 * an action code and an id. Callers pass the channel, notification id, texts and action, and
 * nothing here keeps state between calls.
 */
package com.beltalia.michael.financeplanner.notifications;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.activities.LauncherActivity;

/**
 * Posting for the notification receivers. The channels are those MainActivity creates; a tap starts
 * the app afresh through LauncherActivity, whose extras HomeFragment.handleArguments reads.
 */
final class EntryNotifications {
    static final String CHANNEL_REPORTS = "notification_channel_reports";
    static final String CHANNEL_EXPIRED = "notification_channel_expired_entries";
    static final String CHANNEL_DUE = "notification_channel_due_entries";

    private EntryNotifications() {
    }

    /** Posts a notification; action 0 opens the app, 1000 and 1001 open the entry under key/id. */
    static void post(Context context, String channel, int notificationId, CharSequence title,
                     CharSequence text, int action, String key, long id) {
        // The action joins channel and id, for example "notification_channel_due_entries:7".
        // Intent.filterEquals compares the action but ignores extras, so this keeps the tap
        // intents of different entries and channels apart.
        Intent intent = new Intent(context, LauncherActivity.class)
                .setAction(channel + ":" + id)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (action != 0) {
            intent.putExtra("action", action).putExtra(key, id);
        }
        // The notification id doubles as the request code. FLAG_UPDATE_CURRENT replaces the extras
        // of a matching pending intent that already exists, and FLAG_IMMUTABLE keeps senders from
        // altering it.
        PendingIntent tap = PendingIntent.getActivity(context, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The channel serves as the tag, so equal ids in different channels post separate
        // notifications. Posting again with the same tag and id replaces the earlier one, so the
        // report reminder, always id 0, replaces the previous month's.
        NotificationManagerCompat.from(context).notify(channel, notificationId,
                new NotificationCompat.Builder(context, channel)
                        .setSmallIcon(R.drawable.icon_calendar_due)
                        .setContentTitle(title)
                        .setContentText(text)
                        .setContentIntent(tap)
                        .setAutoCancel(true)
                        .build());
    }
}
