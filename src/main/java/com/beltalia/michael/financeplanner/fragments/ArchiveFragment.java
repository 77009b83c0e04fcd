package com.beltalia.michael.financeplanner.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.BaseOptionsFragment;
import app.planner.adapters.ArchiveAdapter;
import app.ui.binding.ListScreenBinding;
import app.ui.details.ExpiredEntryFragment;
import app.ui.listeners.ArchiveBackClickListener;
import app.ui.listeners.ArchiveEntriesObserver;
import app.ui.listeners.ArchiveInsetsListener;
import app.ui.listeners.ArchiveMenuItemClickListener;
import app.ui.listeners.ArchiveScrollListener;
import app.viewmodel.FinanceViewModel;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.transition.MaterialContainerTransform;
import com.google.android.material.transition.MaterialFadeThrough;

import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.model.ArchiveEntry;

/**
 * Acts as the adapter's listener, so row actions come back through onDateChanged, onEdit and
 * onReactivate.
 */
public class ArchiveFragment extends BaseOptionsFragment implements ArchiveAdapter.ArchiveListener{

    public static final int DEFAULT_VALUE = 0;

    // binding to XML-layout
    public ListScreenBinding binding;

    public RecyclerView recyclerView;
    public ArchiveAdapter adapter;
    public LinearLayout noEntriesNote;

    // ViewModel binding to access data
    public FinanceViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // connect to the ViewModel
        viewModel = new ViewModelProvider(getActivity()).get(FinanceViewModel.class);

        // set post-transitions
        if (getArguments() != null && getArguments().getBoolean("shared_transition", false)){
            // if requested by the arguments, set shared-element-transition
            setSharedElementEnterTransition(new MaterialContainerTransform());
        }else{
            // A shared-element transition and a plain enter transition are exclusive here: the
            // "shared_transition" argument picks one or the other.
            setEnterTransition(new MaterialFadeThrough());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // get binding and inflate layout
        binding = ListScreenBinding.inflate(inflater, container, false);

        // toolbar and app bar
        // back navigation by click on back-arrow
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.icon_arrow_back);
        binding.toolbar.toolbar.setNavigationOnClickListener(new ArchiveBackClickListener(this));

        // menu of toolbar
        binding.toolbar.toolbar.inflateMenu(R.menu.menu_archive);
        binding.toolbar.toolbar.setOnMenuItemClickListener(new ArchiveMenuItemClickListener(this));

        // toolbar title
        binding.toolbar.titleText.setText(R.string.title_archive);

        // set top titles
        binding.headerText.setText(R.string.title_archive);

        // set listeners
        binding.scrollView.setOnApplyWindowInsetsListener(ArchiveInsetsListener.INSTANCE);
        binding.scrollView.setOnScrollChangeListener(new ArchiveScrollListener(this));

        // initialize the "list empty"-note
        noEntriesNote = binding.container;

        // initialize the list adapter for the recycler view
        adapter = new ArchiveAdapter(getContext(),this);
        // The adapter's mode is set before it is attached to the list, so the first bind already
        // sees mode 0.
        adapter.viewType = 0;

        // initialize the recycler view, set layout and adapter
        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is off because the list sits inside the scroll view, which does the
        // scrolling and drives the scroll listener.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);

        // archiveEntries is a LiveData-object.
        // so, we can observe for changes in the data every time it gets updated
        viewModel.archiveEntries.observe(getViewLifecycleOwner(),new ArchiveEntriesObserver(this));

        return binding.getRoot();
    }

    /**
     * Opens the expired-entry dialog for one archive row; "from_archive" tells the dialog where it
     * was opened from.
     */
    @Override
    public void onDateChanged(long id) {
        Bundle bundle = new Bundle();
        bundle.putLong("archive_id",id);
        bundle.putBoolean("from_archive",true);
        ExpiredEntryFragment fragment = new ExpiredEntryFragment();
        fragment.setArguments(bundle);
        // Needs an attached activity; getActivity() is null once the fragment is detached.
        fragment.show(getActivity().getSupportFragmentManager(),"tag");
    }

    /**
     * Intentionally does nothing here; the interface requires the method.
     */
    @Override
    public void onEdit(ArchiveEntry entry) {

    }

    /**
     * Intentionally does nothing here; the interface requires the method.
     */
    @Override
    public void onReactivate(ArchiveEntry entry) {

    }
}
