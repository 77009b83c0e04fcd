/*
 * Toolbar menu handler for the money flow screen. The edit item toggles reorder mode, but only
 * when the list has items; the help item opens the help screen. Every click reports handled by
 * returning true, including unknown items.
 */
package app.listeners;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.beltalia.michael.financeplanner.MoneyFlowFragment;
import com.beltalia.michael.financeplanner.R;

import java.util.Objects;

public final class MoneyFlowMenuListener implements Toolbar.OnMenuItemClickListener {

  public final MoneyFlowFragment fragment;

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    MoneyFlowFragment fragment = this.fragment;
    Objects.requireNonNull(fragment);
    if (item.getItemId() == R.id.action_edit) {
      // With an empty list the edit item does nothing, so reorder mode cannot be entered with
      // nothing to reorder.
      if (fragment.adapter.getItemCount() > 0) {
        // The adapter's selectionEnabled flag tells whether reorder mode is on, so the click turns
        // it to the opposite state.
        if (fragment.adapter.selectionEnabled) {
          fragment.setReorderMode(false);
        } else {
          fragment.setReorderMode(true);
        }
      }
    } else if (item.getItemId() == R.id.action_help) {
      NavController navController = NavHostFragment.findNavController(fragment);
      navController.navigate(
              R.id.action_moneyFlowFragment_to_helpFragment, null, null, null);
    }
    return true;
  }

  public MoneyFlowMenuListener(MoneyFlowFragment fragment) {
    this.fragment = fragment;
  }
}
