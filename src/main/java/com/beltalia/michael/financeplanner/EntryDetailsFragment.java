/*
 * Shows one plan entry in detail. onCreate gets the activity-scoped FinanceViewModel and the
 * serialized PlanEntry from the arguments. onCreateView checks that each required view exists and
 * binds them into a ChartScreenBinding. It then reloads the entry by id from the plan DAO, fills
 * the titles, chips and amounts, and sets up the change-log list. The change log comes as LiveData
 * from the entry-log DAO, observed with the view's lifecycle. showLogEntries swaps the adapter's
 * list and switches between the list and a summary text. Back, scroll, toggle and edit actions go
 * to listener objects that each receive this fragment.
 */
package com.beltalia.michael.financeplanner;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.UiUtils;
import app.util.Converters;
import com.google.android.material.transition.MaterialFadeThrough;
import app.listeners.BaseOptionsFragment;
import app.listeners.BackPressListener;
import app.listeners.EntryDetailsEditClickListener;
import app.ui.listeners.WindowInsetsPaddingListener;
import app.listeners.EntryDetailsScrollListener;
import app.listeners.EntryDetailsToggleListener;
import app.listeners.EntryLogsObserver;
import app.planner.adapters.EntryLogAdapter;
import app.ui.binding.ChartScreenBinding;
import app.ui.binding.ToolbarBinding;
import app.viewmodel.FinanceViewModel;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltalia.michael.financeplanner.model.EntryLog;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment passes itself to its EntryLogAdapter as that adapter's listener.
 */
public class EntryDetailsFragment extends BaseOptionsFragment implements EntryLogAdapter.EntryLogListener {

    public static final int DEFAULT_ID = 0;
    /**
     * This is set once in onCreate. It is used for the Converters lookups, chip colors, the
     * adapter and the layout manager.
     */
    public Context context;
    public ChartScreenBinding binding;
    public PlanEntry entry;
    /**
     * The adapter is created in onCreateView, so showLogEntries can only run after the view
     * exists.
     */
    public EntryLogAdapter logAdapter;
    public boolean showAllLogs;
    public FinanceViewModel viewModel;

    /**
     * The framework re-creates fragments through this empty public constructor, so the entry has
     * to arrive through the arguments Bundle.
     */
    public EntryDetailsFragment(){}

