package app.listeners;

import android.graphics.Rect;
import android.view.View;

import com.beltalia.michael.financeplanner.EntryDetailsFragment;

import java.util.Objects;

public final class EntryDetailsScrollListener implements View.OnScrollChangeListener {

  public final EntryDetailsFragment fragment;

  /**
   * Shows the FAB only once the header view has scrolled fully out of the visible area.
   */
  @Override
  public final void onScrollChange(
      View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    EntryDetailsFragment fragment = this.fragment;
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

  public EntryDetailsScrollListener(EntryDetailsFragment fragment) {
    this.fragment = fragment;
  }
}
