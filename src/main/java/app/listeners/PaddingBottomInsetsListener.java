/*
 * Shared stateless insets handler that sets a view's bottom padding to the system window bottom
 * inset, clears its other padding, and hands the insets on unconsumed.
 */
package app.listeners;

import android.view.View;
import android.view.WindowInsets;

import com.beltalia.michael.financeplanner.EditProfileFragment;

public final class PaddingBottomInsetsListener implements View.OnApplyWindowInsetsListener {
  public static final PaddingBottomInsetsListener instance = new PaddingBottomInsetsListener();

  @Override
  public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
    final int unused = EditProfileFragment.DEFAULT_ID;
    view.setPadding(0, 0, 0, insets.getSystemWindowInsetBottom());
    return insets;
  }
}
