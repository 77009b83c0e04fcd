package app.listeners;

import android.graphics.Rect;
import android.view.View;

import com.beltalia.michael.financeplanner.AddJobFragment;

import java.util.Objects;

public final class AddJobScrollListener implements View.OnScrollChangeListener {

  public final AddJobFragment fragment;

  /**
   * Hides the FAB while the header view is still visible in the scroll bounds; shows it once the
   * header scrolls away.
   */
  @Override
  public final void onScrollChange(
      View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    AddJobFragment fragment = this.fragment;
    Objects.requireNonNull(fragment);
    Rect scrollBounds = new Rect();
    view.getHitRect(scrollBounds);
    if (fragment.binding
        .headerView
        .getLocalVisibleRect(scrollBounds)) {
      fragment.binding
          .fabContainer
          .fab
          .setVisibility(View.GONE);
    } else {
      fragment.binding
          .fabContainer
          .fab
          .setVisibility(View.VISIBLE);
    }
  }

  public AddJobScrollListener(AddJobFragment fragment) {
    this.fragment = fragment;
  }
}
