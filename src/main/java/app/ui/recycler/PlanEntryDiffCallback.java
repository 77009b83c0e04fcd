/*
 * Tells DiffUtil how two lists of plan entries line up: entries with the same id count as the same
 * item, and such pairs count as unchanged when PlanEntry.equals holds.
 */
package app.ui.recycler;

import androidx.recyclerview.widget.DiffUtil;

import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.List;

public class PlanEntryDiffCallback extends DiffUtil.Callback {

    public List<PlanEntry> oldList;
    public List<PlanEntry> newList;

    /**
     * Both lists are kept by reference, so neither may change while the diff runs.
     */
    public PlanEntryDiffCallback(List<PlanEntry> oldPlanEntries, List<PlanEntry> newPlanEntries) {
        this.oldList = oldPlanEntries;
        this.newList = newPlanEntries;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity is the id alone, so an edited entry keeps its row and is then compared by
        // areContentsTheSame.
        return oldList.get(oldItemPosition).getId()==newList.get(newItemPosition).getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // DiffUtil asks this only for pairs that areItemsTheSame matched; a false result rebinds
        // that row.
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }
}
