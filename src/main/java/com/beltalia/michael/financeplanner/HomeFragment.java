/*
 * Builds the home screen from dashboard cards. onCreate fetches the default preferences and the
 * two activity-scoped view models, copies "pref_round_amount" into FinanceViewModel.isFiltered
 * and, when the app is unlocked, acts on a one-shot "action" argument. onCreateView binds the
 * layout and wires click listeners that are each given this fragment. It then fills each card
 * whose dashboard flag is enabled, from the plan repository or the finance view model, or shows
 * only cardSix when no option is added. Selected entries open an EntryDetailsSheet, navigate turns
 * small integer codes into navigation actions, and onResume calls observeViewModel again when the
 * stored setting no longer matches the view model.
 */
package com.beltalia.michael.financeplanner;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.transition.MaterialSharedAxis;
import app.viewmodel.PreferenceViewModel;
import app.viewmodel.FinanceViewModel;
import app.listeners.BaseOptionsFragment;
import app.listeners.HomePrimaryButtonClickListener;
import app.listeners.ExpenseTotalObserver;
import app.listeners.HomeSecondaryButtonClickListener;
import app.listeners.ArchiveDialogListener;
import app.listeners.SectionTwoClickListener;
import app.listeners.FirstFooterButtonListener;
import app.listeners.BalanceObserver;
import app.listeners.SectionFourClickListener;
import app.listeners.IncomeTotalObserver;
import app.listeners.CardThreeClickListener;
import app.ui.details.DismissClickListener;
import app.listeners.SectionThreeClickListener;
import app.listeners.CardFourClickListener;
import app.listeners.BottomInsetsListener;
import app.listeners.HomeFilterClickListener;
import app.listeners.HomeFilterAltClickListener;
import app.planner.adapters.PlanEntryAdapter;
import app.planner.adapters.CompactMoneyFlowAdapter;
import app.ui.details.EntryDetailsSheet;
import app.ui.details.ExpiredEntryFragment;
import app.ui.details.UpcomingEntriesFragment;
import app.plan.dao.PlanViewModel;
import app.ui.binding.DetailScreenBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.beltalia.michael.financeplanner.model.Account;
import com.beltalia.michael.financeplanner.model.MoneyFlow;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.util.Converters;

/**
 * Serves as the selection callback for every PlanEntryAdapter it creates and as the account lookup
 * for the CompactMoneyFlowAdapter it creates.
 */
public class HomeFragment extends BaseOptionsFragment implements PlanEntryAdapter.PlanEntryListener, CompactMoneyFlowAdapter.AccountLookup {
    /**
     * Obtained from the activity's ViewModelProvider, so fragments of the same activity that
     * request it get the same FinanceViewModel instance.
     */
    public FinanceViewModel viewModel;
    /**
     * Activity-scoped as well; its dashboard option count and flags decide which cards
     * onCreateView fills.
     */
    public PreferenceViewModel homeViewModel;
    /**
     * Created only when at least one entry falls within today's window; otherwise it stays null.
     */
    public PlanEntryAdapter dueEntriesAdapter;
    public PlanEntryAdapter moneyFlowsAdapter;
    /**
     * Null until onCreateView binds the layout; updateAdVisibility returns early while it is null.
     */
    public DetailScreenBinding binding;
    /**
     * Read in onCreate and again in every onResume, so a changed "pref_round_amount" value can be
     * detected.
     */
    public SharedPreferences preferences;
    /**
     * Default for a missing "action" argument; it matches none of the codes handleArguments
     * handles, so only the bundle is cleared.
     */
    public final static int NO_ACTION = 0;
    /**
     * Created only when the expiring-soon query returns entries; otherwise it stays null.
     */
    public PlanEntryAdapter expiringSoonAdapter;

    @Override
    public void onEntrySelected(PlanEntry planEntry) {
        Bundle args = new Bundle();
        args.putSerializable("plan_entry", planEntry);

        args.putBoolean("hide_buttons", true);
        EntryDetailsSheet detailsSheet = new EntryDetailsSheet();
        detailsSheet.setArguments(args);

        detailsSheet.show(getActivity().getSupportFragmentManager(), "tag");
    }

    @Override
    public Account getAccount(MoneyFlow moneyFlow) {
        // Looks the account up by the flow's target unique id through the finance view model.
        return viewModel.findAccountByUniqueId(moneyFlow.getTarget());
    }



