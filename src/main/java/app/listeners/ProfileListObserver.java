package app.listeners;

import app.planner.adapters.JobAdapter;

import com.beltalia.michael.financeplanner.ProfileFragment;
import com.beltalia.michael.financeplanner.model.Job;

import java.util.ArrayList;
import java.util.List;

/**
 * Observer for the job list; swaps the adapter's data and toggles between the list and the empty
 * state.
 */
public final class ProfileListObserver implements b.n.p {
    public final ProfileFragment fragment;

    public ProfileListObserver(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void a(Object obj) {
        ProfileFragment profileFragment = this.fragment;
        List<Job> list = (List) obj;
        JobAdapter jobsAdapter = profileFragment.jobsAdapter;
        // The list is copied, so later changes to the observed list do not reach the adapter until
        // the next notification.
        jobsAdapter.jobs = new ArrayList<>(list);
        jobsAdapter.observable.notifyChanged();
        // 8 is GONE and 0 is VISIBLE; exactly one of the two views is shown.
        if (list.size() > 0) {
            profileFragment.binding.emptyStateView.setVisibility(8);
            profileFragment.recyclerViewJobs.setVisibility(0);
            return;
        }
        profileFragment.recyclerViewJobs.setVisibility(8);
        profileFragment.binding.emptyStateView.setVisibility(0);
    }
}
