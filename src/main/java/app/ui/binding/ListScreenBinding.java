/*
 * Binds the fragment_archive layout: a CoordinatorLayout root holding a toolbar app bar, an
 * expanded title, a scroll view, a LinearLayout and a RecyclerView. inflate builds the layout,
 * attaches it to the parent if asked, and passes it to bind. bind checks six required IDs in order
 * and throws naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalia.michael.financeplanner.R;

public final class ListScreenBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Holds the view with ID expanded_toolbar_title.
   */
  @NonNull
  public final TextView headerText;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds note_no_archive_entries, which arrives through the rootLayout parameter.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Holds recycler_view_archive.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public ListScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull ToolbarBinding toolbar,
      @NonNull TextView headerText, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout rootLayout, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout listContainer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.headerText = headerText;
    this.scrollView = scrollView;
    this.container = rootLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params from the parent
    // without adding it; it is added below only when asked.
    View root = inflater.inflate(R.layout.fragment_archive, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }
      // ToolbarBinding.bind throws by itself if the app bar lacks its title or toolbar, so such a
      // failure names an ID not listed in this method.
      ToolbarBinding binding_appbarLayout = ToolbarBinding.bind(appbarLayout);
      id = R.id.expanded_toolbar_title;
      TextView expandedToolbarTitle = rootView.findViewById(id);
      if (expandedToolbarTitle == null) {
        break missingId;
      }
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }
      id = R.id.note_no_archive_entries;
      LinearLayout noteNoArchiveEntries = rootView.findViewById(id);
      if (noteNoArchiveEntries == null) {
        break missingId;
      }
      id = R.id.recycler_view_archive;
      RecyclerView recyclerViewArchive = rootView.findViewById(id);
      if (recyclerViewArchive == null) {
        break missingId;
      }
      id = R.id.view_root;
      LinearLayout viewRoot = rootView.findViewById(id);
      if (viewRoot == null) {
        break missingId;
      }
      return new ListScreenBinding((CoordinatorLayout) rootView, binding_appbarLayout,
          expandedToolbarTitle, nestedScrollView, noteNoArchiveEntries, recyclerViewArchive,
          viewRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
