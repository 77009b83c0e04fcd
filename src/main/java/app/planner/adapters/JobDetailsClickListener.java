/*
 * Opens a JobDetailsSheet for the tapped job and passes the Job under "job". The sheet is shown
 * with the activity's support fragment manager, reached through the adapter's listener. That
 * listener must be a ProfileFragment whose activity is attached.
 */
package app.planner.adapters;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.details.JobDetailsSheet;

import com.beltalia.michael.financeplanner.ProfileFragment;
import com.beltalia.michael.financeplanner.model.Job;

public final class JobDetailsClickListener implements View.OnClickListener {
    public final JobAdapter.JobViewHolder holder;

    @Override
    public final void onClick(View view) {
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        JobAdapter.JobViewHolder jobHolder = holder;
        JobAdapter adapter = jobHolder.adapter;
        // The position is read after the NO_POSITION check, so it indexes a live row of
        // adapter.jobs.
        Job job = adapter.jobs.get(jobHolder.getAdapterPosition());
        Fragment fragment = (ProfileFragment) adapter.listener;
        Bundle bundle = new Bundle();
        bundle.putSerializable("job", job);
        JobDetailsSheet sheet = new JobDetailsSheet();
        sheet.setArguments(bundle);
        sheet.show(fragment.getActivity().getSupportFragmentManager(), "tag");
    }

    public JobDetailsClickListener(JobAdapter.JobViewHolder holder) {
        this.holder = holder;
    }
}
