/*
 * Renders a home-screen widget of upcoming plan entries and keeps it refreshed. updateWidget first
 * moves past-due monthly entries forward. It then queries entries from tomorrow to 30 days ahead
 * and shows one of three panels: an authorization notice, the list with its next due date, or an
 * empty-state note. The list rows come from MyWidgetRemoteViewsService, which gets the widget id
 * as an extra, while this class sets the click template the rows use. onUpdate and onReceive both
 * lead into updateWidget.
 */
package com.beltalia.michael.financeplanner.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.TaskStackBuilder;
import androidx.preference.PreferenceManager;

import app.util.Converters;
import app.plan.dao.PlanEntryDao;
import app.plan.dao.PlanViewModel;

import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.activities.LauncherActivity;
import com.beltalia.michael.financeplanner.database.AppDatabase;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class UpcomingAppWidget extends AppWidgetProvider {

    /**
     * Reads and writes the database on the calling thread, and each call builds a complete
     * RemoteViews that replaces the widget's previous one.
     */
    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {

        //initialize database query
        PlanEntryDao dao = AppDatabase.getInstance(context).planEntryDao();

        //update all entries with outdated dates
        List<PlanEntry> allPlanEntries = new ArrayList<>(dao.getMonthlyWithDueDate());
        // Each past-due entry is moved forward and written back with dao.update before the range
        // query runs, so the query sees the new dates.
        for (PlanEntry planEntry: allPlanEntries) {
            if(planEntry.isDueDatePassed()) {
                planEntry.setNextMonthlyDueDate();
                dao.update(planEntry);
            }
        }

        String widgetLayoutPackageName = context.getPackageName();
        // Construct the RemoteViews object
        RemoteViews views = new RemoteViews(widgetLayoutPackageName, R.layout.widget_upcoming);

        //set texts and elements
        views.setTextViewText(R.id.widget_title, context.getString(R.string.upcoming));
        views.setTextViewText(R.id.note_no_upcoming_entries, context.getString(R.string.note_no_entries_available));

        //set authorization required text elements
        views.setTextViewText(R.id.note_authorization_required_header, context.getString(R.string.authentication_required));
        views.setTextViewText(R.id.note_authorization_required_details, context.getString(R.string.note_authorize_widgets));

        //read authorization settings
        boolean userAuthenticationEnabled = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_user_authentication", false);
        // Both keys default to false when absent.
        boolean authorizedForDevice = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("shared_pref_widget_authorization", false);

        //date range for upcoming entries: from tomorrow up to 30 days ahead
        Calendar maximumDate = Calendar.getInstance();
        // Adding days rolls over month ends, e.g. March 15 + 30 is 15 + 30 = 45, 45 - 31 = 14, so
        // April 14. The current time of day is kept.
        maximumDate.add(Calendar.DAY_OF_MONTH, 30);
        // Lower bound is tomorrow at 0:00:00.000, so entries due later today are excluded.
        //get all upcoming entries in this range
        List<PlanEntry> upcomingEntries = dao.getFirstDueBetween(PlanViewModel.getTomorrowStart(), maximumDate.getTime(), 6);
        ArrayList<PlanEntry> allUpcomingEntries = new ArrayList<>(upcomingEntries);

        // Authorization takes priority, so the list stays hidden even when entries exist.
        if(userAuthenticationEnabled&&!authorizedForDevice) {
            //auhtorization is required.
            views.setViewVisibility(R.id.note_no_upcoming_entries, View.GONE);
            views.setViewVisibility(R.id.list_view_upcoming_entries, View.GONE);
            views.setViewVisibility(R.id.date_next, View.GONE);
            views.setViewVisibility(R.id.note_authorization_required, View.VISIBLE);
        } else if (allUpcomingEntries.size() > 0) {
            Calendar nextDueDate = Calendar.getInstance();
            // The header shows the billing date of the first entry returned, so it is the next due
            // date only if the DAO returns the earliest entry first.
            nextDueDate.setTime(allUpcomingEntries.get(0).getBillingDate());
            views.setTextViewText(R.id.date_next, Converters.formatDate(context, nextDueDate.getTime()));

            Bundle options = appWidgetManager.getAppWidgetOptions(appWidgetId);
            int minHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);

            // Set up the collection
            Intent serviceIntent = new Intent(context, MyWidgetRemoteViewsService.class);
            // The intent reaches UpcomingWidgetFactory through
            // MyWidgetRemoteViewsService.onGetViewFactory, carrying this instance's id under
            // "widget_id".
            serviceIntent.putExtra("widget_id", appWidgetId);
            views.setRemoteAdapter(R.id.list_view_upcoming_entries, serviceIntent);
            views.setViewVisibility(R.id.note_authorization_required, View.GONE);
            views.setViewVisibility(R.id.note_no_upcoming_entries, View.GONE);
            views.setViewVisibility(R.id.date_next, View.VISIBLE);
            views.setViewVisibility(R.id.list_view_upcoming_entries, View.VISIBLE);
        } else {
                // Reached when no authorization is required and the query returned no entries.
                views.setViewVisibility(R.id.list_view_upcoming_entries, View.GONE);
            views.setViewVisibility(R.id.date_next, View.GONE);
            views.setViewVisibility(R.id.note_authorization_required, View.GONE);
            views.setViewVisibility(R.id.note_no_upcoming_entries, View.VISIBLE);

        }
        //Set up the entire widget to open the main app if clicked
        Intent mainIntent = new Intent(context, LauncherActivity.class);
        // NEW_TASK is needed to start an activity outside an activity context, and CLEAR_TASK
        // replaces any existing task of the app.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mainIntent.putExtra("action", 1002);
        // Extras do not count toward PendingIntent equality, so requests with an equal intent and
        // request code 0 resolve to the same PendingIntent.
        PendingIntent mainPendingIntent = PendingIntent.getActivity(context, 0,
                mainIntent, 0);
        views.setOnClickPendingIntent(R.id.widget_root_layout, mainPendingIntent);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // Adds mainIntent together with any parent activities declared for it in the manifest, so
        // Back follows the app's normal hierarchy.
        stackBuilder.addNextIntentWithParentStack(mainIntent);
        // Guards the resultIntent[0] access below. The stack cannot be empty after the add above.
        if (stackBuilder.getIntentCount() == 0) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
        }
        Intent[] resultIntent = stackBuilder.getIntents();
        Intent firstIntent = resultIntent[0];
        // Constructing a new Intent puts the flags on a copy of the first intent. TASK_ON_HOME
        // places Home behind the new task, so Back from its root goes to the home screen.
        resultIntent[0] = new Intent(firstIntent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);


        // Give the template to the RemoteViews
        PendingIntent resultPendingIntent = PendingIntent.getActivities(context, 0, resultIntent,
                PendingIntent.FLAG_UPDATE_CURRENT, null);
        // Rows in a collection cannot carry their own PendingIntents. A row's fill-in intent is
        // merged into this template when the row is tapped.
        views.setPendingIntentTemplate(R.id.list_view_upcoming_entries, resultPendingIntent);

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * Resizing only asks the list to reload its data through the factory; the rest of the layout
     * is not rebuilt here.
     */
    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager,
                                          int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.list_view_upcoming_entries);
    }

    /**
     * Each id is rebuilt on its own through updateWidget, with its own database pass.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created
    }

    @Override
    public void onDisabled(Context context) {
        // Enter relevant functionality for when the last widget is disabled
    }

    /**
     * Handles ACTION_APPWIDGET_UPDATE for every widget of this provider, not only the ids carried
     * in the broadcast.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {
            AppWidgetManager mgr = AppWidgetManager.getInstance(context);
            ComponentName appWidgetComponentName = new ComponentName(context, UpcomingAppWidget.class);

            // Marks each instance's list data as changed so its factory reloads the rows, then
            // rebuilds each instance's layout.
            mgr.notifyAppWidgetViewDataChanged(mgr.getAppWidgetIds(appWidgetComponentName), R.id.list_view_upcoming_entries);
            int[] appWidgetIds = mgr.getAppWidgetIds(appWidgetComponentName);

            for (int appWidgetId : appWidgetIds) {
                updateWidget(context, mgr, appWidgetId);
            }
        }
        // super.onReceive runs for every action, so its usual dispatch to onUpdate, onEnabled,
        // onDisabled and onAppWidgetOptionsChanged still takes place.
        super.onReceive(context, intent);
    }

}
