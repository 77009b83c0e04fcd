/*
 * Shows a plan screen that lists income and expense entries for one billing period, sums them into
 * overview chips, offers a menu card that grows out of a floating button, and shows a banner ad.
 * onCreate fetches the activity-scoped FinanceViewModel, resolves the billing period and rounding
 * setting, and picks an enter transition from the arguments. onCreateView binds every required
 * view into a ControlScreenBinding or throws. onViewCreated then wires listeners and adapters,
 * copies the stored sort orders into the view model, rebuilds the sorted lists and subscribes to
 * them. onResume re-subscribes when the rounding setting has changed. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.beltalia.michael.financeplanner;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.LiveData;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.google.android.material.transition.MaterialContainerTransform;
import com.google.android.material.transition.MaterialFadeThrough;
import com.google.android.material.transition.MaterialSharedAxis;
import app.listeners.AddExpenseClickListener;
import app.listeners.AddIncomeClickListener;
import app.listeners.BaseOptionsFragment;
import app.listeners.ExpenseObserver;
import app.listeners.FabCloseClickListener;
import app.listeners.FabMenuClickListener;
import app.listeners.IncomeObserver;
import app.listeners.MenuToggleListener;
import app.listeners.BackPressListener;
import app.listeners.NotConsideredClickListener;
import app.listeners.PlanItemListener;
import app.listeners.ScrollChangeListener;
import app.listeners.SortExpenseClickListener;
import app.listeners.SortIncomeClickListener;
import app.ui.listeners.WindowInsetsPaddingListener;
import app.planner.adapters.PeriodEntryAdapter;
import app.planner.adapters.PlanMenuAdapter;
import app.ui.binding.ControlScreenBinding;
import app.ui.binding.ToolbarBinding;
import app.ui.recycler.ColorDividerDecoration;
import app.viewmodel.FinanceViewModel;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.ArrayList;
import java.util.List;

import app.util.Converters;

/**
 * Acts as the PlanEntryListener for both entry adapters, which receive this fragment when they are
 * built in onViewCreated.
 */
public class PlanFragment extends BaseOptionsFragment implements PeriodEntryAdapter.PlanEntryListener {
    /**
     * Fixed at 0 by the static initializer below.
     */
    public static final int DEFAULT_VAL;

    static {
        DEFAULT_VAL = 0;
    }

    /**
     * Non-null only from the end of onCreateView until onDestroyView, so code that can run after
     * the view is gone, such as a transition end callback, must check it for null first.
     */
    public ControlScreenBinding binding;
    /**
     * These view fields are aliases into the binding set in onViewCreated: income uses recyclerTwo
     * and expenses use recyclerOne, so the binding's numbered names don't match the income and
     * expense order.
     */
    public RecyclerView incomeRecyclerView;
    public RecyclerView expenseRecyclerView;
    /**
     * Set from textFour (income) and textThree (expenses) in onViewCreated.
     */
    public TextView noIncomeNote;
    public TextView noExpensesNote;
    /**
     * The same view as binding.fabTwo; toggleMenu animates between it and binding.cardOne, so
     * toggleMenu needs onViewCreated to have assigned it first.
     */
    public FloatingActionButton fab;
    /**
     * Obtained with the activity as scope, so the same instance and its fields (selectedType,
     * rounded, total, the filters) are shared with whatever else uses that scope and outlive this
     * fragment's view.
     */
    public FinanceViewModel viewModel;
    public PeriodEntryAdapter incomeAdapter;
    public PeriodEntryAdapter expenseAdapter;
    /**
     * Replaced by new empty lists each time onViewCreated runs.
     */
    public ArrayList<PlanEntry> incomeEntries;
    public ArrayList<PlanEntry> expenseEntries;
    /**
     * Copied once from viewModel.selectedType in onCreate; values 1 to 4 select a period in
     * updateOverview and the toggle check, and it is also handed to both adapters.
     */
    public int billingPeriod;
    /**
     * Default shared preferences, stored in onCreate and read again in onResume to detect a
     * changed rounding setting.
     */
    public SharedPreferences preferences;
    // The lists observed now; updateSortedLists replaces them, so observeEntries drops these first.
    public LiveData<List<PlanEntry>> observedIncome;
    public LiveData<List<PlanEntry>> observedExpenses;

