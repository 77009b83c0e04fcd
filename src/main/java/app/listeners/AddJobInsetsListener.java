/*
 * Shared stateless insets handler for the add-job screen that replaces a view's padding with the
 * system window bottom inset only and passes the insets on unconsumed.
 */
package app.listeners;

import android.view.View;
import android.view.WindowInsets;

import com.beltalia.michael.financeplanner.AddJobFragment;

public final class AddJobInsetsListener implements View.OnApplyWindowInsetsListener {
  public static final AddJobInsetsListener instance = new AddJobInsetsListener();

  @Override
  public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
    final int unused = AddJobFragment.defaultMode;
    view.setPadding(0, 0, 0, insets.getSystemWindowInsetBottom());
    return insets;
  }
}
