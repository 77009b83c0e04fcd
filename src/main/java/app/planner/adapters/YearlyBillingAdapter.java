/*
 * Shows one row per month, each with the month's name and year and a nested list of yearly-billed
 * plan entries that fall in that month. The listener must be a YearlyBillingsFragment: binding
 * uses it for the month start dates, the entry type filter and the view model's plan DAO, which is
 * queried directly during each bind. The adapter also serves as the listener of every nested
 * PlanEntryAdapter, so selecting an entry in any month opens an EntryDetailsSheet for it in the
 * fragment's activity.
 */
package app.planner.adapters;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.details.EntryDetailsSheet;

import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.YearlyBillingsFragment;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.ArrayList;
import java.util.Date;

public class YearlyBillingAdapter extends RecyclerView.Adapter<YearlyBillingAdapter.MonthViewHolder> implements PlanEntryAdapter.PlanEntryListener {

    public class MonthViewHolder extends RecyclerView.ViewHolder
    {
        public TextView monthView;
        public RecyclerView expensesRecycler;
        public TextView noExpensesView;
        public PlanEntryAdapter expensesAdapter;

        public MonthViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.item_month_overview, parent, false));

            monthView = itemView.findViewById(R.id.month);
            expensesRecycler = itemView.findViewById(R.id.recycler_view_expenses);
            noExpensesView = itemView.findViewById(R.id.note_no_expenses);
        }
    }

    public Context context;
    /**
     * Month indexes handed to the fragment's getMonthStart; binding also passes each index plus
     * one, so getMonthStart must handle the month after the last.
     */
    public ArrayList<Integer> months;
    public YearlyBillingListener listener;

    public interface YearlyBillingListener {

    }

    public YearlyBillingAdapter(Context _context, ArrayList<Integer> _months, YearlyBillingListener _listener) {
        context = _context;
        months = _months;
        listener = _listener;
    }

    @Override
    public int getItemCount() {
        if (months == null) return 0;
        return months.size();
    }

    @NonNull
    @Override
    public MonthViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        return new MonthViewHolder(LayoutInflater.from(viewGroup.getContext()), viewGroup);
    }

    @Override
    public void onBindViewHolder(@NonNull MonthViewHolder holder, int position) {

        // Throws ClassCastException if the listener is not a YearlyBillingsFragment.
        YearlyBillingsFragment fragment = (YearlyBillingsFragment) listener;
        int month = months.get(holder.getAdapterPosition());
        // The MMMM yyyy pattern gives the full month name and a four-digit year.
        holder.monthView.setText(DateFormat.format("MMMM yyyy", fragment.getMonthStart(month)));
        // entries between the start of this month and the start of the next one
        // (BETWEEN includes its end, so the range ends one millisecond before the next month)
        ArrayList<PlanEntry> expenses = new ArrayList<>(fragment.viewModel.planRepository.dao.getYearlyBilledInRange(
                fragment.entryType, fragment.getMonthStart(month), new Date(fragment.getMonthStart(month + 1).getTime() - 1)));

        // A fresh nested adapter is built on every bind, so no state from a recycled row carries
        // over. This adapter is its listener, so tapping a nested entry opens its details.
        holder.expensesAdapter = new PlanEntryAdapter(context, this);
        // Turns on the day chip in the nested entry rows.
        holder.expensesAdapter.showDayChip = true;
        holder.expensesAdapter.entries = expenses;
        holder.expensesAdapter.notifyDataSetChanged();

        // A new vertical layout manager is set on each bind together with the new nested adapter.
        holder.expensesRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        holder.expensesRecycler.setNestedScrollingEnabled(true);
        holder.expensesRecycler.setAdapter(holder.expensesAdapter);

        // An empty month hides the nested list and shows the no-expenses note; both views are set
        // on each bind, so a recycled row matches its month.
        if (expenses.size() > 0) {
            holder.noExpensesView.setVisibility(View.GONE);
            holder.expensesRecycler.setVisibility(View.VISIBLE);
        } else {
            holder.expensesRecycler.setVisibility(View.GONE);
            holder.noExpensesView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onEntrySelected(PlanEntry entry) {
        // The listener is cast to the fragment type to reach its activity's fragment manager.
        Fragment fragment = (YearlyBillingsFragment) listener;
        Bundle bundle = new Bundle();
        // The entry travels to the sheet as a Serializable argument under the plan_entry key.
        bundle.putSerializable("plan_entry", entry);
        EntryDetailsSheet sheet = new EntryDetailsSheet();
        sheet.setArguments(bundle);
        sheet.show(fragment.getActivity().getSupportFragmentManager(), "tag");
    }
}
