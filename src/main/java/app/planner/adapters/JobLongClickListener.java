/*
 * Opens the job editor for a long-pressed job. It navigates from the ProfileFragment held as the
 * adapter's listener to the add-job destination, passes mode 2 and the Job under "job", and
 * consumes the long press.
 */
package app.planner.adapters;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalia.michael.financeplanner.ProfileFragment;
import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.model.Job;

public final class JobLongClickListener implements View.OnLongClickListener {
    public final JobAdapter.JobViewHolder holder;

    @Override
    public final boolean onLongClick(View view) {
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            // A long press on a stale row is left unconsumed.
            return false;
        }
        JobAdapter.JobViewHolder jobHolder = holder;
        JobAdapter adapter = jobHolder.adapter;
        Job job = adapter.jobs.get(jobHolder.getAdapterPosition());
        ProfileFragment fragment = (ProfileFragment) adapter.listener;
        NavController controller = NavHostFragment.findNavController(fragment);
        Bundle bundle = new Bundle();
        // The destination gets the existing job and mode 2 in the same bundle. No navigation
        // options or extras are passed.
        bundle.putInt("mode", 2);
        bundle.putSerializable("job", job);
        controller.navigate(R.id.action_profileFragment2_to_addJobFragment2, bundle, null, null);
        return true;
    }

    public JobLongClickListener(JobAdapter.JobViewHolder holder) {
        this.holder = holder;
    }
}
