package app.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.beltalia.michael.financeplanner.EntryDetailsFragment;
import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.model.EntryLog;

import java.util.List;

/**
 * Shows the entry's change log, newest first: all of it, or only the newest SHORT_LIST entries
 * until "show all" is tapped. The count and the show-all button appear only when they mean
 * something.
 */
public final class EntryLogsObserver implements Observer<List<EntryLog>> {
    public static final int SHORT_LIST = 3;
    public final EntryDetailsFragment fragment;

    public EntryLogsObserver(EntryDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<EntryLog> logs) {
        // With 5 logs, 3 are shown along with the show-all button; with 3 or fewer, all are shown
        // and the button is hidden.
        boolean longList = logs.size() > SHORT_LIST;
        // subList is a view of the first SHORT_LIST logs.
        fragment.showLogEntries(fragment.showAllLogs || !longList ? logs : logs.subList(0, SHORT_LIST));
        fragment.binding.emptyText.setText(fragment.getString(R.string.ph_entries_no, logs.size()));
        // The count is hidden only when there are no logs at all.
        fragment.binding.emptyText.setVisibility(logs.isEmpty() ? View.GONE : View.VISIBLE);
        fragment.binding.actionButton.setVisibility(longList ? View.VISIBLE : View.GONE);
    }
}
