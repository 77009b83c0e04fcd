/*
 * Finds the views of a two-list screen under a CoordinatorLayout root and keeps the ones callers
 * use: the toolbar binding, the expanded title text, the scroll view and two RecyclerViews. bind
 * checks each required ID in turn and throws with the name of the first one missing, so a layout
 * that drops any of these IDs fails as soon as it is bound.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalia.michael.financeplanner.R;

public final class DualListBinding {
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
   * Holds recycler_view_available_views.
   */
  @NonNull
  public final RecyclerView listOne;

  /**
   * Holds recycler_view_current_views.
   */
  @NonNull
  public final RecyclerView listTwo;

  public DualListBinding(@NonNull CoordinatorLayout rootView, @NonNull ToolbarBinding toolbar,
      @NonNull TextView listName1, @NonNull NestedScrollView scrollView,
      @NonNull TextView listHeader1, @NonNull TextView listHeader2,
      @NonNull RecyclerView dualListContainer1, @NonNull RecyclerView dualListContainer2,
      @NonNull LinearLayout dualListLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.headerText = listName1;
    this.scrollView = scrollView;
    this.listOne = dualListContainer1;
    this.listTwo = dualListContainer2;
  }

  @NonNull
  public static DualListBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id still naming the missing view, which the
    // code after the block turns into the exception message.
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }
      // The app bar is bound through ToolbarBinding, which throws by itself if its title or
      // toolbar is absent.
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
      id = R.id.note_available_views;
      TextView noteAvailableViews = rootView.findViewById(id);
      if (noteAvailableViews == null) {
        break missingId;
      }
      id = R.id.note_current_views;
      TextView noteCurrentViews = rootView.findViewById(id);
      if (noteCurrentViews == null) {
        break missingId;
      }
      id = R.id.recycler_view_available_views;
      RecyclerView recyclerViewAvailableViews = rootView.findViewById(id);
      if (recyclerViewAvailableViews == null) {
        break missingId;
      }
      id = R.id.recycler_view_current_views;
      RecyclerView recyclerViewCurrentViews = rootView.findViewById(id);
      if (recyclerViewCurrentViews == null) {
        break missingId;
      }
      id = R.id.view_root;
      LinearLayout viewRoot = rootView.findViewById(id);
      if (viewRoot == null) {
        break missingId;
      }
      // The cast requires a CoordinatorLayout root; any other root type throws ClassCastException
      // here, after all lookups passed.
      return new DualListBinding((CoordinatorLayout) rootView, binding_appbarLayout,
          expandedToolbarTitle, nestedScrollView, noteAvailableViews, noteCurrentViews,
          recyclerViewAvailableViews, recyclerViewCurrentViews, viewRoot);
    }
    // getResourceName gives the full package:type/name form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
