/*
 * Shows a single-choice list of jobs with name and employer, using the account selection row
 * layout. selectedPosition (0 at start, -1 for none) decides at bind time which row draws checked,
 * and JobItemClickListener moves it on tap. Drawing a row checked writes that job's unique ID into
 * the listener's entry view model, so the chosen job reaches the editor through rendering.
 */
package app.planner.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.editor.AddEntryOptionsFragment;

import app.util.UiUtils;

import com.beltalia.michael.financeplanner.InitApplication;
import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.model.Job;

import java.util.ArrayList;

public class JobSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<Job> jobs;
    public JobSelectionListener listener;
    public Context context;
    /**
     * Index into jobs of the checked row: 0 preselects the first job and -1 leaves every row
     * unchecked.
     */
    public int selectedPosition = 0;

    /**
     * Declares no methods. setChecked casts the listener to AddEntryOptionsFragment, so the
     * listener passed in must be one and must not be null.
     */
    public interface JobSelectionListener {
    }

    public JobSelectionAdapter(Context context, ArrayList<Job> jobs,
                               JobSelectionListener listener) {
        this.context = context;
        this.jobs = jobs;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return jobs == null ? 0 : jobs.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new JobViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        JobViewHolder jobViewHolder = (JobViewHolder) holder;
        Job job = jobs.get(position);
        // Example: with selectedPosition 1, only the row bound at position 1 draws checked. With
        // -1, every row draws unchecked.
        if (selectedPosition == -1) {
            jobViewHolder.setChecked(false);
        } else if (selectedPosition == jobViewHolder.getAdapterPosition()) {
            jobViewHolder.setChecked(true);
        } else {
            jobViewHolder.setChecked(false);
        }
        jobViewHolder.nameView.setText(job.getName());
        jobViewHolder.employerView.setText(job.getEmployer());
    }

    public class JobViewHolder extends RecyclerView.ViewHolder {

        public final JobSelectionAdapter adapter = JobSelectionAdapter.this;

        public TextView nameView;
        public TextView employerView;
        public ImageView iconView;

        public JobViewHolder(LayoutInflater inflater, ViewGroup parent) {
            // The view IDs come from the account layout: account_name holds the job name and
            // institute holds the employer.
            super(inflater.inflate(R.layout.item_account_selection, parent, false));
            nameView = itemView.findViewById(R.id.account_name);
            employerView = itemView.findViewById(R.id.institute);
            iconView = itemView.findViewById(R.id.indicator_icon);
            // The business icon is set here and again on every unchecked draw, because a checked
            // draw replaces it with the check mark.
            iconView.setImageResource(R.drawable.icon_business_outline);
            itemView.setOnClickListener(new JobItemClickListener(this));
        }

        public void setChecked(boolean selected) {
            if (selected) {
                itemView.setBackground(context.getDrawable(R.drawable.background_toggle_checked));
                iconView.setImageResource(R.drawable.icon_check_circle);
                employerView.setTextColor(context.getColor(R.color.onSecondaryButtonAccentColor));
                // Only a dark theme, set in the app or by the system, recolours the name on a
                // checked row. In light mode the name keeps its current colour.
                if (InitApplication.getInstance().darkMode ||
                        InitApplication.getInstance().isSystemDarkMode()) {
                    nameView.setTextColor(context.getColor(R.color.onSecondaryButtonColor));
                }
                String uniqueID = jobs.get(getAdapterPosition()).getUniqueID();
                ((AddEntryOptionsFragment) listener).entryViewModel.jobUniqueId = uniqueID;
            } else {
                itemView.setBackground(context.getDrawable(R.drawable.background_toggle_unchecked));
                nameView.setTextColor(context.getColor(R.color.textColorPrimary));
                employerView.setTextColor(context.getColor(R.color.textColorTertiary));
                UiUtils.setImageTint(context, R.color.textColorSecondary, iconView);
                iconView.setImageResource(R.drawable.icon_business_outline);
            }
        }
    }
}
