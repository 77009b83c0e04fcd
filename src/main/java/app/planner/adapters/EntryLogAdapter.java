/*
 * Shows entry log records, each row with the logged amount, its date, an optional note, the change
 * against the previous amount and a one-letter billing chip. The amountDifference code chooses an
 * up, down or flat trend icon and whether the ph_plus or ph_minus string wraps the difference, and
 * the entry's expense flag chooses whether that change is drawn in the positive or the error
 * colours. Long presses go to EntryLongClickListener, which gets the holder and reaches this
 * adapter through it.
 */
package app.planner.adapters;

import static app.util.Converters.getBillingText;
import static app.util.Converters.formatCurrency;
import static app.util.Converters.formatDate;
import static app.util.UiUtils.setChipColor;
import static app.util.UiUtils.setImageTint;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.model.EntryLog;

import java.util.List;

public class EntryLogAdapter
        extends RecyclerView.Adapter {

    /**
     * Used for every string, colour and drawable lookup during binding.
     */
    public Context context;

    /**
     * Must not be null, since getItemCount reads its size directly.
     */
    public List<EntryLog> logs;

    public EntryLogListener listener;

    public EntryLogAdapter(Context context, List<EntryLog> logs, EntryLogListener listener) {
        this.context = context;
        this.logs = logs;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return logs.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EntryLogHolder vh = (EntryLogHolder) holder;
        EntryLog log = logs.get(position);

        vh.amountChip.setText(formatCurrency(context, log.getAmount()));
        vh.dateView.setText(formatDate(context, log.getTimestamp()));

        // The note collapses when it is null or empty, so rows without notes take no space and a
        // recycled row that showed a note hides it again.
        if (log.getNote() != null && !log.getNote().isEmpty()) {
            vh.noteView.setText(log.getNote());
            vh.noteView.setVisibility(View.VISIBLE);
        } else {
            vh.noteView.setVisibility(View.GONE);
        }

        // 1 = amount went up, 2 = amount went down
        if (log.getAmountDifference() == 1) {
            vh.differenceView.setText(context.getString(R.string.ph_plus, formatCurrency(context, log.getDifference())));
            vh.indicatorIcon.setImageResource(R.drawable.icon_trending_up);
            // For an expense a rise is drawn with the error background and tint, for income with
            // the positive ones; the falling branch below uses the opposite pairing.
            if (log.isExpense()) {
                vh.indicatorIcon.setBackground(context.getDrawable(R.drawable.background_b7b));
                setImageTint(context, R.color.onErrorAccentColor, vh.indicatorIcon);
            } else {
                vh.indicatorIcon.setBackground(context.getDrawable(R.drawable.background_b7a));
                setImageTint(context, R.color.onPositiveAccentColor, vh.indicatorIcon);
            }
        } else if (log.getAmountDifference() == 2) {
            vh.differenceView.setText(context.getString(R.string.ph_minus, formatCurrency(context, log.getDifference())));
            vh.indicatorIcon.setImageResource(R.drawable.icon_trending_down);
            if (log.isExpense()) {
                vh.indicatorIcon.setBackground(context.getDrawable(R.drawable.background_b7a));
                setImageTint(context, R.color.onPositiveAccentColor, vh.indicatorIcon);
            } else {
                vh.indicatorIcon.setBackground(context.getDrawable(R.drawable.background_b7b));
                setImageTint(context, R.color.onErrorAccentColor, vh.indicatorIcon);
            }
        } else {
            // Any other code, such as 0, shows the difference without the plus or minus string,
            // with a flat icon and the accent tint.
            vh.differenceView.setText(formatCurrency(context, log.getDifference()));
            vh.indicatorIcon.setImageResource(R.drawable.icon_trending_flat);
            vh.indicatorIcon.setBackground(context.getDrawable(R.drawable.background_b7c));
            setImageTint(context, R.color.primaryColorAccent, vh.indicatorIcon);
        }

        // The amount chip colour depends only on the expense flag, not on the trend.
        if (log.isExpense()) {
            setChipColor(context, R.color.expenseColor, vh.amountChip);
        } else {
            setChipColor(context, R.color.incomeColor, vh.amountChip);
        }

        // The chip shows only the first character of the billing text.
        vh.billingChip.setText(getBillingText(context, log.getBilling()).substring(0,1));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EntryLogHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_entry_log, parent, false));
    }

    public interface EntryLogListener {

    }

    public class EntryLogHolder extends RecyclerView.ViewHolder {

        /**
         * Gives the long-click listener, which receives only the holder, a way back to this
         * adapter.
         */
        public final EntryLogAdapter adapter = EntryLogAdapter.this;

        public Chip amountChip;
        public TextView differenceView, billingChip, dateView, noteView;
        public ImageView indicatorIcon;

        public EntryLogHolder(@NonNull View itemView) {
            super(itemView);

            amountChip = itemView.findViewById(R.id.amount);
            differenceView = itemView.findViewById(R.id.difference);
            billingChip = itemView.findViewById(R.id.chip_billing);
            dateView = itemView.findViewById(R.id.date);
            noteView = itemView.findViewById(R.id.note);
            indicatorIcon = itemView.findViewById(R.id.indicator_icon);

            itemView.setOnLongClickListener(new EntryLongClickListener(this));
        }
    }
}
