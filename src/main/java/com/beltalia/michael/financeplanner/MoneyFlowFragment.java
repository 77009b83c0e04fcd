/*
 * Shows the list of money flows with an unassigned-income summary, and lets the user drag the
 * flows into a new order. onCreate picks the enter transition from the arguments and gets the
 * activity-scoped FinanceViewModel. onCreateView binds the views, hands this fragment to the
 * listener and observer objects, and starts observing three LiveData values from the view model.
 * setReorderMode switches drag mode on or off, and when it is switched off it rewrites the
 * repository in the adapter's order. updateIncomeDisplay derives the unassigned amount from two
 * income fields that this class never sets itself.
 */
package com.beltalia.michael.financeplanner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;

import app.util.Converters;
import com.google.android.material.transition.MaterialSharedAxis;
import com.google.android.material.transition.MaterialFadeThrough;
import com.google.android.material.transition.MaterialContainerTransform;
import app.listeners.BaseOptionsFragment;
import app.listeners.MoneyFlowAddListener;
import app.listeners.MoneyFlowEditToggleListener;
import app.listeners.MoneyFlowFabListener;
import app.listeners.MoneyFlowInsetsListener;
import app.listeners.MoneyFlowMenuListener;
import app.listeners.BackPressListener;
import app.listeners.MoneyFlowPrimaryObserver;
import app.listeners.MoneyFlowRepositoryObserver;
import app.listeners.ScrollChangeListener;
import app.listeners.MoneyFlowSecondaryObserver;
import app.planner.adapters.MoneyFlowAdapter;
import app.ui.binding.FabScreenBinding;
import app.viewmodel.FinanceViewModel;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltalia.michael.financeplanner.model.MoneyFlow;

import java.util.ArrayList;
import java.util.Collections;

public class MoneyFlowFragment extends BaseOptionsFragment implements MoneyFlowAdapter.MoneyFlowListener {

    public static final int noId = 0;
    public FabScreenBinding binding;
    public FinanceViewModel viewModel;
    public MoneyFlowAdapter adapter;
    public ItemTouchHelper itemTouchHelper;
    public FloatingActionButton fab;
    public RecyclerView moneyFlowsRecycler;
    /**
     * These fields stay null until something outside this class assigns them, so
     * updateIncomeDisplay has to handle each null case.
     */
    public Double assignedIncome, availableIncome, unassignedIncome;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are checked in order: shared_transition wins over axis_transition, and a
        // missing bundle or neither flag falls back to a fade-through.
        if (getArguments() != null && getArguments().getBoolean("shared_transition", false))
            setSharedElementEnterTransition(new MaterialContainerTransform());
        else if (getArguments() != null && getArguments().getBoolean("axis_transition", false)) {
            // Axis 0 is MaterialSharedAxis.X. The enter transition runs forward and the return
            // transition runs backward.
            setEnterTransition(new MaterialSharedAxis(0, true));
            setReturnTransition(new MaterialSharedAxis(0, false));
        }
        else setEnterTransition(new MaterialFadeThrough());
        // Scoping to the activity means this fragment shares one view model instance with the
        // activity's other fragments, and that instance survives fragment recreation.
        viewModel = new ViewModelProvider(getActivity()).get(FinanceViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_money_flow, container, false);
        // binding is kept in a field because setReorderMode and updateIncomeDisplay use it, so
        // neither may be called before onCreateView has run.
        binding = FabScreenBinding.bind(view);

        binding.footerBar.toolbar.setNavigationIcon(R.drawable.icon_arrow_back);
        binding.footerBar.toolbar.setNavigationOnClickListener(new BackPressListener(this));
        binding.footerBar.toolbar.inflateMenu(R.menu.menu_money_flow);
        binding.footerBar.toolbar.setOnMenuItemClickListener(new MoneyFlowMenuListener(this));

        // Set screen title
        binding.footerBar.titleText.setText(R.string.title_money_flows);

        binding.scrollView.setOnApplyWindowInsetsListener(MoneyFlowInsetsListener.instance);
        binding.scrollView.setOnScrollChangeListener(new ScrollChangeListener(this));

        // Load banner - ad
        if (!InitApplication.getInstance().adsDisabled) {
            // Set request for ad - banner
            AdRequest bannerRequest = new AdRequest.Builder().build();

            // Get reference to ad view banner
            AdView bannerView = binding.adView;

            // Load in background
            bannerView.loadAd(bannerRequest);

            // Show banner
            bannerView.setVisibility(View.VISIBLE);
        }

        // get reference to FAB
        fab = binding.fab;

        // Create new instance of MoneyFlowAdapter
        adapter = new MoneyFlowAdapter(getActivity(), this);
        moneyFlowsRecycler = binding.recyclerView;
        // With nested scrolling off, the list scrolls as part of the surrounding scrollView
        // instead of on its own.
        moneyFlowsRecycler.setNestedScrollingEnabled(false);

