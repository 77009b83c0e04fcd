/*
 * Builds a reports screen with two pie charts, one for expenses and one for income, each split by
 * category for a chosen plan period. onViewCreated sets up the toolbar, insets, scrolling and two
 * period spinners, then loads both charts for the default period. Each chart load sums every
 * category through the activity-scoped view model's plan repository and tags each slice with its
 * category id and amount. When the period total is zero, the chart is swapped for a note. Tapping
 * a slice fills a details panel and points its button at a report for that category and period.
 */
package com.beltalia.michael.financeplanner;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.transition.MaterialContainerTransform;
import app.listeners.BaseOptionsFragment;
import app.listeners.ExpensePlanSelectedListener;
import app.listeners.IncomePlanSelectedListener;
import app.ui.listeners.WindowInsetsPaddingListener;
import app.listeners.BackPressListener;
import app.listeners.ReportOpenListener;
import app.listeners.ScrollChangeListener;
import app.planner.adapters.StringSpinnerAdapter;
import app.plan.dao.PlanViewModel;
import app.ui.binding.FragmentReportsBinding;
import app.viewmodel.FinanceViewModel;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import app.util.Converters;

public class ReportsFragment extends BaseOptionsFragment {

    // config values for ReportsFragment
    public static final int DEFAULT_INDEX = 0;

    /**
     * Assigned in onCreateView and read by every later method, so no chart may be loaded before
     * the view is inflated.
     */
    public FragmentReportsBinding binding;

    /**
     * Obtained from the activity's ViewModelProvider, so this fragment shares the instance with
     * anything else in the same activity. Its planRepository supplies every sum shown here.
     */
    public FinanceViewModel viewModel;

    /**
     * Index i here must match index i of the "expense" colors from getChartColors. Both hold eight
     * entries, so slice i gets color i; "category_x" takes primaryColorLight.
     */
    public String[] expenseCategories = { "category_x", "category_1", "category_2", "category_3", "category_4", "category_5", "category_6", "category_7" };
    /**
     * Four ids paired by index with the four "income" colors.
     */
    public String[] incomeCategories = { "category_x", "category_100", "category_102", "category_103" };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();

        // Scoping to the activity keeps the view model alive across this fragment's view
        // recreation.
        viewModel = new ViewModelProvider(getActivity()).get(FinanceViewModel.class);

        // Animates the screen in from the shared element of the fragment that opened it.
        setSharedElementEnterTransition(new MaterialContainerTransform());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View root = inflater.inflate(R.layout.fragment_reports, container, false);

        binding = FragmentReportsBinding.bind(root);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.appbarLayout.toolbar.setNavigationIcon(R.drawable.icon_arrow_back);
        binding.appbarLayout.toolbar.setNavigationOnClickListener(new BackPressListener(this));
        binding.appbarLayout.titleText.setText(R.string.title_reports);

        // Insets and scroll listeners
        binding.nestedScrollView.setOnApplyWindowInsetsListener(WindowInsetsPaddingListener.INSTANCE);

        binding.nestedScrollView.setOnScrollChangeListener(new ScrollChangeListener(this));

        // plan periods offered by both spinners
        String[] strArray = new String[] {
                getString(R.string.weekly),
                getString(R.string.monthly),
                getString(R.string.quarterly),
                getString(R.string.yearly) };

        // One adapter serves both spinners. The array order gives positions 0 to 3, which become
        // period numbers 1 to 4 (weekly to yearly) in getAmount once one is added.
        ArrayAdapter<String> adapter = new StringSpinnerAdapter(
                getContext(),
                R.layout.item_spinner,
                Arrays.asList(strArray));
        adapter.setDropDownViewResource (R.layout.item_spinner_dropdown_new);

        binding.spinnerPlanExpenses.setAdapter(adapter);
        // The listeners are registered before the default selection below, so they are already
        // attached when that selection is applied.
        binding.spinnerPlanExpenses.setOnItemSelectedListener(new ExpensePlanSelectedListener(this));

        binding.spinnerPlanIncome.setAdapter(adapter);
        binding.spinnerPlanIncome.setOnItemSelectedListener(new IncomePlanSelectedListener(this));

        // assign a default value
        binding.spinnerPlanExpenses.setSelection(DEFAULT_INDEX+1, true);
        binding.spinnerPlanIncome.setSelection(DEFAULT_INDEX+1);

