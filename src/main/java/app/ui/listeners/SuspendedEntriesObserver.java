/*
 * Feeds each new list of suspended entries from observed data into the fragment's ArchiveAdapter,
 * then switches between the recycler view and the list layout.
 */
package app.ui.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.beltalia.michael.financeplanner.fragments.SuspendedEntriesFragment;

import app.planner.adapters.ArchiveAdapter;

import java.util.ArrayList;
import java.util.List;

public final class SuspendedEntriesObserver implements Observer {

    public final SuspendedEntriesFragment fragment;


    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        ArchiveAdapter archiveAdapter = this.fragment.adapter;
        // The adapter gets its own copy, so later changes to the observed list do not reach it
        // without another onChanged call.
        archiveAdapter.entries = new ArrayList(list);
        archiveAdapter.notifyDataSetChanged();
        // A list with at least one entry shows the recycler view and hides the list layout; an
        // empty list (size 0) shows the list layout instead.
        if (list.size() > 0) {
            this.fragment.binding.listLayout.setVisibility(View.GONE);
            this.fragment.binding.recyclerView.setVisibility(View.VISIBLE);
            return;
        }
        this.fragment.binding.recyclerView.setVisibility(View.GONE);
        this.fragment.binding.listLayout.setVisibility(View.VISIBLE);
    }

    public SuspendedEntriesObserver(SuspendedEntriesFragment suspendedEntriesFragment) {
        this.fragment = suspendedEntriesFragment;
    }
}