        // assign recycler to adapter
        moneyFlowsRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        moneyFlowsRecycler.setAdapter(adapter);
        // Add ItemTouchHelper for dragging money flows
        itemTouchHelper = new ItemTouchHelper(new MoneyFlowMoveCallback(adapter));

        // Set listeners
        binding.actionButton.setOnClickListener(new MoneyFlowAddListener(this));
        fab.setOnClickListener(new MoneyFlowFabListener(this));
        binding.extendedFab.setOnClickListener(new MoneyFlowEditToggleListener(this));

        // The observers are tied to the view lifecycle, so they stop when the view is destroyed
        // even if the fragment lives on. Each observer gets this fragment to act on.
        viewModel.flowRepository.flows.observe(getViewLifecycleOwner(), new MoneyFlowRepositoryObserver(this));
        viewModel.incomeTotal.observe(getViewLifecycleOwner(), new MoneyFlowSecondaryObserver(this));
        viewModel.flowTotal.observe(getViewLifecycleOwner(), new MoneyFlowPrimaryObserver(this));

        return binding.rootLayout;
    }

    public final void setReorderMode(boolean enabled) {
        // Setting selectionEnabled alone does not redraw anything, so notifyDataSetChanged rebinds
        // every row in the new mode.
        adapter.selectionEnabled = enabled;
        adapter.notifyDataSetChanged();

        moneyFlowsRecycler.setNestedScrollingEnabled(false);

        if (enabled) {
            // start drag and drop
            fab.hide();
            binding.extendedFab.show();
            // The touch helper is created in onCreateView but is only attached here, so long-press
            // dragging works only in reorder mode. Attaching null below detaches it again.
            itemTouchHelper.attachToRecyclerView(moneyFlowsRecycler);
            binding.textTwo.setVisibility(View.VISIBLE);

        } else {
            binding.textTwo.setVisibility(View.GONE);
            binding.extendedFab.hide();
            itemTouchHelper.attachToRecyclerView(null);
            fab.show();

            // This is the adapter's own list, which onMove has already reordered in memory.
            ArrayList<MoneyFlow> list = adapter.moneyFlows;

            // store money flows again in their new order
            viewModel.flowRepository.dao.deleteAll();
            // deleteAll runs first. Each flow then gets id 0 and is inserted one by one in list
            // position order, so the rows come back in the dragged order.
            for (MoneyFlow m : list) {
                m.setId(0);
                viewModel.flowRepository.dao.insert(m);
            }
        }
    }

    /**
     * Examples: available 1000.0 and assigned 1200.0 give -200.0. Assigned null and available
     * 500.0 give 500.0. A null available amount gives 0.0 whatever the assigned amount is.
     */
    public final void updateIncomeDisplay() {
        // calculate unassigned income
        if (assignedIncome != null && availableIncome != null)
            unassignedIncome = availableIncome - assignedIncome;
        else if (assignedIncome == null && availableIncome != null)
            unassignedIncome = availableIncome;
        else unassignedIncome = 0.0;

        // update view
        binding.chipThree.setText(Converters.formatCurrency(getActivity(), unassignedIncome));
        // The warning text appears only when the amount is negative and the list holds at least
        // one flow.
        if (unassignedIncome < 0 && adapter.getItemCount() > 0)
            binding.textOne.setVisibility(View.VISIBLE);
        else binding.textOne.setVisibility(View.GONE);
    }

    /**
     * Only reorders adapter.moneyFlows in memory. The new order is saved when
     * setReorderMode(false) runs.
     */
    public static class MoneyFlowMoveCallback extends ItemTouchHelper.Callback {

        public final MoneyFlowAdapter adapter;

        public MoneyFlowMoveCallback(MoneyFlowAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // 3 is ItemTouchHelper.UP (1) combined with DOWN (2), so rows drag vertically. A swipe
            // flag of 0 allows no swipe direction.
            int dragFlags = 3;
            int swipeFlags = 0;

            return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView,
                              RecyclerView.ViewHolder source,
                              RecyclerView.ViewHolder target) {
            // Example: dragging from 1 to 3 swaps (1,2) and then (2,3). The dragged flow ends at
            // 3, and the flows that were at 2 and 3 shift up to 1 and 2.
            int fromPosition = source.getAdapterPosition();
            int toPosition = target.getAdapterPosition();
            // move the dragged money flow step by step to its new position
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++)
                    Collections.swap(adapter.moneyFlows, i, i + 1);
            } else {
                for (int i = fromPosition; i > toPosition; i--)
                    Collections.swap(adapter.moneyFlows, i, i - 1);
            }
            // A single move notification animates just this row instead of rebinding the whole
            // list. Returning true tells the helper that the move has been applied.
            adapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        /**
         * Swiping is turned off; a long press starts the drag.
         */
        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        /**
         * With no swipe flags this is never triggered, but the callback class requires an
         * implementation.
         */
        @Override
        public void onSwiped(RecyclerView.ViewHolder viewholder, int direction) {
        }
    }
}// MoneyFlowFragment
