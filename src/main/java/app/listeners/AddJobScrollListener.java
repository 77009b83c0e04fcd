package app.listeners;

import android.graphics.Rect;
import android.view.View;

import com.beltalia.michael.financeplanner.AddJobFragment;

import java.util.Objects;

public final class AddJobScrollListener implements View.OnScrollChangeListener {

  public final AddJobFragment fragment;

  /**
   * Hides the toolbar title while the expanded title is still visible in the scroll bounds; shows
   * it once the expanded title scrolls away.
   */
  @Override
  public final void onScrollChange(
      View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    AddJobFragment fragment = this.fragment;
    Objects.requireNonNull(fragment);
    Rect scrollBounds = new Rect();
    view.getHitRect(scrollBounds);
    if (fragment.binding
        .titleText
        .getLocalVisibleRect(scrollBounds)) {
      fragment.binding
          .toolbar
          .titleText
          .setVisibility(View.GONE);
    } else {
      fragment.binding
          .toolbar
          .titleText
          .setVisibility(View.VISIBLE);
    }
  }

  public AddJobScrollListener(AddJobFragment fragment) {
    this.fragment = fragment;
  }
}
