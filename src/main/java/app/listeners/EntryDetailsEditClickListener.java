package app.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.EntryDetailsFragment;

/**
 * The details screen's edit button: the host opens the entry in the editor (mode 2).
 */
public final class EntryDetailsEditClickListener implements View.OnClickListener {
    public final EntryDetailsFragment fragment;

    public EntryDetailsEditClickListener(EntryDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Mode 2 edits this entry, while the add listeners open the editor with 1 for a new one.
        // The host does the navigation.
        fragment.listener.onEntryChanged(fragment.entry, 2);
    }
}
