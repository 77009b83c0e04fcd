/*
 * Shows one job's details in a sheet, including salary notes derived from its figures and the plan
 * entries assigned to it. onAttach takes the host as the EntryCallback, onCreate reads the
 * serialized job from the arguments and fetches the activity's FinanceViewModel, and onCreateView
 * then fills the views from both. Because onCreateView reads the job directly, a "job" argument
 * must be supplied before the view is created. The edit button hands the job back to the host
 * through EditJobClickListener, which uses the public job and listener fields.
 */
package app.ui.details;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.planner.adapters.PlanEntryAdapter;
import app.ui.binding.JobDetailsBinding;
import app.ui.callback.EntryCallback;
import app.viewmodel.FinanceViewModel;
import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.model.Job;
import com.beltalia.michael.financeplanner.model.PlanEntry;
import app.util.Converters;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment to show details.
 */
public class JobDetailsSheet extends BaseSheetFragment implements PlanEntryAdapter.PlanEntryListener {

    public JobDetailsBinding b;
    public Job job;
    public FinanceViewModel viewModel;
    public EntryCallback listener;

    public JobDetailsSheet() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement EntryCallback; attaching to any other context throws a
        // RuntimeException.
        if (context instanceof EntryCallback) {
            listener = (EntryCallback) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments the job stays null, and onCreateView would then fail on its first
            // access to it.
            job = (Job) getArguments().getSerializable("job");
        }
        // Scoped to the activity, so this sheet shares the same view model instance with the
        // activity's other fragments.
        viewModel = new ViewModelProvider(getActivity()).get(FinanceViewModel.class);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        b = JobDetailsBinding.inflate(inflater, container, false);

        b.getRoot().setOnApplyWindowInsetsListener(new JobDetailsInsetsListener(this));

        // set the name of this job
        b.jobTitle.setText(job.getName());

        // set the employer name of this job
        b.employer.setText(job.getEmployer());

        // set gross salary
        b.chipGrossSalary.setText(Converters.formatCurrency(getActivity(), job.getGrossSalary()));

        // set net salary
        b.chipNetSalary.setText(Converters.formatCurrency(getActivity(), job.getNetSalary()));

        // set the working time for this job, if it is set
        if (job.getWorkingHours() != 0) {
            // The hours are cast to int before formatting, so a fractional value such as 37.5 is
            // shown as 37.
            b.workingTime.setText(getString(R.string.ph_hours, String.valueOf((int)job.getWorkingHours())));
            b.workingTimeLayout.setVisibility(View.VISIBLE);
        }

        if (job.getGrossSalary() != 0 && job.getNetSalary() != 0) {
            // The guard above keeps the gross salary non-zero here; e.g. net 3000 and gross 4000
            // give 0.75 * 100 = 75, shown as 75% remaining and 100 - 75 = 25% taxes.
            int netSalaryPercentage = (int) (job.getNetSalary() / job.getGrossSalary() * 100);
            b.calcNoteTaxes.setText(getString(R.string.ph_salary_calc_note_taxes,
                    100 - netSalaryPercentage + "%"));
            b.calcNoteTaxes.setVisibility(View.VISIBLE);
            b.calcNoteRemaining.setText(getString(R.string.ph_salary_calc_note_remaining,
                    netSalaryPercentage + "%"));
            b.calcNoteRemaining.setVisibility(View.VISIBLE);
        }

        if (job.getNetSalary() != 0 && job.getWorkingHours() != 0) {
            // Weekly hours are divided by 5 days and the per-day figure is multiplied by 20
            // working days a month.
            double monthlyWorkingDays = 5;
            // E.g. 40 weekly hours give 40 / 5 = 8, times 20 = 160 monthly hours; 3 weekly hours
            // give 12.
            double monthlyWorkingHours = job.getWorkingHours() / monthlyWorkingDays * 20;
            // E.g. a net salary of 3200 over 160 monthly hours gives 20 per hour.
            double perHourWork = (double) (job.getNetSalary() / monthlyWorkingHours);
            b.calcNotePerHourWork.setText(getString(R.string.ph_salary_calc_note_per_hour_work,
                    Converters.formatCurrency(getActivity(), perHourWork)));
            b.calcNotePerHourWork.setVisibility(View.VISIBLE);
        }

        // The divider is hidden only if both notes are still GONE; the taxes note needs no check
        // because it is always shown together with the remaining note.
        if (b.calcNoteRemaining.getVisibility() == View.GONE &&
                b.calcNotePerHourWork.getVisibility() == View.GONE) {
            b.dividerCalculations.setVisibility(View.GONE);
        }

        // fill the recycler view with all assigned entries,
        // if there are any
        List<PlanEntry> entries = viewModel.planRepository.dao.getByJob(job.getUniqueID());
        // Entries are fetched from the DAO right here, while the view is built, and copied into a
        // new list.
        List<PlanEntry> assignedEntries = new ArrayList<>(entries);
        // With no assigned entries, the no-entries note and the recycler view keep their
        // visibility from the layout.
        if (assignedEntries.size() > 0) {
            PlanEntryAdapter assignedEntriesAdapter =
                    new PlanEntryAdapter(getActivity(),this);
            // The adapter's list is replaced directly, so notifyDataSetChanged is called to
            // refresh it.
            assignedEntriesAdapter.entries = new ArrayList<>(assignedEntries);
            assignedEntriesAdapter.notifyDataSetChanged();

            b.recyclerViewAssignedEntries.setLayoutManager(
                    new LinearLayoutManager(getActivity()));
            b.recyclerViewAssignedEntries.setNestedScrollingEnabled(false);
            b.recyclerViewAssignedEntries.setAdapter(assignedEntriesAdapter);

            b.noteNoEntriesAssigned.setVisibility(View.GONE);
            b.recyclerViewAssignedEntries.setVisibility(View.VISIBLE);
        }

        b.editButton.setOnClickListener(new EditJobClickListener(this));

        return b.getRoot();
    }

    /**
     * Selecting an assigned entry has no effect; the list here is for display only.
     */
    @Override
    public void onEntrySelected(PlanEntry entry) {
        // do nothing
    }
}
