/*
 * Validates and saves the job form. Name and employer are required, checked in that order, with
 * only the first empty one flagged. Numeric inputs are parsed into the fragment's job. Mode 1
 * inserts a new job with a random id; any other mode updates the existing row. When built with
 * toProfile false, a newly inserted job is reloaded and the fragment switches to mode 2, so later
 * saves update that row instead of inserting again.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.beltalia.michael.financeplanner.AddJobFragment;
import com.beltalia.michael.financeplanner.R;

import java.util.UUID;

import app.util.UiUtils;

public final class AddJobSaveListener implements View.OnClickListener {

  public final AddJobFragment fragment;

  /**
   * False for the add-income step (AddJobNextListener): a new job is stored and the form then
   * edits it, so the way back to the profile is left out.
   */
  public final boolean toProfile;

  @Override
  public final void onClick(View view) {
    AddJobFragment fragment = this.fragment;
    if (UiUtils.isFieldEmpty(fragment.nameInput)) {
      fragment.nameLayout.setError(fragment.getString(R.string.error_input_required));
      fragment.nameLayout.setErrorEnabled(true);
    } else if (UiUtils.isFieldEmpty(fragment.employerInput)) {
      fragment.employerLayout.setError(fragment.getString(R.string.error_input_required));
      fragment.employerLayout.setErrorEnabled(true);
    } else {
      fragment.job.setName(fragment.nameInput.getText().toString());
      fragment.job.setEmployer(fragment.employerInput.getText().toString());
      // An empty salary or hours field stores 0, and so does a salary of a lone decimal separator.
      if (!UiUtils.isFieldEmpty(fragment.grossSalaryInput)) {
        fragment.job.setGrossSalary(
            UiUtils.parseAmount(fragment.grossSalaryInput));
      } else {
        fragment.job.setGrossSalary(0);
      }
      if (!UiUtils.isFieldEmpty(fragment.netSalaryInput)) {
        fragment.job.setNetSalary(
            UiUtils.parseAmount(fragment.netSalaryInput));
      } else {
        fragment.job.setNetSalary(0);
      }
      if (!UiUtils.isFieldEmpty(fragment.workingHoursInput)) {
        // Hours use Double.parseDouble rather than parseAmount, so they follow Java's number
        // syntax; for example, 7.5 gives 7.5.
        fragment.job.setWorkingHours(
            Double.parseDouble(fragment.workingHoursInput.getText().toString()));
      } else {
        fragment.job.setWorkingHours(0);
      }
      // Mode 1 is a new job; the random id is assigned only here, just before insert.
      if (fragment.mode == 1) {
        fragment.job.setUniqueID(UUID.randomUUID().toString());
        fragment.viewModel.jobRepository.jobDao.insert(fragment.job);
        Snackbar.make(
                  fragment.getActivity().findViewById(R.id.coordinator_layout_snackbar),
                  R.string.snackbar_job_created,
                  Snackbar.LENGTH_SHORT)
          .show();
        if (!toProfile) {
          // Reloading by unique id gives the fragment the stored copy. Setting uniqueId and mode 2
          // makes a later save or next step update this row rather than insert a duplicate.
          fragment.job = fragment.viewModel.jobRepository.jobDao.getJobByUniqueId(fragment.job.getUniqueID());
          fragment.uniqueId = fragment.job.getUniqueID();
          fragment.mode = 2;
          // Returning here skips navigation, leaving the caller on the form to move on itself.
          return;
        }
        fragment.navigateToProfile();
      } else {
        fragment.viewModel.jobRepository.jobDao.update(fragment.job);
        Snackbar.make(
                  fragment.getActivity().findViewById(R.id.coordinator_layout_snackbar),
                  R.string.snackbar_job_updated,
                  Snackbar.LENGTH_SHORT)
          .show();
        fragment.navigateToProfile();
      }
    }
  }

  /**
   * Form used by the plain save button, which always goes to the profile after saving.
   */
  public AddJobSaveListener(AddJobFragment fragment) {
    this(fragment, true);
  }

  public AddJobSaveListener(AddJobFragment fragment, boolean toProfile) {
    this.fragment = fragment;
    this.toProfile = toProfile;
  }
}