    /**
     * Subscribes the income and expense observers to the view model's current summary LiveData,
     * bound to the view lifecycle so they stop when the view is destroyed. getViewLifecycleOwner
     * throws when no view exists, so call this only between onViewCreated and onDestroyView. It is
     * called once at view creation and again from onResume.
     */
    public final void observeEntries() {
        // Dropping the earlier observers first keeps a second call from leaving two observers on
        // the same LiveData, which would deliver each update twice.
        if (this.observedIncome != null) this.observedIncome.removeObservers(getViewLifecycleOwner());
        if (this.observedExpenses != null) this.observedExpenses.removeObservers(getViewLifecycleOwner());
        // Remembering the exact objects observed lets the next call detach from them even after
        // updateSortedLists has put new LiveData in the view model.
        this.observedIncome = this.viewModel.incomeSummary;
        this.observedExpenses = this.viewModel.expenseSummary;
        // A newly added observer receives the LiveData's latest value once active, so each call
        // also redraws the lists with current data.
        this.viewModel.incomeSummary.observe(getViewLifecycleOwner(), new IncomeObserver(this));
        this.viewModel.expenseSummary.observe(getViewLifecycleOwner(), new ExpenseObserver(this));
    }

    /**
     * Opens the menu card from the floating button or closes it back into the button. With animate
     * set, a container transform morphs one view into the other. Without animate, only closing
     * happens instantly; a call with show true and animate false leaves the views unchanged.
     */
    public final void toggleMenu(boolean show, boolean animate) {
        if (animate) {
            // Built fresh on every call, with start and end views chosen by direction below.
            MaterialContainerTransform transform = new MaterialContainerTransform();
            // A scrim colour of 0 is fully transparent, so the rest of the screen is not dimmed
            // during the 500 ms morph.
            transform.setScrimColor(0);
            transform.setDuration(500L);
            if (show) {
                transform.setStartView(this.fab);
                transform.setEndView(this.binding.cardOne);
                // Only onTransitionEnd does work: the close button appears after the card has
                // finished growing. The other callbacks are empty because TransitionListener
                // requires them.
                transform.addListener(new Transition.TransitionListener() {
                    @Override
                    public void onTransitionEnd(Transition transition) {
                        // The view can be destroyed during the 500 ms transition, leaving binding
                        // null, so the check prevents a crash from a late callback.
                        if (PlanFragment.this.binding != null) {
                            PlanFragment.this.binding.fabOne.show();
                        }
                    }

                    @Override
                    public void onTransitionStart(Transition transition) {
                    }

                    @Override
                    public void onTransitionCancel(Transition transition) {
                    }

                    @Override
                    public void onTransitionPause(Transition transition) {
                    }

                    @Override
                    public void onTransitionResume(Transition transition) {
                    }
                });
                // beginDelayedTransition records the current state of contentLayout; the
                // visibility changes made right after it are what the transform animates.
                TransitionManager.beginDelayedTransition(this.binding.contentLayout, transform);
                // INVISIBLE rather than GONE keeps the button's space in the layout while the card
                // is showing.
                this.fab.setVisibility(View.INVISIBLE);
                this.binding.cardOne.setVisibility(View.VISIBLE);
                return;
            }
            // Closing path: the card shrinks back into the button.
            ControlScreenBinding binding = this.binding;
            transform.setStartView(binding.cardOne);
            transform.setEndView(this.fab);
            // The close button is hidden before the transition starts so it doesn't ride along
            // inside the shrinking card.
            binding.fabOne.hide();
            TransitionManager.beginDelayedTransition(this.binding.contentLayout, transform);
            this.fab.setVisibility(View.VISIBLE);
            this.binding.cardOne.setVisibility(View.GONE);
            return;
        }
        // Instant close: hides the card and close button and shows the menu button with no
        // container transform.
        if (!show) {
            ControlScreenBinding binding = this.binding;
            binding.cardOne.setVisibility(View.GONE);
            binding.fabOne.hide();
            this.fab.show();
        }
    }

