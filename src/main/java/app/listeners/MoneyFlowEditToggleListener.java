/*
 * Click handler for the money flow screen that always turns reorder mode off, whatever the current
 * state; the menu listener is where it gets switched on.
 */
package app.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.MoneyFlowFragment;

public final class MoneyFlowEditToggleListener implements View.OnClickListener {

  public final MoneyFlowFragment fragment;

  @Override
  public final void onClick(View view) {
    fragment.setReorderMode(false);
  }

  public MoneyFlowEditToggleListener(MoneyFlowFragment fragment) {
    this.fragment = fragment;
  }
}
