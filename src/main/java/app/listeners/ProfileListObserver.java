/*
 * Observer for the profile screen's job list. Each emitted list replaces the adapter's data and
 * triggers a full refresh. It then shows either the job RecyclerView or the placeholder text,
 * depending on whether the list has any jobs.
 */
package app.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import app.planner.adapters.JobAdapter;

import com.beltalia.michael.financeplanner.ProfileFragment;
import com.beltalia.michael.financeplanner.model.Job;

import java.util.ArrayList;
import java.util.List;

public final class ProfileListObserver implements Observer<List<Job>> {
    public final ProfileFragment fragment;

    public ProfileListObserver(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void onChanged(List<Job> list) {
        ProfileFragment profileFragment = this.fragment;
        JobAdapter jobsAdapter = profileFragment.jobsAdapter;
        // Copying into a new ArrayList keeps the adapter from holding the same list object that
        // the observable emitted.
        jobsAdapter.jobs = new ArrayList<>(list);
        jobsAdapter.notifyDataSetChanged();
        // With one or more jobs the list shows and textOne hides; an empty list takes the branch
        // below and does the reverse.
        if (list.size() > 0) {
            profileFragment.binding.textOne.setVisibility(View.GONE);
            profileFragment.recyclerViewJobs.setVisibility(View.VISIBLE);
            return;
        }
        profileFragment.recyclerViewJobs.setVisibility(View.GONE);
        profileFragment.binding.textOne.setVisibility(View.VISIBLE);
    }
}