        // load both pie charts for the first period
        loadExpenseChart(binding.spinnerPlanExpenses.getSelectedItemPosition() + 1);
        loadIncomeChart(binding.spinnerPlanIncome.getSelectedItemPosition() + 1);
    }

    /**
     * "expense" yields eight colors and any other string yields the four income colors. The order
     * must stay aligned with the matching category array, since PieDataSet assigns colors to
     * entries by position.
     */
    public final ArrayList<Integer> getChartColors(String chartType) {
        final ArrayList<Integer> colors = new ArrayList<>();

        if (chartType.equals("expense")) {
            colors.add(getActivity().getColor(R.color.primaryColorLight));
            colors.add(getActivity().getColor(R.color.categoryHouseholdColor));
            colors.add(getActivity().getColor(R.color.categoryMobilityColor));
            colors.add(getActivity().getColor(R.color.categoryMediaColor));
            colors.add(getActivity().getColor(R.color.categoryDigitalServiceColor));
            colors.add(getActivity().getColor(R.color.categoryServicesColor));
            colors.add(getActivity().getColor(R.color.categoryFinancesColor));
            colors.add(getActivity().getColor(R.color.categoryInsuranceColor));
        } else {
            colors.add(getActivity().getColor(R.color.primaryColorLight));
            colors.add(getActivity().getColor(R.color.categoryWorkColor));
            colors.add(getActivity().getColor(R.color.categoryBusinessColor));
            colors.add(getActivity().getColor(R.color.categorySocialBenefitsColor));
        }

        return colors;
    }

    /**
     * Turns a stored category id into the localized label shown on a slice and its chip.
     */
    public final String getCategoryName(String categoryId) {
        return Converters.getCategoryName(getContext(), categoryId);
    }

    /**
     * Maps the period number to the matching dao sum query for one kind and category. The result
     * is read straight from the dao call. A period outside 1 to 4 matches no case and returns 0.
     */
    public final double getAmount(String kind, int chartPeriod, String category) {
        double result = 0;

        PlanViewModel vm = viewModel.planRepository;

        switch (chartPeriod) {
            case 1: // weekly
                result = vm.dao.sumChargedWeeklyByCategory(kind, category);
                break;
            case 2: // monthly
                result = vm.dao.sumChargedMonthlyByCategory(kind, category);
                break;
            case 3: // quarterly
                result = vm.dao.sumChargedQuarterlyByCategory(kind, category);
                break;
            case 4: // yearly
                result = vm.dao.sumChargedYearlyByCategory(kind, category);
                break;
        }

        return result;
    }

    /**
     * Applies the shared look for both charts. The hole radius of 20 and transparent circle radius
     * of 24 are percentages of the pie radius, leaving a 4-point translucent ring around the
     * transparent hole. invalidate triggers a redraw with these settings.
     */
    public final void setupPieChart(PieChart pieChart) {
        // disable legend
        pieChart.getLegend().setEnabled(false);

        // use percentage values to display percentages
        pieChart.setUsePercentValues(true);

        // disable description text
        pieChart.getDescription().setEnabled(false);

        // disable entry labels
        pieChart.setDrawEntryLabels(false);

        // set hole and radius
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(getActivity().getColor(R.color.transparent));
        pieChart.setHoleRadius(20f);
        pieChart.setTransparentCircleRadius(24f);

        pieChart.invalidate();
    }

    /**
     * The period is final because the selection listener below captures it. A later call replaces
     * the listener, so details always refer to the period last loaded.
     */
    public final void loadExpenseChart(final int chartPeriod) {
        ArrayList<Double> chartValues = new ArrayList<>();

        for (String categoryId : this.expenseCategories) {
            double value = this.getAmount("expense", chartPeriod, categoryId);
            chartValues.add(value);
        }

        // The visibility decision uses the repository's total for the kind, not the sum of the
        // category values above. Entries are still built when that total is zero, even though the
        // chart is hidden.
        double chartSum = viewModel.planRepository.getSumByKind("expense", chartPeriod);

        if (chartSum == 0) {
            binding.layoutChartExpenses.setVisibility(View.GONE);
            binding.noteNoExpenses.setVisibility(View.VISIBLE);
        } else {
            binding.noteNoExpenses.setVisibility(View.GONE);
            binding.layoutChartExpenses.setVisibility(View.VISIBLE);
        }

        ArrayList<PieEntry> entries = new ArrayList<>();

        for (int i = 0; i < chartValues.size(); i++) {
            // BigDecimal.valueOf goes through the double's decimal string before narrowing to
            // float. For example, 1234.56 becomes the float 1234.56, and its string form is stored
            // for the listener.
            BigDecimal valueBD = BigDecimal.valueOf(chartValues.get(i));
            Float valueF = valueBD.floatValue();
            // The category id and amount travel with the entry, because the selection callback
            // only gets the Entry back. Index 0 is read as the id and index 1 as the amount.
            final String[] data = { this.expenseCategories[i], valueF.toString() };

            PieEntry e = new PieEntry(valueF);
            e.setLabel(getCategoryName(this.expenseCategories[i]));
            e.setData(data);
            entries.add(e);
        }

        final ArrayList<Integer> colors = getChartColors("expense");

        PieChart chart = binding.pieChartExpenses;
        // The label is empty because the legend is disabled in setupPieChart.
        PieDataSet pieDataSet = new PieDataSet(entries, "");
        pieDataSet.setColors(colors);
        PieData pieData = new PieData(pieDataSet);
        pieData.setValueTextSize(12f);
        pieData.setDrawValues(false);
        pieData.setValueFormatter(new PercentFormatter(chart));
        chart.setData(pieData);

        setupPieChart(chart);
        // A new period drops the previous selection, so no slice details of another period stay.
        binding.layoutCategoryDetails.setVisibility(View.GONE);

        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                String[] data = (String[]) e.getData();
                String categoryId = data[0];
                double value = Double.parseDouble(data[1]);
                // The total is queried again at tap time rather than reusing chartSum. A slice of
                // 250 out of 1000 shows 250 / 1000 and rounds 250 × 100 / 1000 to 25 percent.
                double sum = viewModel.planRepository.getSumByKind("expense", chartPeriod);
                String formatedValue = Converters.formatCurrency(getActivity(), value);
                String formatedSum = Converters.formatCurrency(getActivity(), sum);

                binding.amountsExpenses.setText(getString(R.string.ph_amount_slash_amount, formatedValue, formatedSum));
                binding.percentageExpenses.setText(getString(R.string.ph_percent_value, String.valueOf(Math.round(value * 100 / sum))));
                binding.chipCategoryExpenses.setText(Converters.getCategoryName(getContext(), categoryId));
                binding.chipCategoryExpenses.setChipBackgroundColor(ColorStateList.valueOf(Converters.getCategoryColor(getContext(), categoryId)));
                binding.layoutCategoryDetails.setVisibility(View.VISIBLE);

                // The listener is rebuilt on every tap, so the button always opens the slice
                // selected last.
                binding.buttonShowExpenses.setOnClickListener(new ReportOpenListener(ReportsFragment.this, chartPeriod, categoryId));
            }

            @Override
            public void onNothingSelected() {
                // Deselecting a slice hides the panel so no stale amounts remain visible.
                binding.layoutCategoryDetails.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Same steps as loadExpenseChart, but with the income category ids, colors, chart and detail
     * views. The two charts keep separate panels and selections.
     */
    public final void loadIncomeChart(final int chartPeriod) {
        ArrayList<Double> chartValues = new ArrayList<>();

        for (String categoryId : this.incomeCategories) {
            double value = this.getAmount("income", chartPeriod, categoryId);
            chartValues.add(value);
        }

        double chartSum = viewModel.planRepository.getSumByKind("income", chartPeriod);

        if (chartSum == 0) {
            binding.layoutChartIncome.setVisibility(View.GONE);
            binding.noteNoIncome.setVisibility(View.VISIBLE);
        } else {
            binding.noteNoIncome.setVisibility(View.GONE);
            binding.layoutChartIncome.setVisibility(View.VISIBLE);
        }

        ArrayList<PieEntry> entries = new ArrayList<>();

        for (int i = 0; i < chartValues.size(); i++) {
            BigDecimal valueBD = BigDecimal.valueOf(chartValues.get(i));
            Float valueF = valueBD.floatValue();
            final String[] data = { this.incomeCategories[i], valueF.toString() };

            PieEntry e = new PieEntry(valueF);
            e.setLabel(getCategoryName(this.incomeCategories[i]));
            e.setData(data);
            entries.add(e);
        }

        final ArrayList<Integer> colors = getChartColors("income");

        PieChart chart = binding.pieChartIncome;
        PieDataSet pieDataSet = new PieDataSet(entries, "");
        pieDataSet.setColors(colors);
        PieData pieData = new PieData(pieDataSet);
        pieData.setValueTextSize(12f);
        pieData.setDrawValues(false);
        pieData.setValueFormatter(new PercentFormatter(chart));
        chart.setData(pieData);

        setupPieChart(chart);
        // Hides only the income panel, leaving any open expense details untouched.
        binding.layoutCategoryDetailsIncome.setVisibility(View.GONE);

        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                String[] data = (String[]) e.getData();
                String categoryId = data[0];
                double value = Double.parseDouble(data[1]);
                double sum = viewModel.planRepository.getSumByKind("income", chartPeriod);
                String formatedValue = Converters.formatCurrency(getActivity(), value);
                String formatedSum = Converters.formatCurrency(getActivity(), sum);

                binding.amountsIncome.setText(getString(R.string.ph_amount_slash_amount, formatedValue, formatedSum));
                binding.percentageIncome.setText(getString(R.string.ph_percent_value, String.valueOf(Math.round(value * 100 / sum))));
                binding.chipCategoryIncome.setText(Converters.getCategoryName(getContext(), categoryId));
                binding.chipCategoryIncome.setChipBackgroundColor(ColorStateList.valueOf(Converters.getCategoryColor(getContext(), categoryId)));
                binding.layoutCategoryDetailsIncome.setVisibility(View.VISIBLE);

                // Unlike the expense button, this passes an extra leading argument of 2 before the
                // period and category.
                binding.buttonShowIncome.setOnClickListener(new ReportOpenListener(ReportsFragment.this, 2, chartPeriod, categoryId));
            }

            @Override
            public void onNothingSelected() {
                // Hides the income details when the selection is cleared.
                binding.layoutCategoryDetailsIncome.setVisibility(View.GONE);
            }
        });
    }
}
