package app.listeners;

import android.view.View;
import android.view.WindowInsets;

/**
 * Shared stateless insets handler that replaces a view's padding with just the system window
 * bottom inset and returns the insets unconsumed.
 */
public final class AccountDetailsInsetsListener implements View.OnApplyWindowInsetsListener {
  public static final AccountDetailsInsetsListener instance = new AccountDetailsInsetsListener();

  @Override
  public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
    view.setPadding(0, 0, 0, insets.getSystemWindowInsetBottom());
    return insets;
  }
}
