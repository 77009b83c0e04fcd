/*
 * Click handler that flips the entry details log list between all logs and a shortened list,
 * relabelling the button and reloading the logs.
 */
package app.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.EntryDetailsFragment;
import com.beltalia.michael.financeplanner.R;

public final class EntryDetailsToggleListener implements View.OnClickListener {
  public final EntryDetailsFragment fragment;

  @Override
  public final void onClick(View view) {
    EntryDetailsFragment fragment = this.fragment;
    if (fragment.showAllLogs) {
      fragment.binding
          .actionButton
          .setText(R.string.show_all);
      fragment.showAllLogs = false;
    } else {
      fragment.binding
          .actionButton
          .setText(R.string.show_less);
      fragment.showAllLogs = true;
    }
    // Re-observing after the flag flips lets the fragment reload the logs with the new setting.
    // The label always names the next action: showing all displays "show less".
    fragment.observeEntryLogs();
  }

  public EntryDetailsToggleListener(EntryDetailsFragment fragment) {
    this.fragment = fragment;
  }
}
