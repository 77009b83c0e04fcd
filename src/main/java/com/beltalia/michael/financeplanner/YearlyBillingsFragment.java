/*
 * Sums the yearly-billed entries of entryType whose billing dates fall between the 1st of this
 * month and just before the 1st of the month twelve months on. It shows that total above a list of
 * the twelve month offsets 0 to 11. getMonthStart computes both ends of the range, and the
 * YearlyBillingAdapter draws the rows and reports back through this fragment as its listener.
 */
package com.beltalia.michael.financeplanner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalia.michael.financeplanner.model.PlanEntry;
import com.google.android.material.transition.MaterialContainerTransform;

import app.listeners.BackPressListener;
import app.listeners.BaseOptionsFragment;
import app.planner.adapters.YearlyBillingAdapter;
import app.ui.binding.ToolbarBinding;
import app.ui.listeners.WindowInsetsPaddingListener;
import app.util.Converters;
import app.viewmodel.FinanceViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * The expenses billed yearly in the coming twelve months (this month first), month by month, with
 * their sum.
 */
public class YearlyBillingsFragment extends BaseOptionsFragment implements YearlyBillingAdapter.YearlyBillingListener {

    /**
     * Scoped to the activity; its plan DAO answers the sum query.
     */
    public FinanceViewModel viewModel;

    /** Type of the listed entries, read by the adapter's query. */
    public String entryType = PlanEntry.ENTRY_TYPE_EXPENSE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(getActivity()).get(FinanceViewModel.class);
        // Plays a container transform when this screen opens from a shared element.
        setSharedElementEnterTransition(new MaterialContainerTransform());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_yearly_billings, container, false);

        ToolbarBinding appBar = ToolbarBinding.bind(root.findViewById(R.id.appbar_layout));
        appBar.toolbar.setNavigationIcon(R.drawable.icon_arrow_back);
        appBar.toolbar.setNavigationOnClickListener(new BackPressListener(this));
        appBar.titleText.setText(R.string.title_annual_billings);
        appBar.titleText.setVisibility(View.VISIBLE);
        root.findViewById(R.id.nested_scroll_view).setOnApplyWindowInsetsListener(WindowInsetsPaddingListener.INSTANCE);

        // BETWEEN includes its end, so the twelve months end one millisecond before the 13th
        double sum = viewModel.planRepository.dao.sumYearlyBilledInRange(entryType, getMonthStart(0),
                new Date(getMonthStart(12).getTime() - 1));
        ((TextView) root.findViewById(R.id.total_amount)).setText(Converters.formatCurrency(getContext(), sum));

        // Offsets 0 to 11 from the current month, one list row each.
        ArrayList<Integer> months = new ArrayList<>();
        for (int month = 0; month < 12; month++) {
            months.add(month);
        }
        RecyclerView recyclerView = root.findViewById(R.id.recycler_view_months);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list sits inside nested_scroll_view, so the outer view does the scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(new YearlyBillingAdapter(getContext(), months, this));
        return root;
    }

    /** 00:00 on the 1st of the month that lies the given number of months after this one. */
    public Date getMonthStart(int month) {
        // The day is set to 1 before the months are added, so no day such as the 31st gets clamped
        // in a shorter month. Adding also rolls the year: in November an offset of 2 gives 1
        // January 00:00:00.000 of the next year.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.MONTH, month);
        return calendar.getTime();
    }
}
