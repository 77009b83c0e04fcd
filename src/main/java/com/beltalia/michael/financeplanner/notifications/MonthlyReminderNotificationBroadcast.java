package com.beltalia.michael.financeplanner.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;

import com.beltalia.michael.financeplanner.R;

import java.util.Calendar;

/**
 * The reminder on the 1st of a month to look at the report of the month that ended. MainActivity
 * arms it again whenever it is created.
 */
public class MonthlyReminderNotificationBroadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Calendar lastMonth = Calendar.getInstance();
        // Fired on the 1st, one month back is the month just ended; only its month and year are
        // shown.
        lastMonth.add(Calendar.MONTH, -1);
        // Id 0 and action 0: each reminder replaces the last on the reports channel, and a tap
        // just opens the app.
        EntryNotifications.post(context, EntryNotifications.CHANNEL_REPORTS, 0,
                context.getString(R.string.title_reports),
                DateFormat.format(DateFormat.getBestDateTimePattern(
                        context.getResources().getConfiguration().getLocales().get(0), "MMMMyyyy"),
                        lastMonth),
                0, null, 0);
    }
}
