/*
 * Lists plan entries of one kind in a bottom sheet: newInstance stores content type, plan and
 * category as arguments, onCreate reads them back, and onCreateView picks a title and data source
 * by content type and binds a PlanEntryAdapter. The host activity must implement EntryCallback,
 * which onAttach checks. Content types 1 and 2 filter expenses or income by plan and category, 3
 * lists manual payments, and 4 lists plan-filtered entries with period amounts.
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

import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import app.planner.adapters.PlanEntryAdapter;
import app.ui.binding.RecyclerPanelBinding;
import app.ui.callback.EntryCallback;
import app.viewmodel.FinanceViewModel;

import java.util.ArrayList;

public class EntriesSheet extends BaseSheetFragment {

    // Variables
    public RecyclerPanelBinding binding;
    public FinanceViewModel viewModel;
    public EntryCallback listener;
    public int contentType;
    public String category;
    public int plan;

    /**
     * The values travel in the argument bundle, which the fragment keeps across recreation and
     * onCreate reads back.
     */
    public static EntriesSheet newInstance(int contentType, int plan, String category) {
        Bundle args = new Bundle();
        args.putInt("content_type", contentType);
        args.putString("category", category);
        args.putInt("plan", plan);
        EntriesSheet fragment = new EntriesSheet();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Verify that the host activity implements the callback interface
        try {
            listener = (EntryCallback) context;
        } catch (ClassCastException e) {
            // The context doesn't implement the interface, throw exception
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Without arguments the fields stay 0 and null, so contentType 0 matches no case and the
        // sheet shows the empty note.
        if (getArguments() != null) {
            // Get Arguments
            contentType = getArguments().getInt("content_type");
            category = getArguments().getString("category");
            plan = getArguments().getInt("plan");
        }
        // Activity-scoped, so the sheet shares the host's view model.
        viewModel = new ViewModelProvider(getActivity()).get(FinanceViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottomsheet_entries, container, false);
        binding = RecyclerPanelBinding.bind(view);
        binding.rootLayout.setOnApplyWindowInsetsListener(new CardDetailInsetsListener(this));

        RecyclerView recycler = binding.recyclerView;
        PlanEntryAdapter adapter = new PlanEntryAdapter(getContext());

        ArrayList<PlanEntry> entries = new ArrayList<>();

        // Set Title
        switch (contentType) {
            // Types 1 and 2 differ only in the title and the flow-type string passed to the view
            // model's filter.
            case 1 ->
            {
                binding.titleText.setText(R.string.expenses);
                entries.addAll(viewModel.getFilteredPlanEntries("expense", plan, category));
            }
            case 2 ->
            {
                binding.titleText.setText(R.string.income);
                entries.addAll(viewModel.getFilteredPlanEntries("income", plan, category));
            }
            case 3 ->
            {
                // Type 3 ignores plan and category, queries the repository directly and turns on
                // billing dates in the adapter.
                binding.titleText.setText(R.string.manual_payments);
                entries.addAll(viewModel.planRepository.getManualPayments());
                adapter.showBillingDate = true;
            }
            case 4 -> {
                binding.titleText.setText(R.string.not_considered_entries);
                // Type 4 filters by plan only, and the adapter's period is set to that same plan
                // value alongside showPeriodAmounts.
                entries.addAll(viewModel.planRepository.getFilteredPlanEntries(plan));
                adapter.showPeriodAmounts = true;
                adapter.period = plan;
            }
        }


        // With no entries the recycler is hidden and the note shows instead. The adapter is only
        // attached when there is data.
        if (entries.size() > 0) {
            // The entries are assigned and notified before the adapter is attached to the
            // recycler.
            adapter.entries = entries;
            adapter.notifyDataSetChanged();
            recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            // With nested scrolling off, the recycler takes no part in nested scrolling with its
            // parent.
            recycler.setNestedScrollingEnabled(false);
            recycler.setAdapter(adapter);
            recycler.setVisibility(View.VISIBLE);
            binding.noteNoEntries.setVisibility(View.GONE);
        } else {
            recycler.setVisibility(View.GONE);
            binding.noteNoEntries.setVisibility(View.VISIBLE);
        }
        return binding.rootLayout;
    }
}
