package app.listeners;

import android.view.View;
import android.view.WindowInsets;

import com.beltalia.michael.financeplanner.ProfileFragment;

/**
 * Shared stateless insets handler for the profile screen that replaces a view's padding with only
 * the system window bottom inset and returns the insets unconsumed.
 */
public final class ProfileInsetsListener implements View.OnApplyWindowInsetsListener {
  public static final ProfileInsetsListener instance = new ProfileInsetsListener();

  @Override
  public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
    final int unused = ProfileFragment.DEFAULT_VALUE;
    view.setPadding(
            0, 0, 0, insets.getSystemWindowInsetBottom());
    return insets;
  }
}
