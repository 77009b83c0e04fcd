/*
 * Shared stateless insets handler that pads the money flow list's bottom by the system window
 * bottom inset plus 72 dp converted to pixels, leaving room below the last item.
 */
package app.listeners;

import android.view.View;
import android.view.WindowInsets;

import com.beltalia.michael.financeplanner.MoneyFlowFragment;

import app.util.Converters;

public final class MoneyFlowInsetsListener implements View.OnApplyWindowInsetsListener {
  public static final MoneyFlowInsetsListener instance = new MoneyFlowInsetsListener();

  @Override
  public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
    final int unused = MoneyFlowFragment.noId;
    view.setPadding(
            0, 0, 0, insets.getSystemWindowInsetBottom() + Converters.dpToPx(72));
    return insets;
  }
}
