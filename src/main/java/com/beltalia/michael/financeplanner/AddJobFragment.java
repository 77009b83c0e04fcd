/*
 * Presents the form for adding or editing a job. onCreate gets the activity-scoped view model and
 * either a new Job or, in mode 2, the Job serialized under "job" along with shared-axis
 * transitions. onCreateView binds the layout, maps binding views to the job fields and, in mode 2,
 * fills them from that job. The toolbar, scroll view and buttons are wired to listener objects
 * that receive this fragment and work through its public fields. A shared text watcher clears name
 * and employer errors and shows the save button only while net salary is filled.
 */
package com.beltalia.michael.financeplanner;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.listeners.AddJobBackClickListener;
import app.listeners.AddJobInsetsListener;
import app.listeners.AddJobNextListener;
import app.listeners.AddJobSaveListener;
import app.listeners.AddJobScrollListener;
import app.listeners.BaseOptionsFragment;
import app.listeners.JobMenuListener;
import app.ui.binding.ProfileFormBinding;
import app.viewmodel.FinanceViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.transition.MaterialContainerTransform;
import com.google.android.material.transition.MaterialSharedAxis;
import com.beltalia.michael.financeplanner.model.Job;

import java.util.Locale;

import app.util.UiUtils;

public class AddJobFragment extends BaseOptionsFragment {
    /**
     * Indicates if this fragment is used to create a new job or edit an existing one.
     * 2 means editing an existing job, any other value means creating a new job.
     */
    public int mode;
    public final static int defaultMode = 0;

    /**
     * Unique id of the job being edited.
     */
    public String uniqueId;
    /**
     * Reference to the view model associated with this fragment.
     */
    public FinanceViewModel viewModel;
    public ProfileFormBinding binding;
    public Job job;

    /**
     * These are assigned in onCreateView to binding views with other ids (for example, nameInput
     * is binding.taxIdInput and netSalaryInput is binding.noteInput), and they are null before the
     * view exists.
     */
    public TextInputEditText nameInput;
    public TextInputEditText employerInput;
    public TextInputEditText grossSalaryInput;
    public TextInputEditText netSalaryInput;
    public TextInputEditText workingHoursInput;

    public TextInputLayout nameLayout;
    public TextInputLayout employerLayout;


    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            if (!UiUtils.isFieldEmpty(nameInput)) {
                nameLayout.setErrorEnabled(false);
            }
            if (!UiUtils.isFieldEmpty(employerInput)) {
                employerLayout.setErrorEnabled(false);
            }

            // The save button is visible only while the net salary field is not empty, so it tracks
            // that field on every keystroke in any watched input.
            if (UiUtils.isFieldEmpty(netSalaryInput)) {
                binding.saveButton.setVisibility(View.GONE);
            } else {
                binding.saveButton.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Navigate to the profile fragment from the current fragment.
     */
    public final void navigateToProfile() {

        NavHostFragment.findNavController(this).navigate(
                R.id.action_addJobFragment2_to_profileFragment2, null, null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(getActivity()).get(FinanceViewModel.class);
        // The Job is created before the arguments are read, so job is non-null even without
        // arguments; a missing "mode" key defaults to 1, the new-job case, and only mode 2
        // replaces the job.
        job = new Job();
        if (getArguments() != null) {
            mode = getArguments().getInt("mode", 1);
            if (mode == 2) {
                job = (Job) getArguments().getSerializable("job");
                // Only edit mode gets these shared-axis transitions along axis 0, moving forward
                // on enter and backward on return.
                setEnterTransition(new MaterialSharedAxis(0, true));
                setReturnTransition(new MaterialSharedAxis(0, false));
            }
        }

        setSharedElementEnterTransition(new MaterialContainerTransform());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_add_job, container, false);
        binding = ProfileFormBinding.bind(view);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.icon_close);
        binding.toolbar.toolbar.setNavigationOnClickListener(new AddJobBackClickListener(this));
        binding.toolbar.toolbar.setOnMenuItemClickListener(new JobMenuListener(this));

        binding.scrollView.setOnApplyWindowInsetsListener(AddJobInsetsListener.instance);
        binding.scrollView.setOnScrollChangeListener(new AddJobScrollListener(this));
        // Set up the input fields and their corresponding layouts
        nameLayout = binding.birthDateLayout;
        employerLayout = binding.nameLayout;

        nameInput = binding.taxIdInput;
        employerInput = binding.nameInput;
        grossSalaryInput = binding.surnameInput;
        netSalaryInput = binding.noteInput;
        workingHoursInput = binding.emailInput;

        // Set a text changed listener to clear error messages when the user types
        nameInput.addTextChangedListener(textWatcher);
        employerInput.addTextChangedListener(textWatcher);
        netSalaryInput.addTextChangedListener(textWatcher);
        setUpAmountLayout(binding.surnameLayout);
        setUpAmountLayout(binding.taxIdLayout);

        // The button bound as cancelButton carries AddJobSaveListener and, in edit mode, the
        // save-changes label, while saveButton carries AddJobNextListener.
        binding.cancelButton.setOnClickListener(new AddJobSaveListener(this));
        binding.saveButton.setOnClickListener(new AddJobNextListener(this));
        if (mode == 2) {
            binding.toolbar.toolbar.inflateMenu(R.menu.menu_delete_action);
            binding.toolbar.titleText.setText(R.string.title_edit_job);
            binding.titleText.setText(R.string.title_edit_job);
            binding.cancelButton.setText(R.string.save_changes);
            nameInput.setText(job.getName());
            employerInput.setText(job.getEmployer());
            // Locale.US keeps a dot as the decimal separator on any device, so 1234.5 shows as
            // "1234.50"; setting the net salary here also fires the watcher and makes the save
            // button visible.
            grossSalaryInput.setText(String.format(Locale.US, "%.2f",   job.getGrossSalary()));
            netSalaryInput.setText(String.format(Locale.US, "%.2f",  job.getNetSalary()));
            // Hours are truncated to a whole number, so 37.5 shows as "37", and zero or negative
            // hours leave the field empty.
            if (job.getWorkingHours() > 0) {
                workingHoursInput.setText(String.valueOf((int) job.getWorkingHours()));
            }
            uniqueId = job.getUniqueID();
        } else {
            binding.toolbar.titleText.setText(R.string.title_add_job);
        }
        return binding.rootView;
    }


}