    /**
     * This method shows or hides the toggled changelog.
     * If the list of <code>EntryLog</code>'s is empty, a notice is shown instead.
     */
    public final void showLogEntries(List<EntryLog> logs) {
        // The adapter keeps a reference to the given list itself, not a copy. notifyDataSetChanged
        // rebinds every row, since no finer change information is given.
        logAdapter.logs = logs;
        logAdapter.notifyDataSetChanged();

        // A non-empty list shows the RecyclerView and hides summaryText, and an empty list does
        // the reverse. For example, an entry with no logs yet shows only the text.
        if(logs.size() > 0) {
            binding.summaryText.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
                binding.recyclerView.setVisibility(View.GONE);
                binding.summaryText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Update the list of PlanEntry-Logs to show in RecyclerView.
     */
    public final void observeEntryLogs() {

        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed, so a recreated view registers a fresh one. LiveData delivers only while that
        // owner is at least STARTED. The query is keyed by getUniqueID, while the plan DAO lookup
        // in onCreateView uses getId.
        viewModel.settingsRepository.entryLogDao.getLogsLive(entry.getUniqueID()).observe(getViewLifecycleOwner(),
                new EntryLogsObserver(this));
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is attached by the time onCreate runs, so getContext() returns the host
        // here.
        this.context = getContext();
        // The ViewModel is scoped to the activity, so fragments of the same activity share one
        // FinanceViewModel instance.
        viewModel = new ViewModelProvider(getActivity()).get(FinanceViewModel.class);
        if(getArguments() != null) {
            // Only this deserialized copy's id matters, because onCreateView replaces entry with
            // the stored record. Without arguments, entry stays null, yet onCreateView calls
            // entry.getId().
            entry = (PlanEntry) getArguments().getSerializable("plan_entry");
        }

        // No return transition is set, so when the fragment is popped the framework reuses this
        // fade-through.
        setEnterTransition(new MaterialFadeThrough());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_entry_details, container, false);
        // id always holds the resource id of the lookup in progress. If any lookup below returns
        // null, every nested if is skipped and the exception at the end names that view.
        int id = R.id.annual_label;
        TextView annualLabel = (TextView) view.findViewById(R.id.annual_label);
        if (annualLabel != null) {
            id = R.id.appbar_layout;
            View appbarView = view.findViewById(R.id.appbar_layout);
            if (appbarView != null) {
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(appbarView);
                id = R.id.button_show_all_log_entries;
                MaterialButton showAllButton = (MaterialButton) view.findViewById(R.id.button_show_all_log_entries);
                if (showAllButton != null) {
                    id = R.id.card_change_log;
                    MaterialCardView changeLogCard = (MaterialCardView) view.findViewById(R.id.card_change_log);
                    if (changeLogCard != null) {
                        id = R.id.change_history_chart;
                        LineChart changeHistoryChart = (LineChart) view.findViewById(R.id.change_history_chart);
                        if (changeHistoryChart != null) {
                            id = R.id.chip_billing;
                            Chip billingChip = (Chip) view.findViewById(R.id.chip_billing);
                            if (billingChip != null) {
                                id = R.id.chip_category;
                                Chip categoryChip = (Chip) view.findViewById(R.id.chip_category);
                                if (categoryChip != null) {
                                    id = R.id.chip_income_annual;
                                    Chip annualChip = (Chip) view.findViewById(R.id.chip_income_annual);
                                    if (annualChip != null) {
                                        id = R.id.chip_income_monthly;
                                        Chip monthlyChip = (Chip) view.findViewById(R.id.chip_income_monthly);
                                        if (monthlyChip != null) {
                                            id = R.id.chip_income_quarterly;
                                            Chip quarterlyChip = (Chip) view.findViewById(R.id.chip_income_quarterly);
                                            if (quarterlyChip != null) {
                                                id = R.id.expanded_toolbar_title;
                                                TextView expandedTitle = (TextView) view.findViewById(R.id.expanded_toolbar_title);
                                                if (expandedTitle != null) {
                                                    id = R.id.fab_edit_entry;
                                                    FloatingActionButton editFab = (FloatingActionButton) view.findViewById(R.id.fab_edit_entry);
                                                    if (editFab != null) {
                                                        id = R.id.group;
                                                        Group labelGroup = (Group) view.findViewById(R.id.group);
                                                        if (labelGroup != null) {
                                                            id = R.id.manual_payment_indicator;
                                                            ImageView manualPaymentIndicator = (ImageView) view.findViewById(R.id.manual_payment_indicator);
                                                            if (manualPaymentIndicator != null) {
                                                                id = R.id.monthly_label;
                                                                TextView monthlyLabel = (TextView) view.findViewById(R.id.monthly_label);
                                                                if (monthlyLabel != null) {
                                                                    id = R.id.nested_scroll_view;
                                                                    NestedScrollView scrollView = (NestedScrollView) view.findViewById(R.id.nested_scroll_view);
                                                                    if (scrollView != null) {
                                                                        id = R.id.no_of_changes;
                                                                        TextView changesCount = (TextView) view.findViewById(R.id.no_of_changes);
                                                                        if (changesCount != null) {
                                                                            id = R.id.note_no_changes;
                                                                            TextView noChangesNote = (TextView) view.findViewById(R.id.note_no_changes);
                                                                            if (noChangesNote != null) {
                                                                                id = R.id.quarterly_label;
                                                                                TextView quarterlyLabel = (TextView) view.findViewById(R.id.quarterly_label);
                                                                                if (quarterlyLabel != null) {
                                                                                    id = R.id.recycler_view_entry_logs;
                                                                                    RecyclerView logsRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_entry_logs);
                                                                                    if (logsRecyclerView != null) {
                                                                                        id = R.id.view_root;
                                                                                        LinearLayout rootLayout = (LinearLayout) view.findViewById(R.id.view_root);
                                                                                        if (rootLayout != null) {
                                                                                            // This is reached only when every lookup succeeded.
                                                                                            // The inflated root is cast to CoordinatorLayout, so
                                                                                            // fragment_entry_details must have one as its root.
                                                                                            binding = new ChartScreenBinding((CoordinatorLayout) view, annualLabel,
                                                                                                    toolbarBinding, showAllButton, changeLogCard, changeHistoryChart,
                                                                                                    billingChip, categoryChip, annualChip, monthlyChip, quarterlyChip,
                                                                                                    expandedTitle, editFab, labelGroup, manualPaymentIndicator,
                                                                                                    monthlyLabel, scrollView, changesCount, noChangesNote,
                                                                                                    quarterlyLabel, logsRecyclerView, rootLayout);
                                                                                            // The icon is set through the local toolbarBinding,
                                                                                            // while the click listener below is attached through
                                                                                            // the binding's appBar.
                                                                                            toolbarBinding.toolbar.setNavigationIcon(R.drawable.icon_arrow_back);

                                                                                            binding.appBar.toolbar.setNavigationOnClickListener(new BackPressListener(this));

                                                                                            // One shared static listener instance handles the
                                                                                            // window insets for the scroll view.
                                                                                            binding.scrollView.setOnApplyWindowInsetsListener(WindowInsetsPaddingListener.INSTANCE);
                                                                                            binding.scrollView.setOnScrollChangeListener(new EntryDetailsScrollListener(this));

                                                                                            binding.actionButton.setOnClickListener(new EntryDetailsToggleListener(this));
                                                                                            binding.fab.setOnClickListener(new EntryDetailsEditClickListener(this));

                                                                                            // The editor saves a copy, so the stored entry is
                                                                                            // read again each time the view is made.
                                                                                            entry = viewModel.planRepository.dao.getById(entry.getId());

                                                                                            // The name is written to two title views: the
                                                                                            // binding's own titleText and the toolbar binding's
                                                                                            // titleText.
                                                                                            binding.titleText.setText(entry.getName());
                                                                                            binding.appBar.titleText.setText(entry.getName());
                                                                                            // Billing text is always set. The category chip is
                                                                                            // made visible only when the entry has a category,
                                                                                            // and then it shows that category's name with the
                                                                                            // category's color as its background.
                                                                                            binding.chipOne.setText(Converters.getBillingText(context, entry.getBilling()));
                                                                                            if(entry.getCategory() != null){
                                                                                                binding.chipTwo.setText(Converters.getCategoryName(context, entry.getCategory()));
                                                                                                binding.chipTwo.setChipBackgroundColor(ColorStateList.valueOf(Converters.getCategoryColor(context, entry.getCategory())));
                                                                                                binding.chipTwo.setVisibility(View.VISIBLE);
                                                                                            }
                                                                                            // The header image is only switched on here, never
                                                                                            // off, so an entry without manual payment keeps the
                                                                                            // visibility the layout gives it.
                                                                                            if(entry.isManualPayment()) {
                                                                                                binding.headerImage.setVisibility(View.VISIBLE);
                                                                                            }

                                                                                            // Each chip gets one period's amount, formatted by
                                                                                            // Converters.formatCurrency: monthly goes to
                                                                                            // chipFour, yearly to chipThree and quarterly to
                                                                                            // chipFive.
                                                                                            binding.chipFour.setText(Converters.formatCurrency(context, entry.getAmountMonthly()));
                                                                                            binding.chipThree.setText(Converters.formatCurrency(context, entry.getAmountYearly()));
                                                                                            binding.chipFive.setText(Converters.formatCurrency(context, entry.getAmountQuarterly()));

                                                                                            // Only expenses recolor the three amount chips to
                                                                                            // expenseColor. Other entries keep the chip colors
                                                                                            // from the layout.
                                                                                            if (entry.isExpense()) {
                                                                                                UiUtils.setChipColor(context, R.color.expenseColor, binding.chipFour);
                                                                                                UiUtils.setChipColor(context, R.color.expenseColor, binding.chipThree);
                                                                                                UiUtils.setChipColor(context, R.color.expenseColor, binding.chipFive);
                                                                                            }

                                                                                            // The adapter starts with an empty list so the
                                                                                            // RecyclerView has an adapter at once. It must exist
                                                                                            // before showLogEntries assigns logs to it, and the
                                                                                            // fragment itself is passed in as the adapter's
                                                                                            // listener.
                                                                                            logAdapter = new EntryLogAdapter(context, new ArrayList<>(), this);
                                                                                            // reverseLayout=true puts the first list element at
                                                                                            // the bottom. For example, logs [A, B, C] appear top
                                                                                            // to bottom as C, B, A.
                                                                                            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true));
                                                                                            // Nested scrolling is turned off so the list moves
                                                                                            // with the enclosing NestedScrollView instead of
                                                                                            // scrolling on its own.
                                                                                            binding.recyclerView.setNestedScrollingEnabled(false);
                                                                                            binding.recyclerView.setAdapter(logAdapter);

                                                                                            // This runs last, after the adapter is attached.
                                                                                            // getViewLifecycleOwner is already valid inside
                                                                                            // onCreateView, because the framework creates the
                                                                                            // view lifecycle before calling this method.
                                                                                            observeEntryLogs();

                                                                                            return binding.rootLayout;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if R.id.group is missing, id was set to it just before its lookup.
        // getResourceName then returns the full "package:id/group" form, and the
        // NullPointerException message names that view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
