package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a screen with two lists. The header arguments and dualListLayout are not kept; listName1
 * becomes headerText.
 */
public final class DualListBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView listOne;

  @NonNull
  public final RecyclerView listTwo;

  /**
   * The two RecyclerViews are stored by position: the first one becomes listOne and the second
   * becomes listTwo.
   */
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

}
