/*
 * Scroll handler for the entry details screen that switches the toolbar title on and off as the
 * large in-page title scrolls, so the title appears in one place at a time.
 */
package app.listeners;

import android.graphics.Rect;
import android.view.View;

import com.beltalia.michael.financeplanner.EntryDetailsFragment;

import java.util.Objects;

public final class EntryDetailsScrollListener implements View.OnScrollChangeListener {

  public final EntryDetailsFragment fragment;

  /**
   * Shows the toolbar title only once the expanded title has scrolled fully out of sight.
   */
  @Override
  public final void onScrollChange(
      View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    EntryDetailsFragment fragment = this.fragment;
    Objects.requireNonNull(fragment);
    Rect scrollBounds = new Rect();
    // getLocalVisibleRect reports whether any part of the title is on screen, overwriting
    // scrollBounds with that visible part. A title half scrolled off still returns true, so the
    // toolbar title stays hidden.
    view.getHitRect(scrollBounds);
    if (fragment.binding
        .titleText
        .getLocalVisibleRect(scrollBounds)) {
      fragment.binding
          .appBar
          .titleText
          .setVisibility(View.GONE);
    } else {
      fragment.binding
          .appBar
          .titleText
          .setVisibility(View.VISIBLE);
    }
  }

  public EntryDetailsScrollListener(EntryDetailsFragment fragment) {
    this.fragment = fragment;
  }
}
