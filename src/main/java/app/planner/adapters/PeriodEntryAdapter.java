/*
 * Shows plan entries as item_plan_entry rows with a name, a category icon, a category color
 * indicator and an amount for the adapter's period. The period selects which of the entry's
 * monthly, weekly, quarterly or yearly amounts is formatted, together with whether the amount is
 * variable. The amount is colored by entry type, and three small icons mark an expiration date, a
 * due-today state and manual payment. Each holder registers a PlanEntryClickListener built from
 * itself, so taps reach the adapter's entries and listener.
 */
package app.planner.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import app.util.Converters;
import app.ui.category.IconCategory;

import java.util.ArrayList;

public class PeriodEntryAdapter extends RecyclerView.Adapter<PeriodEntryAdapter.PlanEntryViewHolder> {

    public ArrayList<PlanEntry> entries;
    /**
     * Read on every bind to choose which of the entry's amount getters is shown.
     */
    public int period;
    public PlanEntryListener listener;
    public Context context;

    public interface PlanEntryListener {

    }

    public PeriodEntryAdapter(Context _context, String label, int _period, PlanEntryListener _listener) {
        context = _context;
        period = _period;
        listener = _listener;
    }

    @Override
    public int getItemCount() {
        // Reports 0 until entries is assigned, since the constructor does not set it.
        if (entries == null) return 0;
        return entries.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PlanEntryViewHolder holder, int position) {

        PlanEntry entry = entries.get(position);
        holder.nameView.setText(entry.getName());
        // period: 1 monthly, 2 yearly, 3 quarterly, 4 weekly
        switch (period) {
            // A period outside 1 to 4 matches no case, so the amount text keeps whatever the row
            // showed before, such as a recycled row's amount.
            case 1:
                holder.amountView.setText(Converters.formatTotalAmount(context,
                        entry.isVariableAmount(), entry.getAmountMonthly()));
                break;
            case 4:
                holder.amountView.setText(Converters.formatTotalAmount(context,
                        entry.isVariableAmount(), entry.getAmountWeekly()));
                break;
            case 3:
                holder.amountView.setText(Converters.formatTotalAmount(context,
                        entry.isVariableAmount(), entry.getAmountQuarterly()));
                break;
            case 2:
                holder.amountView.setText(Converters.formatTotalAmount(context,
                        entry.isVariableAmount(), entry.getAmountYearly()));
                break;
        }
        // IconCategory maps the entry's stored icon id to a drawable resource.
        holder.iconView.setImageResource(IconCategory.iconResFor(entry.getIconId()));
        // Tints the indicator's background with the entry's category color, applied for every view
        // state through a single-color tint list.
        holder.categoryIndicator.setBackgroundTintList(ColorStateList.valueOf(Converters.getCategoryColor(context, entry.getCategory())));
        // Only the exact type income gets the income color; every other type is shown in the
        // expense color. getType must not return null here.
        if (entry.getType().equals("income")) {
            holder.amountView.setTextColor(context.getColor(R.color.incomeColor));
        } else {
            holder.amountView.setTextColor(context.getColor(R.color.expenseColor));
        }
        // Each indicator is set visible or gone on every bind, so a recycled row never keeps a
        // previous entry's flags.
        if (entry.getExpirationDate() != null) {
            holder.expirationIcon.setVisibility(View.VISIBLE);
        } else {
            holder.expirationIcon.setVisibility(View.GONE);
        }
        if (entry.isDueToday()) {
            holder.dueTodayIcon.setVisibility(View.VISIBLE);
        } else {
            holder.dueTodayIcon.setVisibility(View.GONE);
        }
        if (entry.isManualPayment()) {
            holder.manualPaymentIcon.setVisibility(View.VISIBLE);
        } else {
            holder.manualPaymentIcon.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public PlanEntryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new PlanEntryViewHolder(LayoutInflater.from(viewGroup.getContext()), viewGroup);
    }

    public class PlanEntryViewHolder extends RecyclerView.ViewHolder
    {

        /**
         * Gives the click listener, built from the holder alone, access to the adapter's entries
         * and listener.
         */
        public final PeriodEntryAdapter adapter = PeriodEntryAdapter.this;
        public TextView nameView;
        public TextView amountView;
        public ImageView iconView;
        public ImageView expirationIcon;
        public ImageView dueTodayIcon;
        public View categoryIndicator;
        public FrameLayout dateChipContainer;
        public ImageView manualPaymentIcon;

        public PlanEntryViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.item_plan_entry, parent, false));
            nameView = itemView.findViewById(R.id.entry_name);
            amountView = itemView.findViewById(R.id.entry_amount);
            iconView = itemView.findViewById(R.id.entry_icon);
            expirationIcon = itemView.findViewById(R.id.icon_expiration_date);
            dueTodayIcon = itemView.findViewById(R.id.icon_due_today);
            categoryIndicator = itemView.findViewById(R.id.category_indicator);
            dateChipContainer = itemView.findViewById(R.id.container_date_chip);
            manualPaymentIcon = itemView.findViewById(R.id.icon_manual_payment);

            itemView.setOnClickListener(new PlanEntryClickListener(this));
        }
    }
}