    /**
     * Recomputes the overview chips for the current billingPeriod and decides whether the
     * not-considered card appears. The sums come from synchronous repository and DAO calls, and
     * the view model's total is overwritten. binding must be non-null.
     */
    public final void updateOverview() {
        FinanceViewModel financeViewModel = this.viewModel;
        int period = this.billingPeriod;
        // Both sums use the type strings "income" and "expense", the same strings the adapters are
        // built with.
        double income = financeViewModel.planRepository.getSum("income", period);
        double expenses = this.viewModel.planRepository.getSum("expense", this.billingPeriod);
        // For example, income 2500.0 and expenses 1800.0 give a total of 700.0, shown in chipOne;
        // income goes to chipFour and expenses to chipTwo.
        this.viewModel.total = income - expenses;
        this.binding.chipFour.setText(Converters.formatCurrency(getActivity(), income));
        this.binding.chipTwo.setText(Converters.formatCurrency(getActivity(), expenses));
        this.binding.chipOne.setText(Converters.formatCurrency(getActivity(), this.viewModel.total));
        // 1 = monthly, 2 = yearly, 3 = quarterly, 4 = weekly
        int selected = this.billingPeriod;
        double notConsideredIncome;
        double notConsideredExpenses;
        // Each period value has its own DAO method for amounts not charged in that period, queried
        // once for income and once for expenses.
        if (selected != 1) {
            if (selected != 2) {
                if (selected != 3) {
                    if (selected != 4) {
                        // A billingPeriod outside 1 to 4 gives zero for both sums, so the card
                        // below is hidden.
                        notConsideredIncome = 0.0;
                        notConsideredExpenses = 0.0;
                    } else {
                        notConsideredIncome = this.viewModel.planRepository.dao.sumNotChargedWeekly("income");
                        notConsideredExpenses = this.viewModel.planRepository.dao.sumNotChargedWeekly("expense");
                    }
                } else {
                    notConsideredIncome = this.viewModel.planRepository.dao.sumNotChargedQuarterly("income");
                    notConsideredExpenses = this.viewModel.planRepository.dao.sumNotChargedQuarterly("expense");
                }
            } else {
                notConsideredIncome = this.viewModel.planRepository.dao.sumNotChargedYearly("income");
                notConsideredExpenses = this.viewModel.planRepository.dao.sumNotChargedYearly("expense");
            }
        } else {
            notConsideredIncome = this.viewModel.planRepository.dao.sumNotChargedMonthly("income");
            notConsideredExpenses = this.viewModel.planRepository.dao.sumNotChargedMonthly("expense");
        }
        // The card shows only if at least one not-considered sum is positive; if both are zero or
        // below it is hidden and its chips keep their old text.
        if (notConsideredIncome > 0.0 || notConsideredExpenses > 0.0) {
            this.binding.chipFive.setText(Converters.formatCurrency(getContext(), notConsideredIncome));
            this.binding.chipThree.setText(Converters.formatCurrency(getContext(), notConsideredExpenses));
            // Adjusted total = total + not-considered income − not-considered expenses; with total
            // 700.0, income 100.0 and expenses 250.0 it is 550.0.
            this.binding.chipSix.setText(Converters.formatCurrency(getContext(), this.viewModel.total + notConsideredIncome - notConsideredExpenses));
            this.binding.cardView.setVisibility(View.VISIBLE);
        } else {
            this.binding.cardView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Uses the activity as the ViewModelStoreOwner, so the view model is shared at activity
        // scope and not recreated with this fragment.
        this.viewModel = new ViewModelProvider(getActivity()).get(FinanceViewModel.class);
        // userId is set from the current profile on every onCreate, before any list is built.
        this.viewModel.userId = this.viewModel.jobRepository.profileDao.getCurrent().getUniqueID();
        // A selectedType of 0 counts as unset and becomes 1, the monthly period. It is written
        // back to the view model, so later readers also see 1.
        if (viewModel.selectedType == 0) viewModel.selectedType = 1;
        this.billingPeriod = viewModel.selectedType;
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        this.preferences = sharedPreferences;
        // Rounding defaults to true when the setting has never been saved; onResume compares
        // against this value to spot changes.
        this.viewModel.rounded = sharedPreferences.getBoolean("pref_round_amount", true);
        // shared_transition takes precedence over axis_transition. With it, only a shared element
        // enter transition is set and no plain enter transition is set. With neither flag, or with
        // no arguments, a fade-through is used.
        if (getArguments() != null && getArguments().getBoolean("shared_transition", false)) {
            setSharedElementEnterTransition(new MaterialContainerTransform());
        } else if (getArguments() != null && getArguments().getBoolean("axis_transition", false)) {
            // An X-axis shared axis: forward when entering and backward on return, so the screen
            // slides the opposite way when leaving.
            setEnterTransition(new MaterialSharedAxis(MaterialSharedAxis.X, true));
            setReturnTransition(new MaterialSharedAxis(MaterialSharedAxis.X, false));
        } else {
            setEnterTransition(new MaterialFadeThrough());
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_plan, viewGroup, false);
        // id always holds the ID being looked up, so when a lookup fails and the nesting unwinds,
        // the exception reports the first missing view.
        int id = R.id.ad_view_banner;
        AdView adView = (AdView) inflate.findViewById(R.id.ad_view_banner);
        if (adView != null) {
            id = R.id.appbar_layout;
            View findViewById = inflate.findViewById(R.id.appbar_layout);
            if (findViewById != null) {
                // The app bar's children are bound through their own ToolbarBinding, which is
                // reached later as binding.appBar.
                ToolbarBinding bind = ToolbarBinding.bind(findViewById);
                id = R.id.barrier_income;
                Barrier barrier = (Barrier) inflate.findViewById(R.id.barrier_income);
                if (barrier != null) {
                    id = R.id.barrier_not_considered;
                    Barrier barrier2 = (Barrier) inflate.findViewById(R.id.barrier_not_considered);
                    if (barrier2 != null) {
                        id = R.id.barrier_overview_chips;
                        Barrier barrier3 = (Barrier) inflate.findViewById(R.id.barrier_overview_chips);
                        if (barrier3 != null) {
                            id = R.id.budget;
                            Chip chip = (Chip) inflate.findViewById(R.id.budget);
                            if (chip != null) {
                                id = R.id.budget_chip_label;
                                TextView textView = (TextView) inflate.findViewById(R.id.budget_chip_label);
                                if (textView != null) {
                                    id = R.id.button_add_expense;
                                    ImageButton imageButton = (ImageButton) inflate.findViewById(R.id.button_add_expense);
                                    if (imageButton != null) {
                                        id = R.id.button_add_income;
                                        ImageButton imageButton2 = (ImageButton) inflate.findViewById(R.id.button_add_income);
                                        if (imageButton2 != null) {
                                            id = R.id.button_show_not_considered;
                                            MaterialButton materialButton = (MaterialButton) inflate.findViewById(R.id.button_show_not_considered);
                                            if (materialButton != null) {
                                                id = R.id.button_sort_expense;
                                                ImageButton imageButton3 = (ImageButton) inflate.findViewById(R.id.button_sort_expense);
                                                if (imageButton3 != null) {
                                                    id = R.id.button_sort_income;
                                                    ImageButton imageButton4 = (ImageButton) inflate.findViewById(R.id.button_sort_income);
                                                    if (imageButton4 != null) {
                                                        id = R.id.button_toggle_monthly;
                                                        MaterialButton materialButton2 = (MaterialButton) inflate.findViewById(R.id.button_toggle_monthly);
                                                        if (materialButton2 != null) {
                                                            id = R.id.button_toggle_quarterly;
                                                            MaterialButton materialButton3 = (MaterialButton) inflate.findViewById(R.id.button_toggle_quarterly);
                                                            if (materialButton3 != null) {
                                                                id = R.id.button_toggle_weekly;
                                                                MaterialButton materialButton4 = (MaterialButton) inflate.findViewById(R.id.button_toggle_weekly);
                                                                if (materialButton4 != null) {
                                                                    id = R.id.button_toggle_yearly;
                                                                    MaterialButton materialButton5 = (MaterialButton) inflate.findViewById(R.id.button_toggle_yearly);
                                                                    if (materialButton5 != null) {
                                                                        id = R.id.card_not_considered;
                                                                        CardView cardView = (CardView) inflate.findViewById(R.id.card_not_considered);
                                                                        if (cardView != null) {
                                                                            id = R.id.card_plan_menu;
                                                                            MaterialCardView materialCardView = (MaterialCardView) inflate.findViewById(R.id.card_plan_menu);
                                                                            if (materialCardView != null) {
                                                                                // The layout root must be a CoordinatorLayout or
                                                                                // this cast throws. The root is passed twice to the
                                                                                // binding constructor, once as the root and once as
                                                                                // a field.
                                                                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                                                                id = R.id.divider_not_considered;
                                                                                View findViewById2 = inflate.findViewById(R.id.divider_not_considered);
                                                                                if (findViewById2 != null) {
                                                                                    id = R.id.expanded_toolbar_title;
                                                                                    TextView textView2 = (TextView) inflate.findViewById(R.id.expanded_toolbar_title);
                                                                                    if (textView2 != null) {
                                                                                        id = R.id.expenses;
                                                                                        Chip chip2 = (Chip) inflate.findViewById(R.id.expenses);
                                                                                        if (chip2 != null) {
                                                                                            id = R.id.expenses_chip_label;
                                                                                            TextView textView3 = (TextView) inflate.findViewById(R.id.expenses_chip_label);
                                                                                            if (textView3 != null) {
                                                                                                id = R.id.expenses_header;
                                                                                                TextView textView4 = (TextView) inflate.findViewById(R.id.expenses_header);
                                                                                                if (textView4 != null) {
                                                                                                    id = R.id.expenses_not_considered;
                                                                                                    Chip chip3 = (Chip) inflate.findViewById(R.id.expenses_not_considered);
                                                                                                    if (chip3 != null) {
                                                                                                        id = R.id.fab_close;
                                                                                                        FloatingActionButton floatingActionButton = (FloatingActionButton) inflate.findViewById(R.id.fab_close);
                                                                                                        if (floatingActionButton != null) {
                                                                                                            id = R.id.fab_menu;
                                                                                                            FloatingActionButton floatingActionButton2 = (FloatingActionButton) inflate.findViewById(R.id.fab_menu);
                                                                                                            if (floatingActionButton2 != null) {
                                                                                                                id = R.id.guideline_bottom;
                                                                                                                Guideline guideline = (Guideline) inflate.findViewById(R.id.guideline_bottom);
                                                                                                                if (guideline != null) {
                                                                                                                    id = R.id.guideline_end;
                                                                                                                    Guideline guideline2 = (Guideline) inflate.findViewById(R.id.guideline_end);
                                                                                                                    if (guideline2 != null) {
                                                                                                                        id = R.id.guideline_start;
                                                                                                                        Guideline guideline3 = (Guideline) inflate.findViewById(R.id.guideline_start);
                                                                                                                        if (guideline3 != null) {
                                                                                                                            id = R.id.guideline_top;
                                                                                                                            Guideline guideline4 = (Guideline) inflate.findViewById(R.id.guideline_top);
                                                                                                                            if (guideline4 != null) {
                                                                                                                                id = R.id.header_not_considered;
                                                                                                                                TextView textView5 = (TextView) inflate.findViewById(R.id.header_not_considered);
                                                                                                                                if (textView5 != null) {
                                                                                                                                    id = R.id.header_real_budget;
                                                                                                                                    TextView textView6 = (TextView) inflate.findViewById(R.id.header_real_budget);
                                                                                                                                    if (textView6 != null) {
                                                                                                                                        id = R.id.income;
                                                                                                                                        Chip chip4 = (Chip) inflate.findViewById(R.id.income);
                                                                                                                                        if (chip4 != null) {
                                                                                                                                            id = R.id.income_chip_label;
                                                                                                                                            TextView textView7 = (TextView) inflate.findViewById(R.id.income_chip_label);
                                                                                                                                            if (textView7 != null) {
                                                                                                                                                id = R.id.income_header;
                                                                                                                                                TextView textView8 = (TextView) inflate.findViewById(R.id.income_header);
                                                                                                                                                if (textView8 != null) {
                                                                                                                                                    id = R.id.income_not_considered;
                                                                                                                                                    Chip chip5 = (Chip) inflate.findViewById(R.id.income_not_considered);
                                                                                                                                                    if (chip5 != null) {
                                                                                                                                                        id = R.id.nested_scroll_view;
                                                                                                                                                        NestedScrollView nestedScrollView = (NestedScrollView) inflate.findViewById(R.id.nested_scroll_view);
                                                                                                                                                        if (nestedScrollView != null) {
                                                                                                                                                            id = R.id.note_no_expenses;
                                                                                                                                                            TextView textView9 = (TextView) inflate.findViewById(R.id.note_no_expenses);
                                                                                                                                                            if (textView9 != null) {
                                                                                                                                                                id = R.id.note_no_income;
                                                                                                                                                                TextView textView10 = (TextView) inflate.findViewById(R.id.note_no_income);
                                                                                                                                                                if (textView10 != null) {
                                                                                                                                                                    id = R.id.real_budget;
                                                                                                                                                                    Chip chip6 = (Chip) inflate.findViewById(R.id.real_budget);
                                                                                                                                                                    if (chip6 != null) {
                                                                                                                                                                        id = R.id.recycler_view_expenses;
                                                                                                                                                                        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_view_expenses);
                                                                                                                                                                        if (recyclerView != null) {
                                                                                                                                                                            id = R.id.recycler_view_income;
                                                                                                                                                                            RecyclerView recyclerView2 = (RecyclerView) inflate.findViewById(R.id.recycler_view_income);
                                                                                                                                                                            if (recyclerView2 != null) {
                                                                                                                                                                                id = R.id.recycler_view_plan_menu;
                                                                                                                                                                                RecyclerView recyclerView3 = (RecyclerView) inflate.findViewById(R.id.recycler_view_plan_menu);
                                                                                                                                                                                if (recyclerView3 != null) {
                                                                                                                                                                                    id = R.id.toggle_button_group_billing;
                                                                                                                                                                                    MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) inflate.findViewById(R.id.toggle_button_group_billing);
                                                                                                                                                                                    if (materialButtonToggleGroup != null) {
                                                                                                                                                                                        id = R.id.transition_container;
                                                                                                                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate.findViewById(R.id.transition_container);
                                                                                                                                                                                        if (constraintLayout != null) {
                                                                                                                                                                                            id = R.id.view_root;
                                                                                                                                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate.findViewById(R.id.view_root);
                                                                                                                                                                                            if (constraintLayout2 != null) {
                                                                                                                                                                                                // The arguments must stay in the order of the
                                                                                                                                                                                                // ControlScreenBinding constructor's parameters;
                                                                                                                                                                                                // several share a type (Chip, TextView, ImageButton,
                                                                                                                                                                                                // Guideline), so a swap would still compile but bind
                                                                                                                                                                                                // the wrong views.
                                                                                                                                                                                                this.binding = new ControlScreenBinding(coordinatorLayout, adView, bind, barrier, barrier2, barrier3, chip, textView, imageButton, imageButton2, materialButton, imageButton3, imageButton4, materialButton2, materialButton3, materialButton4, materialButton5, cardView, materialCardView, coordinatorLayout, findViewById2, textView2, chip2, textView3, textView4, chip3, floatingActionButton, floatingActionButton2, guideline, guideline2, guideline3, guideline4, textView5, textView6, chip4, textView7, textView8, chip5, nestedScrollView, textView9, textView10, chip6, recyclerView, recyclerView2, recyclerView3, materialButtonToggleGroup, constraintLayout, constraintLayout2);
                                                                                                                                                                                                return coordinatorLayout;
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
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full name, e.g. a
        // missing sort-income button yields "Missing required view with ID:
        // <package>:id/button_sort_income".
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean roundAmount = this.preferences.getBoolean("pref_round_amount", true);
        FinanceViewModel financeViewModel = this.viewModel;
        // Re-subscribing only when the value differs keeps an ordinary resume from redrawing both
        // lists.
        if (roundAmount != financeViewModel.rounded) {
            financeViewModel.rounded = this.preferences.getBoolean("pref_round_amount", true);
            // New observers receive the latest list values again, so the entries are redrawn with
            // the new rounding setting.
            observeEntries();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The navigation icon and its BackPressListener set the toolbar's back behaviour; the
        // title comes from title_plan.
        this.binding.appBar.toolbar.setNavigationIcon(R.drawable.icon_arrow_back);
        this.binding.appBar.toolbar.setNavigationOnClickListener(new BackPressListener(this));
        this.binding.appBar.titleText.setText(R.string.title_plan);
        // The shared WindowInsetsPaddingListener instance handles window insets for the scroll
        // view; the scroll listener gets this fragment.
        this.binding.scrollView.setOnApplyWindowInsetsListener(WindowInsetsPaddingListener.INSTANCE);
        this.binding.scrollView.setOnScrollChangeListener(new ScrollChangeListener(this));
        // imageButtonThree sorts expenses and imageButtonFour sorts income; below, imageButtonTwo
        // adds income and imageButtonOne adds expenses. Each listener gets this fragment.
        this.binding.imageButtonThree.setOnClickListener(new SortExpenseClickListener(this));
        this.binding.imageButtonFour.setOnClickListener(new SortIncomeClickListener(this));
        // fabTwo opens the menu and fabOne closes it, matching toggleMenu, which hides and shows
        // fabOne around the card.
        this.binding.fabTwo.setOnClickListener(new FabMenuClickListener(this));
        this.binding.fabOne.setOnClickListener(new FabCloseClickListener(this));
        this.binding.imageButtonTwo.setOnClickListener(new AddIncomeClickListener(this));
        this.binding.imageButtonOne.setOnClickListener(new AddExpenseClickListener(this));
        this.binding.cardView.setOnClickListener(new NotConsideredClickListener(this));
        // These aliases are filled before any listener can fire, so listener code that uses the
        // fragment's fields finds them set.
        this.incomeRecyclerView = this.binding.recyclerTwo;
        this.expenseRecyclerView = this.binding.recyclerOne;
        this.noIncomeNote = this.binding.textFour;
        this.noExpensesNote = this.binding.textThree;
        // Must be set before anything calls toggleMenu, which uses this field as the transform's
        // start or end view.
        this.fab = this.binding.fabTwo;
        // The toggle listener is attached before the check further down, so the initial check of
        // the saved period also reaches it.
        this.binding.toggleGroup.addOnButtonCheckedListener(new MenuToggleListener(this));
        // Empty lists are created again on every view creation, so data from an earlier view is
        // not carried over.
        this.incomeEntries = new ArrayList<>();
        this.expenseEntries = new ArrayList<>();
        // Each adapter is built with its type string, the period and this fragment as its entry
        // listener; the period is passed by value, so a later change to billingPeriod is not seen
        // here.
        this.incomeAdapter = new PeriodEntryAdapter(getActivity(),
                "income", this.billingPeriod, this);
        this.incomeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Nested scrolling is turned off on both entry lists so that they don't take part in
        // nested scrolling themselves.
        this.incomeRecyclerView.setNestedScrollingEnabled(false);
        this.incomeRecyclerView.setAdapter(this.incomeAdapter);
        this.expenseAdapter = new PeriodEntryAdapter(getActivity(),
                "expense", this.billingPeriod, this);
        this.expenseRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        this.expenseRecyclerView.setNestedScrollingEnabled(false);
        this.expenseRecyclerView.setAdapter(this.expenseAdapter);
        SharedPreferences sortPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        FinanceViewModel model = this.viewModel;
        // Sort orders default to 0 when none has been stored. They are copied into the view model
        // before updateSortedLists runs below, so filtering uses them.
        int incomeSort = sortPreferences.getInt("shared_pref_sort_income", 0);
        int expenseSort = sortPreferences.getInt("shared_pref_sort_expenses", 0);
        model.incomeFilter = incomeSort;
        model.expenseFilter = expenseSort;

        // The menu entries are keys in a fixed order, handed to PlanMenuAdapter together with a
        // PlanItemListener for this fragment.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("upcoming");
        arrayList.add("manual_payments");
        arrayList.add("yearly_billings");
        arrayList.add("reports");
        arrayList.add("archive");
        arrayList.add("suspended");
        RecyclerView.Adapter<PlanMenuAdapter.PlanMenuViewHolder> menuAdapter = new PlanMenuAdapter(getContext(),
                arrayList, new PlanItemListener(this)
        );
        // setHasStableIds must be called before setAdapter, because a RecyclerView adapter that
        // already has observers rejects the change.
        menuAdapter.setHasStableIds(true);
        this.binding.recyclerThree.setNestedScrollingEnabled(false);
        this.binding.recyclerThree.setHasFixedSize(true);
        this.binding.recyclerThree.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Draws separators between menu rows in dividerColor; the last two arguments are passed to
        // ColorDividerDecoration unchanged.
        this.binding.recyclerThree.addItemDecoration(new ColorDividerDecoration(getContext(), getContext().getColor(R.color.dividerColor), 1.0F, 3));
        this.binding.recyclerThree.setAdapter(menuAdapter);
        // Check the toggle button matching the selected billing period
        int ordinal = this.billingPeriod;
        // A billingPeriod outside 1 to 4 checks no button.
        if (ordinal == 1) {
            this.binding.toggleGroup.check(R.id.button_toggle_monthly);
        } else if (ordinal == 2) {
            this.binding.toggleGroup.check(R.id.button_toggle_yearly);
        } else if (ordinal == 3) {
            this.binding.toggleGroup.check(R.id.button_toggle_quarterly);
        } else if (ordinal == 4) {
            this.binding.toggleGroup.check(R.id.button_toggle_weekly);
        }
        // Runs after the filters are copied so the lists use the stored sort orders, and before
        // observeEntries so the observers attach to the LiveData it produces.
        this.viewModel.updateSortedLists();
        // The first subscription; nothing has been observed yet, so observeEntries has nothing to
        // remove.
        observeEntries();
        final ControlScreenBinding binding = this.binding;
        // The null check is a guard; binding is set at this point because onCreateView has just
        // returned it.
        if (binding != null) {
            AdView adView = binding.adView;
            InitApplication instance = InitApplication.getInstance();
            // When ads are enabled the banner loads a default AdRequest and is shown; otherwise it
            // is set to GONE and takes no layout space.
            if (!instance.adsDisabled) {
                adView.loadAd(new AdRequest.Builder().build());
                adView.setVisibility(View.VISIBLE);
            } else {
                adView.setVisibility(View.GONE);
            }
        }
    }
}
