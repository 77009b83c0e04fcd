/*
 * Feeds each new archive list from observed data into the archive fragment's adapter, then
 * switches between the list and an empty-state note.
 */
package app.ui.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.beltalia.michael.financeplanner.fragments.ArchiveFragment;

import app.planner.adapters.ArchiveAdapter;

import java.util.ArrayList;
import java.util.List;

public final class ArchiveEntriesObserver implements Observer {

    public final ArchiveFragment fragment;


    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        ArchiveAdapter archiveAdapter = this.fragment.adapter;
        // The adapter gets its own copy of the list, so later changes to the observed list do not
        // reach it without another onChanged call.
        archiveAdapter.entries = new ArrayList(list);
        archiveAdapter.notifyDataSetChanged();
        // A list with at least one entry shows the recycler view and hides the note; an empty list
        // (size 0) does the reverse.
        if (list.size() > 0) {
            this.fragment.noEntriesNote.setVisibility(View.GONE);
            this.fragment.recyclerView.setVisibility(View.VISIBLE);
            return;
        }
        this.fragment.recyclerView.setVisibility(View.GONE);
        this.fragment.noEntriesNote.setVisibility(View.VISIBLE);
    }

    public ArchiveEntriesObserver(ArchiveFragment archiveFragment) {
        this.fragment = archiveFragment;
    }
}
