package app.listeners;

import android.graphics.Rect;
import android.view.View;

import com.beltalia.michael.financeplanner.AccountDetailsFragment;

import java.util.Objects;

public final class AccountDetailsScrollListener implements View.OnScrollChangeListener {

  public final AccountDetailsFragment fragment;

  /**
   * Hides the toolbar title while any part of the expanded title shows inside the scrolled view's
   * hit rect, and shows it once the expanded title has scrolled out.
   */
  @Override
  public final void onScrollChange(
      View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    AccountDetailsFragment fragment = this.fragment;
    Objects.requireNonNull(fragment);
    Rect scrollBounds = new Rect();
    view.getHitRect(scrollBounds);
    if (fragment.binding
        .expandedToolbarTitle
        .getLocalVisibleRect(scrollBounds)) {
      fragment.binding
          .appbarLayout
          .titleText
          .setVisibility(View.GONE);
    } else {
      fragment.binding
          .appbarLayout
          .titleText
          .setVisibility(View.VISIBLE);
    }
  }

  public AccountDetailsScrollListener(AccountDetailsFragment fragment) {
    this.fragment = fragment;
  }
}
