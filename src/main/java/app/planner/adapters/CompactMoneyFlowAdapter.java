/*
 * Compact RecyclerView adapter for money flows. Each row shows the formatted amount and either the
 * flow's name or a numbered fallback title. When showAccountName is set, it also shows the flow's
 * note or the name of its account, found through the AccountLookup callback. The adapter holds no
 * account data itself, so the lookup alone decides which Account belongs to a flow.
 */
package app.planner.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.model.Account;
import com.beltalia.michael.financeplanner.model.MoneyFlow;

import java.util.ArrayList;

import app.util.Converters;

public class CompactMoneyFlowAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * getItemCount has no null guard, so with the two-argument constructor this list must be
     * assigned before the adapter is attached.
     */
    public ArrayList<MoneyFlow> flows;
    /**
     * Defaults to false; while false, binding leaves the account line as the layout defines it.
     */
    public boolean showAccountName;
    public AccountLookup accountLookup;

    public interface AccountLookup {
        Account getAccount(MoneyFlow moneyFlow);
    }

    public CompactMoneyFlowAdapter(Context context, ArrayList<MoneyFlow> flows, AccountLookup lookup) {
        this.context = context;
        this.flows = flows;
        this.accountLookup = lookup;
    }

    /**
     * Leaves flows null; see the rule on the flows field.
     */
    public CompactMoneyFlowAdapter(Context context, AccountLookup lookup) {
        this.context = context;
        this.accountLookup = lookup;
    }


    @Override
    public int getItemCount() {
        return flows.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MoneyFlowViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MoneyFlowViewHolder viewHolder = (MoneyFlowViewHolder) holder;
        MoneyFlow moneyFlow = flows.get(position);
        viewHolder.amountView.setText(Converters.formatCurrency(context, moneyFlow.getAmount()));
        if (moneyFlow.getName() != null && !moneyFlow.getName().isEmpty())
            viewHolder.titleView.setText(moneyFlow.getName());
        else
            // unnamed flows are numbered by their position, starting at 1
            viewHolder.titleView.setText(context.getString(R.string.ph_money_flow_no, (viewHolder.getAdapterPosition() + 1)));
        // With showAccountName on, a flow whose isShowNote is true shows its note instead of the
        // account name. The lookup is called only otherwise, so for those flows it must return a
        // non-null Account.
        if (showAccountName) {
            if (moneyFlow.isShowNote())
                viewHolder.accountView.setText(moneyFlow.getNote());
            else
                viewHolder.accountView.setText(accountLookup.getAccount(moneyFlow).getAccountName());
            viewHolder.accountView.setVisibility(View.VISIBLE);
        }
    }

    public class MoneyFlowViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView amountView;
        public TextView accountView;

        public MoneyFlowViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.item_moneyflow_compact, parent, false));
            titleView = itemView.findViewById(R.id.title);
            amountView = itemView.findViewById(R.id.amount);
            accountView = itemView.findViewById(R.id.account);
        }
    }
}
