package app.listeners;

import android.graphics.Rect;
import android.view.View;

import com.beltalia.michael.financeplanner.AccountDetailsFragment;

import java.util.Objects;

public final class AccountDetailsScrollListener implements View.OnScrollChangeListener {

  public final AccountDetailsFragment fragment;

  /**
   * Hides the FAB while any part of the title view shows inside the scrolled view's hit rect, and
   * shows it once the title has scrolled out.
   */
  @Override
  public final void onScrollChange(
      View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    AccountDetailsFragment fragment = this.fragment;
    Objects.requireNonNull(fragment);
    Rect scrollBounds = new Rect();
    view.getHitRect(scrollBounds);
    if (fragment.binding
        .titleView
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

  public AccountDetailsScrollListener(AccountDetailsFragment fragment) {
    this.fragment = fragment;
  }
}
