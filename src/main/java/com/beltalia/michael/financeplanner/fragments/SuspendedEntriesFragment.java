package com.beltalia.michael.financeplanner.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.transition.MaterialContainerTransform;
import com.google.android.material.transition.MaterialFadeThrough;

import app.planner.adapters.ArchiveAdapter;
import app.ui.binding.ListScrollBinding;
import app.ui.binding.ToolbarBinding;
import app.ui.listeners.SuspendedEntriesBackClickListener;
import app.ui.listeners.SuspendedEntriesDismissListener;
import app.ui.listeners.SuspendedEntriesInsetsListener;
import app.ui.listeners.SuspendedEntriesObserver;
import app.ui.listeners.SuspendedEntriesScrollListener;
import app.ui.listeners.SuspendedEntryDeleteListener;
import app.viewmodel.FinanceViewModel;

import com.beltalia.michael.financeplanner.AddEntryFragment;
import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.model.ArchiveEntry;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import app.util.Converters;

/**
 * {@link Fragment} containing the suspended entries.
 */
public class SuspendedEntriesFragment
        extends Fragment
        implements ArchiveAdapter.ArchiveListener {


  public static final int defaultState = 0;

  // UI references
  public ListScrollBinding binding;

  // ViewModel is needed to interact with data source
  public FinanceViewModel viewModel;

  public ArchiveAdapter adapter;


  /**
   * Asks the user to confirm the deletion of the entry.
   */
  @Override
  public void onReactivate(ArchiveEntry entry) {

    // delete the plan entry after the user has confirmed the delete operation
    PlanEntry toDelete = entry.getPlanEntry();

    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getContext());
    builder.setTitle(R.string.dialog_delete_entry_title);
    String message = getString(R.string.dialog_delete_entry_message, toDelete.getName(),
        Converters.formatCurrency(getContext(), toDelete.getAmount()));
    builder.setMessage(message);
    builder.setPositiveButton(R.string.dialog_button_yes, new SuspendedEntryDeleteListener(this, entry, toDelete));
    builder.setNegativeButton(R.string.dialog_button_cancel, SuspendedEntriesDismissListener.INSTANCE);

    // show the dialog
    builder.create().show();
  }


  /**
   * Opens the entry for editing.
   */
  @Override
  public void onEdit(ArchiveEntry entry) {
    // The arguments open the editor for this entry's id with mode 4 and the flag true.
    NavHostFragment.findNavController(this)
        .navigate(R.id.action_suspendedEntriesFragment_to_addEntryFragment,
            AddEntryFragment.createArguments(entry.getId(), 4, true), null, null);
  }


  /**
   * {@link Fragment.onDateChanged()}
   */
  @Override
  public void onDateChanged(long selectedDate) {
    // no implementation needed
  }


  /**
   * {@link Fragment.onCreate()}
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Use activity context in order to have this viewModel active in other
    // fragments. Use CONTEXT with getActivity()
    viewModel = new ViewModelProvider(getActivity()).get(FinanceViewModel.class);

    // Set animation transitions for entering and removing the fragment;
    if (getArguments() != null) {
      // Without arguments, or without the flag, the plain enter transition is used.
      boolean sharedTransition = getArguments().getBoolean("shared_transition", false);
      if (sharedTransition) {
        setSharedElementEnterTransition(new MaterialContainerTransform());
      } else {
        setEnterTransition(new MaterialFadeThrough());
      }
    } else {
      setEnterTransition(new MaterialFadeThrough());
    }
  }


  /**
   * {@link Fragment.onCreateView()}
   */
  @Override
  public View onCreateView(
          LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.fragment_suspended_entries, container, false);

    // bind the views of the layout, the id of a missing view is reported
    int missingId = R.id.appbar_layout;
    View appBarView = view.findViewById(R.id.appbar_layout);
    if (appBarView != null) {
      ToolbarBinding appBar = ToolbarBinding.bind(appBarView);
      missingId = R.id.expanded_toolbar_title;
      TextView expandedTitle = (TextView) view.findViewById(R.id.expanded_toolbar_title);
      if (expandedTitle != null) {
        missingId = R.id.nested_scroll_view;
        NestedScrollView scrollView = (NestedScrollView) view.findViewById(R.id.nested_scroll_view);
        if (scrollView != null) {
          missingId = R.id.note_no_suspended_entries;
          LinearLayout emptyNote = (LinearLayout) view.findViewById(R.id.note_no_suspended_entries);
          if (emptyNote != null) {
            missingId = R.id.recycler_view_archive;
            // The empty note and the list are both required even when one of them will be hidden.
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_archive);
            if (recyclerView != null) {
              missingId = R.id.view_root;
              LinearLayout viewRoot = (LinearLayout) view.findViewById(R.id.view_root);
              if (viewRoot != null) {
                // The root of the inflated layout must be a CoordinatorLayout or this cast throws.
                CoordinatorLayout rootLayout = (CoordinatorLayout) view;
                binding = new ListScrollBinding(rootLayout, appBar,
                    expandedTitle, scrollView, emptyNote, recyclerView, viewRoot);

                appBar.toolbar
                        .setNavigationIcon(R.drawable.icon_arrow_back);

                binding.appBar.toolbar
                        .setNavigationOnClickListener(
                                new SuspendedEntriesBackClickListener(this));

                binding.appBar.titleText
                        .setText(R.string.title_suspended_entries);

                binding.scrollView
                        .setOnApplyWindowInsetsListener(
                                SuspendedEntriesInsetsListener.INSTANCE);

                binding.scrollView
                        .setOnScrollChangeListener(
                                new SuspendedEntriesScrollListener(this));

                // get the context from the fragment
                Context context = getContext();

                // creates the adapter
                adapter = new ArchiveAdapter(context, this);

                // changes the adapter layout view
                adapter.viewType = 1;

                // sets a vertical layout manager on the recycler view
                // Orientation 1 is vertical; false keeps the items in normal, not reversed, order.
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

                // disables the scrolling in the recycler view,
                // because the recycler view has wrap content
                binding.recyclerView.setNestedScrollingEnabled(false);

                // sets the adapter to the listview
                binding.recyclerView.setAdapter(adapter);

                // observes the suspended entries
                viewModel.archiveRepository.suspendedEntries
                    .observe(
                        getViewLifecycleOwner(),
                        new SuspendedEntriesObserver(this));

                return binding.rootLayout;
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; the message names that view's resource.
    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
    throw new NullPointerException(message);
  }
}
