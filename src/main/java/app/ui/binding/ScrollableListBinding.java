package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

/**
 * Holds a scrolling list screen with an empty-state text. Every constructor argument is stored
 * under its own name.
 */
public final class ScrollableListBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final LinearLayout container;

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

}
