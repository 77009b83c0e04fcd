/*
 * Binds the activity_settings layout: a CoordinatorLayout root with an app bar, a details
 * LinearLayout, an expanded title and a scroll view. inflate creates the layout without a parent
 * and hands it to bind, which checks four IDs and throws naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.beltalia.michael.financeplanner.R;

public final class ScrollableListBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * bind sets this to the root view itself, so it is the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout contentLayout;

  /**
   * Holds the view with ID details_container.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Holds expanded_toolbar_title.
   */
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final NestedScrollView scrollView;

  public ScrollableListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarBinding toolbar, @NonNull CoordinatorLayout contentLayout,
      @NonNull LinearLayout container, @NonNull TextView emptyText,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.container = container;
    this.emptyText = emptyText;
    this.scrollView = scrollView;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollableListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params, and the caller places the returned
    // root.
    return bind(inflater.inflate(R.layout.activity_settings, null, false));
  }

  /**
   * Throws if a view of the layout is missing; the message names the first one.
   */
  @NonNull
  public static ScrollableListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id set to the missing view.
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_appbarLayout = ToolbarBinding.bind(appbarLayout);
      // The cast comes after the app bar is found and bound, so a root that is not a
      // CoordinatorLayout throws ClassCastException at this point.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
      id = R.id.details_container;
      LinearLayout detailsContainer = rootView.findViewById(id);
      if (detailsContainer == null) {
        break missingId;
      }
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
      return new ScrollableListBinding((CoordinatorLayout) rootView, binding_appbarLayout,
          coordinatorLayout, detailsContainer, expandedToolbarTitle, nestedScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
