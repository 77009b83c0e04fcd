/*
 * Shows money flows as rows with an amount, a name, the day of month they are processed and the
 * account they go to. The listener passed in must be a MoneyFlowFragment: each bind casts it and
 * uses its view model to look up the target account by unique id. That lookup picks one of three
 * row states: a warning when no account matches, the flow's note when it is set to show one, or
 * the account's name with an icon chosen by account type. Each holder registers a long-click
 * listener built from itself.
 */
package app.planner.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalia.michael.financeplanner.MoneyFlowFragment;
import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.model.Account;
import com.beltalia.michael.financeplanner.model.MoneyFlow;

import app.util.UiUtils;
import app.util.Converters;

import java.util.ArrayList;
import java.util.Calendar;

public class MoneyFlowAdapter extends RecyclerView.Adapter<MoneyFlowAdapter.MoneyFlowViewHolder> {

    public class MoneyFlowViewHolder extends RecyclerView.ViewHolder {

        /**
         * Lets the long-click listener, which is built from the holder alone, reach the adapter's
         * flows and listener.
         */
        public final MoneyFlowAdapter adapter = MoneyFlowAdapter.this;
        public TextView descriptionView;
        public TextView amountView;
        public TextView targetView;
        public TextView debitDateView;
        public TextView targetNoteView;
        public ImageView iconView;
        public LinearLayout bankAccountLayout;

        public MoneyFlowViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.item_moneyflow_old, parent, false));
            targetView = itemView.findViewById(R.id.target);
            amountView = itemView.findViewById(R.id.amount);
            TextView textInstitute = itemView.findViewById(R.id.institute);
            descriptionView = itemView.findViewById(R.id.description);
            targetNoteView = itemView.findViewById(R.id.target_note);
            bankAccountLayout = itemView.findViewById(R.id.layout_bank_account);
            iconView = itemView.findViewById(R.id.icon_bank_account);
            debitDateView = itemView.findViewById(R.id.debit_date);

            itemView.setOnLongClickListener(new MoneyFlowLongClickListener(this));
        }
    }

    public Context context;
    public MoneyFlowListener listener;
    public ArrayList<MoneyFlow> moneyFlows;
    public boolean selectionEnabled = false;

    public interface MoneyFlowListener {
    }

    public MoneyFlowAdapter(Context _context, MoneyFlowListener _listener) {
        context = _context;
        listener = _listener;
    }

    @Override
    public int getItemCount() {
        // Returns 0 while moneyFlows is still null, so the adapter can be attached before its data
        // is set.
        if (moneyFlows != null) return moneyFlows.size();
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull MoneyFlowViewHolder holder, int position) {
        MoneyFlow item = moneyFlows.get(position);

        holder.amountView.setText(Converters.formatCurrency(context, item.getAmount()));

        // Throws ClassCastException if the listener is not a MoneyFlowFragment; the fragment's
        // view model is needed for the account lookup.
        MoneyFlowFragment fragment = (MoneyFlowFragment) listener;

        Account targetAccount = fragment.viewModel.findAccountByUniqueId(item.getTarget());

        // A null result means no account has the flow's target id; the row then shows the
        // not-found text with a warning icon tinted in the expense color.
        if (targetAccount == null) {
            holder.targetView.setText(R.string.error_account_not_found);
            holder.iconView.setImageResource(R.drawable.icon_warning);
            UiUtils.setImageTint(context, R.color.expenseColor, holder.iconView);
            // The warning is shown in the account row, so the note row is hidden for it.
            holder.targetNoteView.setVisibility(View.GONE);
            holder.bankAccountLayout.setVisibility(View.VISIBLE);
        } else {
            if (item.isShowNote()) {
                // INVISIBLE keeps the account row's space in the layout, unlike the GONE used for
                // the note row elsewhere.
                holder.bankAccountLayout.setVisibility(View.INVISIBLE);
                holder.targetNoteView.setText(item.getNote());
                holder.targetNoteView.setVisibility(View.VISIBLE);
            } else {
                holder.targetView.setText(targetAccount.getAccountName());
                // Resets the tint to white, since a recycled row may still carry the expense-color
                // tint set by the not-found branch.
                holder.iconView.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.white)));
                // Only the exact type account_bank_account gets the wallet icon; any other type
                // gets the payment icon. getAccountType must not return null here.
                if (targetAccount.getAccountType().equals("account_bank_account")) {
                    holder.iconView.setImageResource(R.drawable.icon_account_wallet_outline);
                } else {
                    holder.iconView.setImageResource(R.drawable.icon_payment);
                }
                holder.targetNoteView.setVisibility(View.GONE);
                holder.bankAccountLayout.setVisibility(View.VISIBLE);
            }
        }

        if (item.getName() == null || item.getName().isEmpty()) {
            // Unnamed flows are numbered from their adapter position plus one, so the first row
            // gets the number 1.
            holder.descriptionView.setText(context.getString(R.string.ph_money_flow_no, holder.getAdapterPosition() + 1));
        } else {
            holder.descriptionView.setText(item.getName());
        }

        // Only the day of month is shown, e.g. a date on the 3rd becomes the ordinal form of 3.
        // With no date the text is cleared, so a recycled row shows no date.
        if (item.getProceedDate() != null) {
            // Calendar uses the device's default time zone, so the shown day of month follows that
            // zone.
            Calendar cal = Calendar.getInstance();
            cal.setTime(item.getProceedDate());
            holder.debitDateView.setText(context.getString(R.string.ph_ordinal_day_of_month, Converters.formatDayOfMonth(cal.get(Calendar.DAY_OF_MONTH))));
        } else {
            holder.debitDateView.setText("");
        }
    }

    @NonNull
    @Override
    public MoneyFlowViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        return new MoneyFlowViewHolder(LayoutInflater.from(viewGroup.getContext()), viewGroup);
    }
}
