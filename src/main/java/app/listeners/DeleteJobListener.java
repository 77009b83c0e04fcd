/*
 * Dialog button handler that deletes the form's current job through the job DAO, navigates to the
 * profile and then shows a deleted snackbar.
 */
package app.listeners;

import android.content.DialogInterface;

import com.google.android.material.snackbar.Snackbar;
import com.beltalia.michael.financeplanner.AddJobFragment;
import com.beltalia.michael.financeplanner.R;

public final class DeleteJobListener implements DialogInterface.OnClickListener {

  public final AddJobFragment fragment;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    AddJobFragment fragment = this.fragment;
    fragment.viewModel.jobRepository.jobDao.delete(fragment.job);
    fragment.navigateToProfile();
    // Navigation comes first; the snackbar is then attached to a view found through the activity
    // rather than the fragment's own layout.
    Snackbar.make(
              fragment.getActivity().findViewById(R.id.coordinator_layout_snackbar),
              R.string.snackbar_job_deleted,
              Snackbar.LENGTH_SHORT)
        .show();
  }

  public DeleteJobListener(AddJobFragment fragment) {
    this.fragment = fragment;
  }
}
