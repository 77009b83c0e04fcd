package app.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.beltalia.michael.financeplanner.AddJobFragment;
import com.beltalia.michael.financeplanner.R;

import app.util.UiUtils;

import java.util.Objects;

public final class AddJobNextListener implements View.OnClickListener {

  public final AddJobFragment fragment;

  /** A net salary of a lone decimal separator counts as 0, as it does on save. */
  @Override
  public final void onClick(View view) {
    AddJobFragment fragment = this.fragment;
    Objects.requireNonNull(fragment);
    // A new job is stored first, as the save button stores it, so the income entry can point back
    // to it; an empty name or employer stops here as it stops the save.
    if (fragment.uniqueId == null) {
      new AddJobSaveListener(fragment, false).onClick(view);
      if (fragment.uniqueId == null) {
        return;
      }
    }
    NavController navController = NavHostFragment.findNavController(fragment);
    double income = UiUtils.parseAmount(fragment.netSalaryInput);
    String jobId = fragment.uniqueId;
    Bundle bundle = new Bundle();
    bundle.putInt("mode", 1);
    bundle.putString("type", "income");
    bundle.putDouble("salary", income);
    // Passes the fragment's unique ID so the new income entry can point back to this job.
    bundle.putString("job_hint", jobId);
    navController.navigate(
            R.id.action_addJobFragment2_to_addEntryFragment, bundle, null, null);
  }

  public AddJobNextListener(AddJobFragment fragment) {
    this.fragment = fragment;
  }
}