    /**
     * Maps a numeric code to a navigation action: 20, 21 and 22 go to the plan, money flow and
     * accounts destinations, 1 to the profile, 8 to dashboard options and 7 to the upgrade screen.
     * Any other code only changes the transitions. When axis is true, the destination receives
     * "axis_transition" and this fragment slides along the X axis. Otherwise both transitions are
     * cleared, so an axis setting from an earlier call does not carry over.
     */
    public final void navigate(int destination, boolean axis){
        Bundle args = new Bundle();
        if(axis) {
            args.putBoolean("axis_transition", true);
            // Reenter uses forward false and exit uses forward true, so coming back plays the exit
            // motion in reverse.
            setReenterTransition(new MaterialSharedAxis(MaterialSharedAxis.X, false));
            setExitTransition(new MaterialSharedAxis(MaterialSharedAxis.X, true));
        }
        else {
            setReenterTransition(null);
            setExitTransition(null);
        }
        switch (destination) {
            case 20:
                NavHostFragment.findNavController(this).navigate(R.id.action_homeFragment_to_planFragment, args, null, null);
                break;
            case 21:
                NavHostFragment.findNavController(this).navigate(R.id.action_homeFragment_to_moneyFlowFragment, args, null, null);
                break;
            case 22:
                NavHostFragment.findNavController(this).navigate(R.id.action_homeFragment_to_nav_graph_accounts, args, null, null);
                break;
            case 1:
                NavHostFragment.findNavController(this).navigate(R.id.action_homeFragment_to_profileFragment2, args, null, null);
                break;
            // This destination is given no arguments, so it never receives "axis_transition", even
            // when axis is true.
            case 8:
                NavHostFragment.findNavController(this).navigate(R.id.action_homeFragment_to_dashboardOptionsFragment, null, null, null);
                break;
            case 7:
                NavHostFragment.findNavController(this).navigate(R.id.action_homeFragment_to_upgradeFragment, args, null, null);
                break;
        }
    }


    /**
     * Acts once on the "action" argument. 1000 looks up the plan entry with "id" and shows it, or
     * shows a dialog offering OK or archive when no entry has that id. 1001 opens
     * ExpiredEntryFragment for "archive_id" with from_archive false. 1002 opens the upcoming
     * entries dialog. Clearing the bundle at the end means a recreated fragment, which gets the
     * same arguments bundle, does not repeat the action.
     */
    public void handleArguments() {
        if(getArguments() != null) {
            int action = getArguments().getInt("action", NO_ACTION);
                if(action == 1000) {
                // A missing id becomes -1, and that value goes to the lookup like any other id.
                long id = getArguments().getLong("id", -1);
                // The DAO returns the entry directly, so the lookup runs on the calling thread,
                // here the main thread during onCreate.
                PlanEntry entry = viewModel.planRepository.dao.getById(id);
                if(entry == null) {
                    MaterialAlertDialogBuilder builder =
                            new MaterialAlertDialogBuilder(getActivity());
                    builder.setTitle(R.string.expired_entry);
                    builder.setMessage(getString(R.string.dialog_expired_entry));
                    builder.setPositiveButton(R.string.dialog_button_ok,
                            DismissClickListener.INSTANCE);
                    ArchiveDialogListener archiveListener = new ArchiveDialogListener(this);
                    builder.setNeutralButton(R.string.title_archive, archiveListener);
                    builder.show();
                }
                else {
                    onEntrySelected(entry);
                }
            }
            // These are separate if checks rather than else-ifs, but a single action value can
            // match at most one of them.
            if(action == 1001) {
                long archiveID = getArguments().getLong("archive_id", -1);
                Bundle args = new Bundle();
                args.putLong("archive_id", archiveID);
                args.putBoolean("from_archive", false);
                ExpiredEntryFragment dialog = new ExpiredEntryFragment();
                dialog.setArguments(args);
                dialog.show(getActivity().getSupportFragmentManager(), "tag");
            }
            if(action == 1002) {
                UpcomingEntriesFragment.newInstance().show(getActivity().getSupportFragmentManager(), "tag");
            }
            getArguments().clear();
        }
    }

    /**
     * With ads enabled, shows the footer's second button and the toolbar root, issues a new ad
     * request and shows the ad view; with adsDisabled set, hides all three. The button and the
     * toolbar both carry HomeFilterClickListener, so both ways into that action appear and
     * disappear together with the ad.
     */
    public void updateAdVisibility() {
        if(binding == null) return;
        AdView mAdView = binding.adView;
        if(!InitApplication.getInstance().adsDisabled) {
            binding.footerBar.secondButton.setVisibility(View.VISIBLE);
            binding.toolbar.rootView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            mAdView.setVisibility(View.VISIBLE);
        }
        else {
            mAdView.setVisibility(View.GONE);
            binding.footerBar.secondButton.setVisibility(View.GONE);
            binding.toolbar.rootView.setVisibility(View.GONE);
        }
    }

