/*
 * Opens an EntryDetailsSheet for the tapped plan entry and passes it under "plan_entry". The sheet
 * is shown with the activity's support fragment manager, reached through the PlanFragment that
 * serves as the adapter's listener.
 */
package app.planner.adapters;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.details.EntryDetailsSheet;

import com.beltalia.michael.financeplanner.PlanFragment;
import com.beltalia.michael.financeplanner.model.PlanEntry;

public final class PlanEntryClickListener implements View.OnClickListener {
    public final PeriodEntryAdapter.PlanEntryViewHolder holder;

    @Override
    public final void onClick(View view) {
        PeriodEntryAdapter.PlanEntryViewHolder entryHolder = holder;
        PeriodEntryAdapter adapter = entryHolder.adapter;
        // The position is read once and reused for both the check and the lookup, so both use the
        // same value.
        int position = entryHolder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        PlanEntry entry = adapter.entries.get(position);
        Fragment fragment = (PlanFragment) adapter.listener;
        Bundle bundle = new Bundle();
        bundle.putSerializable("plan_entry", entry);
        EntryDetailsSheet sheet = new EntryDetailsSheet();
        sheet.setArguments(bundle);
        sheet.show(fragment.getActivity().getSupportFragmentManager(), "tag");
    }

    public PlanEntryClickListener(PeriodEntryAdapter.PlanEntryViewHolder holder) {
        this.holder = holder;
    }
}
