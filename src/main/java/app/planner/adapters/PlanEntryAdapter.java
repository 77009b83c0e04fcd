/*
 * Shows plan entries as one of three row kinds: a detail card, a month header that is also the
 * card of its month's first entry, and a compact flex row. With groupByMonth set, getItemViewType
 * chooses header or card by comparing each entry's billing month with the previous entry's;
 * otherwise every row uses the viewType field. onCreateViewHolder builds the holder for that type
 * and onBindViewHolder fills it. Display flags and the listener are read partly at holder creation
 * and partly on each bind, so they need setting before rows are created.
 */
package app.planner.adapters;

import static app.util.Converters.getCategoryColor;
import static app.util.Converters.dpToPx;
import static app.util.Converters.getBillingText;
import static app.util.Converters.formatCurrency;
import static app.util.Converters.formatDayOfMonth;
import static app.util.Converters.formatDate;
import static app.util.Converters.formatEntryAmount;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.category.IconCategory;
import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class PlanEntryAdapter extends  RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null counts as empty; with groupByMonth set every entry needs a billing date because its
     * month is read.
     */
    public ArrayList<PlanEntry> entries;
    public PlanEntryListener listener;

    /**
     * Read when a flex holder is created, to swap the billing chip for the date chip, and on each
     * bind to choose which chip gets text.
     */
    public boolean showDayChip;
    public boolean showBillingDate;
    // month of the last header handed out by getItemViewType
    public int lastMonth;
    public boolean groupByMonth;
    /**
     * Row type for every position when groupByMonth is off: 1 gives cards, 2 month headers, any
     * other value flex rows.
     */
    public int viewType;

    /**
     * Selects which per-period amount flex rows show while showPeriodAmounts is set, using the
     * codes listed in onBindViewHolder.
     */
    public int period;
    public boolean showPeriodAmounts;

    /**
     * Both are read in bindViews when a card is created and again in bind; the billing day wins
     * when both are set.
     */
    public boolean useBillingDay;
    public boolean useExpirationDate;

    public Context context;

    public PlanEntryAdapter(Context context, PlanEntryListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Without a listener, holders attach no click listener, so rows do not respond to taps.
     */
    public PlanEntryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return entries == null ? 0 : entries.size();
    }

    // view types: 1 = card, 2 = month header, anything else = flex
    @Override
    public int getItemViewType(int position) {
        // Example with billing dates on the 5th and 20th of one month and the 3rd of the next:
        // position 0 is a header, position 1 compares equal months and is a card, position 2 sees
        // a new month and is a header. Only the month field is compared, so neighbours in the same
        // month of different years share one header.
        if (groupByMonth) {
            if (position == 0) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(entries.get(position).getBillingDate());
                // lastMonth is shared state rewritten on every grouped call, but the returned type
                // never depends on its earlier value.
                lastMonth = cal.get(Calendar.MONTH);
                return 2;
            } else {
                Calendar cal = Calendar.getInstance();
                cal.setTime(entries.get(position).getBillingDate());
                int month = cal.get(Calendar.MONTH);
                // A month other than the previous entry's starts a new header, so December to
                // January starts one too, and the answer does not depend on the order of binding.
                cal.setTime(entries.get(position - 1).getBillingDate());
                lastMonth = cal.get(Calendar.MONTH);
                if (month != lastMonth) {
                    lastMonth = month;
                    return 2;
                }
            }
            return 1;
        } else {
            return viewType;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed here rather than taken from the holder, so the casts below rely
        // on it matching what onCreateViewHolder built for this position.
        if (getItemViewType(position) == 2) {
            ((MonthHeaderHolder)holder).bind(entries.get(position));
        } else if (groupByMonth || viewType == 1) {
            ((PlanEntryHolder)holder).bind(entries.get(position));
        } else {
            FlexEntryHolder vh = (FlexEntryHolder) holder;
            PlanEntry entry = entries.get(position);
            vh.nameView.setText(entry.getName());
            vh.iconView.setImageResource(IconCategory.iconResFor(entry.getIconId()));
            // Period amounts replace the entry's own formatted amount; with showPeriodAmounts off,
            // formatEntryAmount supplies the text.
            if (showPeriodAmounts) {
                // 1 = monthly, 2 = yearly, 3 = quarterly, 4 = weekly
                switch (period) {
                    case 1:
                        vh.amountView.setText(formatCurrency(context, entry.getAmountMonthly()));
                        break;
                    case 2:
                        vh.amountView.setText(formatCurrency(context, entry.getAmountYearly()));
                        break;
                    case 3:
                        vh.amountView.setText(formatCurrency(context, entry.getAmountQuarterly()));
                        break;
                    case 4:
                        vh.amountView.setText(formatCurrency(context, entry.getAmountWeekly()));
                        break;
                }
            } else {
                vh.amountView.setText(formatEntryAmount(context, entry));
            }
            // Any type other than exactly "income" is coloured as an expense.
            if (entry.getType().equals("income")) {
                vh.amountView.setTextColor(context.getColor(R.color.incomeColor));
            } else {
                vh.amountView.setTextColor(context.getColor(R.color.expenseColor));
            }
            // Both date views need a billing date; a null date hides the due-date line and falls
            // back to the billing chip.
            if (showBillingDate && entry.getBillingDate() != null) {
                vh.dueDateView.setText(formatDate(context, entry.getBillingDate()));
                vh.dueDateView.setVisibility(View.VISIBLE);
            } else {
                vh.dueDateView.setVisibility(View.GONE);
            }
            if (showDayChip && entry.getBillingDate() != null) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(entry.getBillingDate());
                vh.dateChip.setText(String.valueOf(formatDayOfMonth(cal.get(Calendar.DAY_OF_MONTH))));
            } else {
                // Only the first character of the billing text fits the chip.
                vh.billingChip.setText(getBillingText(context, entry.getBilling()).substring(0, 1));
            }
            vh.categoryIndicator.setBackgroundTintList(ColorStateList.valueOf(getCategoryColor(context,
                    entry.getCategory())));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case 2:
                return new MonthHeaderHolder(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            case 1:
                return new PlanEntryHolder(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            default:
                return new FlexEntryHolder(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        }
    }

    public interface PlanEntryListener {
        void onEntrySelected(PlanEntry entry);
    }

    public class PlanEntryHolder extends RecyclerView.ViewHolder {

        public final PlanEntryAdapter adapter = PlanEntryAdapter.this;

        public TextView nameView, amountView;
        public ImageView iconView, expirationIcon, manualPaymentIcon;
        public TextView dateChip;
        public View categoryIndicator;
        public FrameLayout dateChipContainer;

        public PlanEntryHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.item_plan_entry_card, parent, false));
            // Both constructors go through bindViews, so the header subclass built from an
            // inflated separator view gets the same card wiring.
            bindViews(this.itemView);
        }

        public PlanEntryHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        public final void bindViews(View itemView) {
            nameView = itemView.findViewById(R.id.entry_name);
            amountView = itemView.findViewById(R.id.entry_amount);
            iconView =  itemView.findViewById(R.id.entry_icon);
            dateChip = itemView.findViewById(R.id.chip_date);
            expirationIcon = itemView.findViewById(R.id.icon_expiration_date);
            categoryIndicator = itemView.findViewById(R.id.category_indicator);
            dateChipContainer = itemView.findViewById(R.id.container_date_chip);
            manualPaymentIcon = itemView.findViewById(R.id.icon_manual_payment);

            // The listener and date flags are read only here, at creation; rows already built keep
            // their click and chip setup when these change later.
            if (listener != null) {
                itemView.setOnClickListener(new DetailItemClickListener(this));
            }
            
            // The billing day puts a day number into the chip at its default width; the expiration
            // date gets a 76dp chip because bind writes a full formatted date into it.
            if (useBillingDay) {
                dateChipContainer.setVisibility(View.VISIBLE);
            } else if (useExpirationDate) {
                ((FrameLayout.LayoutParams)dateChip.getLayoutParams()).width = dpToPx(76);
                dateChipContainer.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Used for card rows and, through the header's override, for header rows.
         */
        public void bind(PlanEntry entry) {
            nameView.setText(entry.getName());
            amountView.setText(formatEntryAmount(context, entry));
            iconView.setImageResource(IconCategory.iconResFor(entry.getIconId()));
            categoryIndicator.setBackgroundTintList(ColorStateList.valueOf(getCategoryColor(context,
                    entry.getCategory())));

            // The date chosen here follows the same precedence as bindViews, so the chip made
            // visible there is the one that gets text.
            if (useBillingDay) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(entry.getBillingDate());
                dateChip.setText(String.valueOf(formatDayOfMonth(cal.get(Calendar.DAY_OF_MONTH))));
            } else if (useExpirationDate) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(entry.getExpirationDate());
                dateChip.setText(formatDate(context, cal.getTime()));
            }
            if (entry.getType().equals("income")) {
                amountView.setTextColor(context.getColor(R.color.incomeColor));
            } else {
                amountView.setTextColor(context.getColor(R.color.expenseColor));
            }

            // Both status icons are set in both states so recycled rows do not keep a previous
            // entry's icons.
            if (entry.getExpirationDate() != null) {
                expirationIcon.setVisibility(View.VISIBLE);
            } else {
                expirationIcon.setVisibility(View.GONE);
            }

            if (entry.isManualPayment()) {
                manualPaymentIcon.setVisibility(View.VISIBLE);
            } else {
                manualPaymentIcon.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Inflates the month separator layout but runs the card's bindViews on it, so that layout has
     * to contain the card's view ids as well as the month text.
     */
    public class MonthHeaderHolder extends PlanEntryHolder {

        public TextView monthView;

        public MonthHeaderHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.item_month_separator, parent, false));
            monthView = itemView.findViewById(R.id.month);
        }

        @Override
        public void bind(PlanEntry entry) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(entry.getBillingDate());
            // Shows the full month name in the default locale, then binds the entry's own card
            // views.
            monthView.setText(cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()));
            super.bind(entry);
        }
    }

    public class FlexEntryHolder
            extends RecyclerView.ViewHolder {

        /**
         * Lets FlowItemClickListener reach this adapter from the holder alone.
         */
        public final PlanEntryAdapter adapter = PlanEntryAdapter.this;

        public TextView nameView, amountView, billingChip, dateChip, dueDateView;
        public ImageView iconView;
        public View categoryIndicator;

        public FlexEntryHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.item_plan_entry_flex, parent, false));
            nameView = itemView.findViewById(R.id.entry_name);
            amountView = itemView.findViewById(R.id.entry_amount);
            iconView =  itemView.findViewById(R.id.entry_icon);
            billingChip = itemView.findViewById(R.id.chip_billing);
            dateChip = itemView.findViewById(R.id.chip_date);
            categoryIndicator = itemView.findViewById(R.id.category_indicator);
            dueDateView = itemView.findViewById(R.id.due_date);

            if (listener != null) {
                itemView.setOnClickListener(new FlowItemClickListener(this));
            }
            // The chip choice is made once, at creation; bind only writes text into whichever chip
            // showDayChip selects.
            if (showDayChip) {
                billingChip.setVisibility(View.GONE);
                dateChip.setVisibility(View.VISIBLE);
            }
        }
    }

}