    public final void observeViewModel() {
        // Uses getViewLifecycleOwner, so it must only run once onCreateView has created the view;
        // its two callers, onCreateView and onResume, both run after that point.
        viewModel.incomeTotal.observe(getViewLifecycleOwner(),
                new IncomeTotalObserver(this));
        viewModel.expenseTotal.observe(getViewLifecycleOwner(),
                new ExpenseTotalObserver(this));
        viewModel.balance.observe(getViewLifecycleOwner(),
                new BalanceObserver(this));
        // Only this method makes cardFour clickable and visible, so the card appears only once
        // observers have been attached.
        binding.cardFour.setOnClickListener(new CardFourClickListener(this));
        binding.cardFour.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        homeViewModel = new ViewModelProvider(getActivity())
                .get(PreferenceViewModel.class);

        viewModel = new ViewModelProvider(getActivity())
                .get(FinanceViewModel.class);
        // Defaults to true when the key has never been written; onResume compares the stored
        // preference against this copy.
        viewModel.isFiltered = preferences
                .getBoolean("pref_round_amount", true);

        // Arguments are handled here only when the app is unlocked.
        if(getArguments() != null && InitApplication.getInstance()
                .unlocked) {
            handleArguments();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        binding = DetailScreenBinding.bind(view);
        binding.scrollView.setOnApplyWindowInsetsListener(BottomInsetsListener.instance);
        binding.footerBar.secondButton.setOnClickListener(new HomeFilterClickListener(this));
        binding.footerBar.firstButton.setOnClickListener(new FirstFooterButtonListener(this));
        binding.sectionThree.setOnClickListener(new SectionThreeClickListener(this));
        binding.sectionTwo.setOnClickListener(new SectionTwoClickListener(this));
        // sectionOne uses the alternate filter listener, while the footer's second button and the
        // toolbar share HomeFilterClickListener.
        binding.sectionOne.setOnClickListener(new HomeFilterAltClickListener(this));
        binding.sectionFour.setOnClickListener(new SectionFourClickListener(this));
        binding.primaryButton.setOnClickListener(new HomePrimaryButtonClickListener(this));
        binding.toolbar.rootView.setOnClickListener(new HomeFilterClickListener(this));
        // Runs after binding is assigned; before that, it would return without doing anything.
        updateAdVisibility();

        // no dashboard card is enabled
        if(homeViewModel.preferences.dashboardOptionDao.countAdded(true) == 0) {
            binding.cardSix.setVisibility(View.VISIBLE);
        }
        else {
            // onResume calls observeViewModel on a setting change whether or not this flag is on.
            if(homeViewModel.isFlagEnabled(1)) {
                observeViewModel();
            }
            if(homeViewModel.isFlagEnabled(2)) {
                PlanViewModel repository = this.viewModel.planRepository;
                // The window runs from 00:00:00.000 to 23:59 today; the end keeps the current
                // seconds and milliseconds.
                Calendar transitionDate = Calendar.getInstance();
                transitionDate.set(Calendar.HOUR_OF_DAY, 0);
                transitionDate.set(Calendar.MINUTE, 0);
                transitionDate.set(Calendar.SECOND, 0);
                transitionDate.set(Calendar.MILLISECOND, 0);
                // For example, at 14:37:12.500 the query covers 00:00:00.000 to 23:59:12.500 of
                // the same day.
                Calendar endDate = Calendar.getInstance();
                endDate.set(Calendar.HOUR_OF_DAY, 23);
                endDate.set(Calendar.MINUTE, 59);
                List<PlanEntry> res = repository.dao
                        .getInRange(transitionDate.getTime(), endDate.getTime());
                // The query result is copied into a new list, which the adapter then holds.
                ArrayList<PlanEntry> entries = new ArrayList<>(res);
                // With nothing due today, no adapter is built, dueEntriesAdapter stays null and
                // cardOne keeps its layout visibility.
                if(entries.size() > 0) {
                    Context context = this.getContext();
                    this.dueEntriesAdapter = new PlanEntryAdapter(context, this);
                    this.dueEntriesAdapter.viewType = 1;
                    this.dueEntriesAdapter.entries = entries;
                    this.dueEntriesAdapter.notifyDataSetChanged();
                    RecyclerView recyclerView = binding.recyclerOne;
                    // Nested scrolling is turned off so the list scrolls together with the outer
                    // NestedScrollView.
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    recyclerView.setNestedScrollingEnabled(false);
                    recyclerView.setAdapter(this.dueEntriesAdapter);
                    recyclerView.setVisibility(View.VISIBLE);
                    binding.cardOne.setVisibility(View.VISIBLE);
                    // chipTwo shows today's date as formatted by Converters.
                    binding.chipTwo.setText(Converters.formatDate(this.getActivity(), new Date()));
                }
            }
            if(homeViewModel.isFlagEnabled(3)) {
                List<PlanEntry> res = this.viewModel.planRepository.getUpcomingEntries(3);
                ArrayList<PlanEntry> entries = new ArrayList<>(res);
                // Unlike the other list cards, this card is shown even when the list is empty. In
                // that case textTwo is shown in its place and the secondary button is hidden.
                if(entries.size() > 0) {
                    Context context = this.getContext();
                    this.moneyFlowsAdapter = new PlanEntryAdapter(context, this);
                    this.moneyFlowsAdapter.viewType = 1;
                    this.moneyFlowsAdapter.useBillingDay = true;
                    this.moneyFlowsAdapter.entries = entries;
                    this.moneyFlowsAdapter.notifyDataSetChanged();
                    RecyclerView recyclerView = binding.recyclerFour;
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    recyclerView.setNestedScrollingEnabled(false);
                    recyclerView.setAdapter(this.moneyFlowsAdapter);
                    recyclerView.setVisibility(View.VISIBLE);
                    binding.textTwo.setVisibility(View.GONE);
                }
                else {
                    binding.textTwo.setVisibility(View.VISIBLE);
                    binding.secondaryButton.setVisibility(View.GONE);
                }
                // The listener is attached in both branches, even though the empty branch hides
                // the button.
                binding.secondaryButton.setOnClickListener(new HomeSecondaryButtonClickListener(this));
                binding.cardFive.setVisibility(View.VISIBLE);
            }
            if(homeViewModel.isFlagEnabled(4)) {
                // Here the adapter is built before the size check and stays local. With no flows,
                // recyclerThree is not set up and textOne keeps its layout visibility, while
                // cardThree is still shown and clickable.
                List<MoneyFlow> res = this.viewModel.getMoneyFlows();
                ArrayList<MoneyFlow> flows = new ArrayList<>(res);
                CompactMoneyFlowAdapter moneyFlowAdapter2 = new CompactMoneyFlowAdapter(getActivity(), this);
                moneyFlowAdapter2.showAccountName = false;
                moneyFlowAdapter2.flows = flows;
                if(flows.size()> 0) {
                    binding.recyclerThree.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    binding.recyclerThree.setNestedScrollingEnabled(false);
                    binding.recyclerThree.setAdapter(moneyFlowAdapter2);
                    binding.recyclerThree.setVisibility(View.VISIBLE);
                    binding.textOne.setVisibility(View.GONE);
                }
                binding.cardThree.setOnClickListener(new CardThreeClickListener(this));
                binding.cardThree.setVisibility(View.VISIBLE);
            }
            if(homeViewModel.isFlagEnabled(5)) {
                // The upper bound is the same clock time 14 days from now, for example 09:30 today
                // gives 09:30 fourteen days later. Calendar.add carries the day over month and
                // year ends. The lower bound comes from the repository's getToday.
                Calendar transitionDate = Calendar.getInstance();
                transitionDate.add(Calendar.DAY_OF_YEAR, 14);
                Date time = transitionDate.getTime();
                PlanViewModel repository = this.viewModel.planRepository;
                List<PlanEntry> res = repository.dao
                        .getExpiringBetween(repository.getToday(), time);
                ArrayList<PlanEntry> entries = new ArrayList<>(res);
                // Like the today card, cardTwo stays as the layout left it when no entry expires
                // within the window.
                if(entries.size() > 0) {
                    Context context = this.getContext();
                    this.expiringSoonAdapter = new PlanEntryAdapter(context, this);
                    this.expiringSoonAdapter.viewType = 1;
                    this.expiringSoonAdapter.useExpirationDate = true;
                    this.expiringSoonAdapter.entries = entries;
                    this.expiringSoonAdapter.notifyDataSetChanged();
                    binding.recyclerTwo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    binding.recyclerTwo.setNestedScrollingEnabled(false);
                    binding.recyclerTwo.setAdapter(this.expiringSoonAdapter);
                    binding.recyclerTwo.setVisibility(View.VISIBLE);
                    binding.cardTwo.setVisibility(View.VISIBLE);
                }
            }
        }
        return binding.rootLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean isFiltered = preferences
                .getBoolean("pref_round_amount", true);
        if(isFiltered != viewModel.isFiltered) {
            viewModel.isFiltered = isFiltered;
            observeViewModel();
        }
    }
}
