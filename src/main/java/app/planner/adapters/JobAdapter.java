/*
 * Shows a list of Job items as item_job rows, each with the job's name, employer, net salary
 * formatted as currency, and working hours. The adapter holds the context, the job list and a
 * listener. Each holder keeps a reference back to the adapter and registers a long-click and a
 * click listener built from itself, so those listeners can reach the adapter's jobs and listener.
 * The jobs list is assigned from outside after construction, and must be set before the
 * RecyclerView asks for the item count.
 */
package app.planner.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.model.Job;

import app.util.Converters;

import java.util.ArrayList;

public class JobAdapter extends RecyclerView.Adapter<JobAdapter.JobViewHolder> {

    public JobAdapter(Context _context, JobListener _listener) {
        context = _context;
        listener = _listener;
    }

    public class JobViewHolder extends RecyclerView.ViewHolder
    {

        /**
         * Gives the listeners access to the adapter's jobs and listener, since they are
         * constructed with the holder alone.
         */
        public final JobAdapter adapter = JobAdapter.this;
        public TextView titleView;
        public TextView employerView;
        public Chip netSalaryChip;
        public TextView workingTimeView;

        public JobViewHolder(LayoutInflater inflater, ViewGroup parent) {
            // Inflating against the parent with attachToRoot false gives the row the
            // RecyclerView's layout params while leaving the attaching to the RecyclerView.
            super(inflater.inflate(R.layout.item_job, parent, false));

            titleView = itemView.findViewById(R.id.job_title);
            employerView = itemView.findViewById(R.id.employer);

            Chip grossSalaryChip = itemView.findViewById(R.id.chip_gross_salary);
            netSalaryChip = itemView.findViewById(R.id.chip_net_salary);
            workingTimeView = itemView.findViewById(R.id.working_time);

            TextView workingTimeSubline = itemView.findViewById(R.id.working_time_subline);
            TextView taxView = itemView.findViewById(R.id.calc_note_taxes);
            TextView remainingView = itemView.findViewById(R.id.calc_note_remaining);
            TextView perHourView = itemView.findViewById(R.id.calc_note_per_hour_work);

            itemView.setOnLongClickListener(new JobLongClickListener(this));
            itemView.setOnClickListener(new JobDetailsClickListener(this));
        }
    }

    public Context context;
    public ArrayList<Job> jobs;
    public JobListener listener;

    public interface JobListener {
    }

    @Override
    public int getItemCount() {
        // The size is read straight from jobs, so jobs must be assigned before the RecyclerView
        // asks for the count.
        return jobs.size();
    }

    @Override
    public void onBindViewHolder(@NonNull JobViewHolder holder, int position) {

        Job job = jobs.get(position);
        holder.titleView.setText(job.getName());
        holder.employerView.setText(job.getEmployer());

        // The net salary is formatted as currency through Converters using the adapter's context.
        holder.netSalaryChip.setText(Converters.formatCurrency(context, job.getNetSalary()));

        // Hours are cast to int, so 37.5 shows as 37. A job without hours hides the view, so a
        // recycled row does not keep a previous job's hours.
        if (job.getWorkingHours() != 0) {
            holder.workingTimeView.setText(context.getString(R.string.ph_hours, String.valueOf((int) job.getWorkingHours())));
            holder.workingTimeView.setVisibility(View.VISIBLE);
        } else {
            holder.workingTimeView.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public JobViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new JobViewHolder(LayoutInflater.from(viewGroup.getContext()), viewGroup);
    }
}
