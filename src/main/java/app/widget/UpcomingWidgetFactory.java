package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import androidx.core.content.ContextCompat;

import app.plan.dao.PlanEntryDao;
import app.plan.dao.PlanViewModel;
import app.ui.category.IconCategory;

import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.database.AppDatabase;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.util.Converters;

public class UpcomingWidgetFactory implements RemoteViewsService.RemoteViewsFactory {
    public Context context;
    public AppWidgetManager appWidgetManager;
    public ArrayList<PlanEntry> entries;
    public int widgetId;
    public boolean wideLayout;

    /**
     * The number of items that are fitting into the widget.
     */
    public int itemCount;

    public UpcomingWidgetFactory(Context context, Intent intent) {
        super();
        this.context = context;
        widgetId = intent.getIntExtra("widget_id", 0);
        // The extras are cleared after the widget id is read, so the id must be taken before this
        // line.
        intent.getExtras().clear();
        appWidgetManager = AppWidgetManager.getInstance(context);
        // The sizes are computed here so itemCount is set before any data load.
        updateSizes();
    }

    /**
     * Updates parameters depending on the current widget size.
     */
    public final void updateSizes(){
        int width = appWidgetManager.getAppWidgetOptions(widgetId).getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
        int height = appWidgetManager.getAppWidgetOptions(widgetId).getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT);
        // The wide layout is chosen only when the minimum width is above 250, so the narrower
        // orientation decides.
        wideLayout = (width > 250);
        // Worked example: with a max height of 200, (200 - 36 - 20) / 30 = 4 rows. A height below
        // 56 gives zero or a negative count, which is then passed as the query limit.
        itemCount = (height - 36 - 20)/30; //The size of the widget without internal paddings divided by the height of the entry item layout (this must be adapted if layout changes).
    }

    @Override
    public void onCreate() {
        // The widget may have been resized since construction, so the row limit is recomputed
        // before querying.
        updateSizes();
        PlanEntryDao dao = AppDatabase.getInstance(context).planEntryDao();
        // Entries from tomorrow (starting at 0:00) up to 30 days from now.
        Calendar until = Calendar.getInstance();
        until.add(Calendar.DAY_OF_MONTH, 30);
        // The range starts at exactly 0:00:00.000 tomorrow. The end is exactly 30 days from now,
        // including the time of day.
        // At most itemCount entries are loaded, so the list never holds more rows than fit.
        List<PlanEntry> list = dao.getFirstDueBetween(PlanViewModel.getTomorrowStart(), until.getTime(), itemCount);
        entries = new ArrayList<>(list);
    }

    @Override
    public void onDataSetChanged() {
        // This repeats onCreate so that a refresh picks up both a new size and new data.
        updateSizes();
        PlanEntryDao dao = AppDatabase.getInstance(context).planEntryDao();
        // Entries from tomorrow (starting at 0:00) up to 30 days from now.
        Calendar until = Calendar.getInstance();
        until.add(Calendar.DAY_OF_MONTH, 30);
        List<PlanEntry> list = dao.getFirstDueBetween(PlanViewModel.getTomorrowStart(), until.getTime(), itemCount);
        entries = new ArrayList<>(list);
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public int getCount() {
        // This guards against a call that arrives before the data has loaded.
        if (entries == null)
            entries = new ArrayList<>();
        return entries.size();
    }

    @Override
    public RemoteViews getViewAt(int i) {
        PlanEntry entry = entries.get(i);
        RemoteViews row = new RemoteViews(context.getPackageName(), R.layout.item_widget_upcoming_entries);
        row.setTextViewText(R.id.entry_name, entry.getName());
        row.setImageViewResource(R.id.entry_icon, IconCategory.iconResFor(entry.getIconId()));
        // Any type other than "income" is shown in the expense color.
        if(entry.getType().equals("income"))
            row.setTextColor(R.id.entry_amount, context.getColor(R.color.incomeColor));
        else
            row.setTextColor(R.id.entry_amount, context.getColor(R.color.expenseColor));
        if (wideLayout) {
            // The leading padding is 8 in the wide layout and 6 in the narrow one.
            row.setViewPadding(R.id.entry_name, Converters.dpToPx(8),0,Converters.dpToPx(4),0);
            double amount = entry.getAmount();
            // Variable amounts get a "~ " prefix, but only in the wide layout.
            if(entry.isVariableAmount())
                row.setTextViewText(R.id.entry_amount, new StringBuilder("~ ").append(Converters.formatCurrency(context, amount)).toString());
            else
                row.setTextViewText(R.id.entry_amount, Converters.formatCurrency(context, amount));
        } else {
            row.setViewPadding(R.id.entry_name, Converters.dpToPx(6),0,Converters.dpToPx(4),0);
            // The narrow layout never shows the "~" prefix.
            row.setTextViewText(R.id.entry_amount, Converters.formatCurrency(context, entry.getAmount()));
        }
        // The colored category indicator of the row.
        GradientDrawable categoryIndicator = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.background_category_indicator);
        // The indicator is drawn into a bitmap because a RemoteViews cannot take a drawable
        // directly. If the drawable is missing, the row is shown without an indicator.
        if (categoryIndicator != null) {
            categoryIndicator.setColor(Converters.getCategoryColor(context, entry.getCategory()));
            int w = Converters.dpToPx(4);
            int h = Converters.dpToPx(20);
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            categoryIndicator.setBounds(0, 0, w, h);
            categoryIndicator.draw(canvas);
            row.setImageViewBitmap(R.id.category_indicator, bitmap);
        }
        // An empty fill-in intent still makes each row clickable, using the collection's pending
        // intent template.
        Intent fillInIntent = new Intent();
        row.setOnClickFillInIntent(R.id.item_root, fillInIntent);
        return row;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Returning null makes the launcher use its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int i) {
        // hasStableIds is true, so these entry ids must stay unique and stable across refreshes.
        return entries.get(i).getId();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
