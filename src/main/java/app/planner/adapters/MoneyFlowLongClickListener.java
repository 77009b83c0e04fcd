/*
 * Opens the money flow editor for a long-pressed flow, unless the adapter is in selection mode.
 * The flow, its list position and the listener fragment's unassigned income are packed into the
 * editor's arguments. Navigation starts from the MoneyFlowFragment held as the adapter's listener.
 */
package app.planner.adapters;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalia.michael.financeplanner.AddMoneyFlowFragment;
import com.beltalia.michael.financeplanner.MoneyFlowFragment;
import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.model.MoneyFlow;

public final class MoneyFlowLongClickListener implements View.OnLongClickListener {
    public final MoneyFlowAdapter.MoneyFlowViewHolder holder;

    @Override
    public final boolean onLongClick(View view) {
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return false;
        }
        MoneyFlowAdapter.MoneyFlowViewHolder flowHolder = holder;
        MoneyFlowAdapter adapter = flowHolder.adapter;
        // While selectionEnabled is true, the long press opens nothing but is still reported as
        // handled, so it does not fall through to other handling.
        if (!adapter.selectionEnabled) {
            MoneyFlow flow = adapter.moneyFlows.get(flowHolder.getAdapterPosition());
            // The position is read after the NO_POSITION check, so it names a live row.
            int position = flowHolder.getAdapterPosition();
            MoneyFlowFragment fragment = (MoneyFlowFragment) adapter.listener;
            // Mode 2 and the fragment's unassigned income (0 while not yet computed) go to the
            // editor together with the flow and its list position.
            Double unassignedIncome = fragment.unassignedIncome;
            Bundle bundle = AddMoneyFlowFragment.createArguments(2,
                    unassignedIncome != null ? unassignedIncome : 0);
            bundle.putSerializable("money_flow", flow);
            bundle.putInt("list_position", position);
            NavHostFragment.findNavController(fragment).navigate(
                    R.id.action_moneyFlowFragment_to_addMoneyFlowFragment, bundle, null, null);
        }
        return true;
    }

    public MoneyFlowLongClickListener(MoneyFlowAdapter.MoneyFlowViewHolder holder) {
        this.holder = holder;
    }
}
