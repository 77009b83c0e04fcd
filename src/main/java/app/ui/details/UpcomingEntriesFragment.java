/*
 * Loads the plan entries that the dao of PlanViewModel reports as due between
 * PlanViewModel.getTomorrowStart() and the moment thirty days from now, and lists them in a
 * RecyclerView through a PlanEntryAdapter. The host activity must implement EntryCallback. The
 * FinanceViewModel comes from the activity, so its planRepository is shared with the other
 * fragments of that activity. The query runs once, synchronously, when the view is created, and
 * afterwards either the list or the noteNoUpcomingEntries view is visible, never both.
 */
package app.ui.details;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.planner.adapters.PlanEntryAdapter;
import app.plan.dao.PlanViewModel;
import app.ui.binding.SimpleListBinding;
import app.ui.callback.EntryCallback;
import app.viewmodel.FinanceViewModel;

/**
 * Bottom sheet listing the entries due within the next 30 days
 */
public class UpcomingEntriesFragment extends BaseSheetFragment {

    public SimpleListBinding binding;
    public EntryCallback listener2;
    public FinanceViewModel viewModel;


    public UpcomingEntriesFragment() {
        // Fragments are recreated through the no-argument constructor;
        // use `newInstance` to create one

    }

    public static UpcomingEntriesFragment newInstance() {
        UpcomingEntriesFragment frag = new UpcomingEntriesFragment();
        Bundle args = new Bundle();
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that is not an EntryCallback throws at once, so the failure shows
        // when the sheet opens rather than later, at a callback.
        if (context instanceof EntryCallback) {
            this.listener2 = (EntryCallback) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }


    }


    @Override
    public void onCreate(Bundle saveInstance) {
        super.onCreate(saveInstance);

        Bundle bundle = this.getArguments();

        // Scoped to the activity, so this sheet gets the same FinanceViewModel instance that the
        // activity and its other fragments use.
        viewModel = new ViewModelProvider(getActivity()).get(FinanceViewModel.class);


    }

    // Inflate the layout for this fragment
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // inflate the layout using the binding for fragment

        binding = SimpleListBinding.inflate(inflater, container, false);
        binding.getRoot().setOnApplyWindowInsetsListener(new ListInsetsListener(this));

        RecyclerView upcoming = binding.recyclerView;

        // set final date
        Calendar endDate = Calendar.getInstance();
        // Adds 30 days to the current moment, rolling into later months as needed. Opened on 10
        // March at 15:00, the end is 9 April at 15:00.
        endDate.add(Calendar.DAY_OF_MONTH, + 30);

        Date time = endDate.getTime();
        PlanViewModel planViewModel = viewModel.planRepository;
        // The result is a plain List, not LiveData, so the sheet shows a snapshot and does not
        // refresh if entries change while it is open.
        List<PlanEntry> dueEntries = planViewModel.dao.getDueBetween(PlanViewModel.getTomorrowStart(), time);
        // data to populate the RecyclerView with

        ArrayList<PlanEntry> entries = new ArrayList<>(dueEntries);

        // Each branch sets both views explicitly, so exactly one of the list and
        // noteNoUpcomingEntries is visible.
        if (entries.size() > 0) {
            PlanEntryAdapter adapter = new PlanEntryAdapter(getContext());
            adapter.viewType = 1;
            adapter.useBillingDay = true;
            adapter.groupByMonth = true;
            adapter.entries = entries;
            adapter.notifyDataSetChanged();

            // set up the RecyclerView
            upcoming.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            upcoming.setNestedScrollingEnabled(false);
            upcoming.setAdapter(adapter);
            // hide text view
            upcoming.setVisibility(View.VISIBLE);
            binding.noteNoUpcomingEntries.setVisibility(View.GONE);



        } else {
            // hide RecyclerView
            upcoming.setVisibility(View.GONE);
            binding.noteNoUpcomingEntries.setVisibility(View.VISIBLE);
        }



        return binding.getRoot();
    }



}
