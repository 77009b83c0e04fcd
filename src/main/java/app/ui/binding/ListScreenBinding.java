package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a list screen with a RecyclerView. The rootLayout argument is stored as container, and
 * listContainer is not kept.
 */
public final class ListScreenBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout container;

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
    // The field name differs from the argument name here.
    this.container = rootLayout;
    this.recyclerView = recyclerView;
  }

}
