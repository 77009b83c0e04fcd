/*
 * RecyclerView adapter that shows archived plan entries in one of two row layouts, expired or
 * suspended. The public viewType field picks the layout for the whole list rather than per row.
 * Callers fill entries and viewType. getItemViewType hands viewType to onCreateViewHolder, which
 * inflates the matching holder. onBindViewHolder casts the holder back and copies the entry's
 * PlanEntry data and archive date into it, using the adapter's context for formatting, strings and
 * colours.
 */
package app.planner.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.model.ArchiveEntry;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import app.util.UiUtils;
import app.ui.category.IconCategory;

import java.util.ArrayList;

import app.util.Converters;

public class ArchiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows to show, where adapter position i is index i of the list. It may stay null, and then
     * getItemCount reports 0 and no bind happens.
     */
    public ArrayList<ArchiveEntry> entries;

    /**
     * Used during binding for currency, date and colour formatting and for string resources.
     */
    public Context context;
    /**
     * Receiver of archive row actions, supplied by the constructor.
     */
    public ArchiveListener listener;
    /**
     * Layout selector for every row: 0 gives expired rows and 1 gives suspended rows.
     * onCreateViewHolder tests for 0 and onBindViewHolder tests for 1, so only these two values
     * make both methods pick the same holder class.
     */
    public int viewType;

    public interface ArchiveListener {
        /** Delete button of a suspended row (button_delete_entry): asks to delete the entry. */
        void onReactivate(ArchiveEntry entry);

        /** Reactivate button of a suspended row: opens the entry in the editor to reactivate it. */
        void onEdit(ArchiveEntry entry);

        /** Tap on an expired row, with the archive entry's id. */
        void onDateChanged(long date);
    }

    public ArchiveAdapter(Context context, ArchiveListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Treating null as empty lets the RecyclerView be attached before entries is assigned.
        if (entries == null)
            return 0;
        else
            return entries.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored because all rows share the adapter-wide viewType, so switching
        // between expired and suspended means changing the field for the whole list.
        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Both branches fill the same PlanEntry fields; only the date text and the restored
        // markers differ.
        ArchiveEntry entry = entries.get(position);
        // view type 1 shows suspended entries, any other type expired ones
        if (viewType == 1) {
            SuspendedViewHolder viewHolder = (SuspendedViewHolder) holder;
            PlanEntry plan = entry.getPlanEntry();
            viewHolder.iconView.setImageResource(IconCategory.iconResFor(plan.getIconId()));
            viewHolder.nameView.setText(plan.getName());
            viewHolder.amountChip.setText(Converters.formatCurrency(context, plan.getAmount()));
            viewHolder.categoryIndicator.setBackgroundTintList(ColorStateList.valueOf(Converters.getCategoryColor(context, plan.getCategory())));
            String billingText = Converters.getBillingText(context, plan.getBilling());
            // Only the first character of the billing text is shown, so an empty billing text
            // would throw StringIndexOutOfBoundsException.
            viewHolder.billingView.setText(billingText.substring(0, 1));
            // Only the exact string income gets the income colour; any other value, including a
            // different case, gets the expense colour, and a null type would throw.
            if (plan.getType().equals("income")) {
                UiUtils.setChipColor(context, R.color.incomeColor, viewHolder.amountChip);
            } else {
                UiUtils.setChipColor(context, R.color.expenseColor, viewHolder.amountChip);
            }
            if (entry.getDateAdded() != null) {
                viewHolder.dateView.setText(context.getString(R.string.ph_suspended_on_date, Converters.formatDate(context, entry.getDateAdded())));
            }
        } else {
            ExpiredViewHolder viewHolder = (ExpiredViewHolder) holder;
            PlanEntry plan = entry.getPlanEntry();
            viewHolder.iconView.setImageResource(IconCategory.iconResFor(plan.getIconId()));
            viewHolder.nameView.setText(plan.getName());
            viewHolder.amountChip.setText(Converters.formatCurrency(context, plan.getAmount()));
            viewHolder.categoryIndicator.setBackgroundTintList(ColorStateList.valueOf(Converters.getCategoryColor(context, plan.getCategory())));
            String billingText = Converters.getBillingText(context, plan.getBilling());
            viewHolder.billingView.setText(billingText.substring(0, 1));
            if (plan.getType().equals("income")) {
                UiUtils.setChipColor(context, R.color.incomeColor, viewHolder.amountChip);
            } else {
                UiUtils.setChipColor(context, R.color.expenseColor, viewHolder.amountChip);
            }
            viewHolder.expirationDateView.setText(context.getString(R.string.ph_expired_on_date, Converters.formatDate(context, entry.getDateAdded())));
            // Both restored markers are set on every bind so a recycled row never keeps the state
            // of the entry it showed before. INVISIBLE rather than GONE keeps their space, so rows
            // line up whether or not they are restored.
            if (entry.isRestored()) {
                viewHolder.restoredIndicatorIcon.setVisibility(View.VISIBLE);
                viewHolder.restoredIndicator.setVisibility(View.VISIBLE);
            } else {
                viewHolder.restoredIndicatorIcon.setVisibility(View.INVISIBLE);
                viewHolder.restoredIndicator.setVisibility(View.INVISIBLE);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // view type 0 uses the expired layout, any other type the suspended one
        if (viewType == 0)
            return new ExpiredViewHolder(LayoutInflater.from(parent.getContext()), parent);
        else
            return new SuspendedViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    /**
     * Row for a suspended entry, with reactivate and delete buttons wired to their own click
     * listeners.
     */
    public class SuspendedViewHolder extends RecyclerView.ViewHolder {

        /**
         * Lets code that receives only this holder reach the enclosing adapter and its fields.
         */
        public final ArchiveAdapter adapter = ArchiveAdapter.this;

        public TextView nameView;
        public Chip amountChip;
        public ImageView iconView;
        public TextView billingView;
        public View categoryIndicator;
        public TextView dateView;

        public SuspendedViewHolder(LayoutInflater inflater, ViewGroup parent) {
            // attachToRoot is false because RecyclerView adds the row view itself; parent is
            // passed so the layout's parameters resolve against it.
            super(inflater.inflate(R.layout.item_suspended_entry, parent, false));
            nameView = itemView.findViewById(R.id.entry_name);
            amountChip = itemView.findViewById(R.id.chip_amount);
            iconView = itemView.findViewById(R.id.entry_icon);
            billingView = itemView.findViewById(R.id.chip_billing);
            dateView = itemView.findViewById(R.id.suspension_date);
            categoryIndicator = itemView.findViewById(R.id.category_indicator);
            // Each button listener is built once per holder and is given the holder rather than an
            // entry, since the holder is rebound to many entries.
            ImageButton reactivateButton = itemView.findViewById(R.id.button_reactivate);
            reactivateButton.setOnClickListener(new ItemActionListener(this));
            ImageButton deleteButton = itemView.findViewById(R.id.button_delete_entry);
            deleteButton.setOnClickListener(new ItemTapListener(this));
        }
    }

    public class ExpiredViewHolder extends RecyclerView.ViewHolder {

        /**
         * Same back-reference to the enclosing adapter as in SuspendedViewHolder.
         */
        public final ArchiveAdapter adapter = ArchiveAdapter.this;

        public TextView nameView;
        public Chip amountChip;
        public ImageView iconView;
        public TextView billingView;
        public View categoryIndicator;
        public TextView expirationDateView;
        public TextView restoredIndicator;
        public ImageView restoredIndicatorIcon;

        public ExpiredViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.item_expired_entry, parent, false));
            nameView = itemView.findViewById(R.id.entry_name);
            amountChip = itemView.findViewById(R.id.chip_amount);
            iconView = itemView.findViewById(R.id.entry_icon);
            billingView = itemView.findViewById(R.id.chip_billing);
            expirationDateView = itemView.findViewById(R.id.expiration_date);
            restoredIndicator = itemView.findViewById(R.id.restored_indicator);
            restoredIndicatorIcon = itemView.findViewById(R.id.restored_indicator_icon);
            categoryIndicator = itemView.findViewById(R.id.category_indicator);
            // Expired rows respond to a tap anywhere on the row rather than to dedicated buttons.
            itemView.setOnClickListener(new EntryClickListener(this));
        }
    }
}
