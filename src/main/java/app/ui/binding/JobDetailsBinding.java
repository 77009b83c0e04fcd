/*
 * Gathers the views of the job details sheet into public final fields, typed as the code uses
 * them. inflate builds the sheet from its layout and hands the root to bind. bind finds each child
 * by id under that root and calls the constructor, or throws naming the first id not found. Unlike
 * the other bindings here, both the constructor and rootView are public, so an instance can also
 * be made from views a caller already holds, with no lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.beltalia.michael.financeplanner.R;

/**
 * Views of the job details sheet (bottomsheet_job_details): salaries, working time, the salary
 * notes and the entries assigned to the job.
 */
public final class JobDetailsBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView calcNotePerHourWork;

  @NonNull
  public final TextView calcNoteRemaining;

  @NonNull
  public final TextView calcNoteTaxes;

  @NonNull
  public final Chip chipGrossSalary;

  @NonNull
  public final Chip chipNetSalary;

  /**
   * Typed as a plain View, so any view class in the layout satisfies this id.
   */
  @NonNull
  public final View dividerCalculations;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final TextView employer;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noteNoEntriesAssigned;

  @NonNull
  public final RecyclerView recyclerViewAssignedEntries;

  @NonNull
  public final TextView workingTime;

  @NonNull
  public final LinearLayout workingTimeLayout;

  public JobDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView calcNotePerHourWork,
      @NonNull TextView calcNoteRemaining, @NonNull TextView calcNoteTaxes,
      @NonNull Chip chipGrossSalary, @NonNull Chip chipNetSalary,
      @NonNull View dividerCalculations, @NonNull MaterialButton editButton,
      @NonNull TextView employer, @NonNull TextView jobTitle,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView noteNoEntriesAssigned,
      @NonNull RecyclerView recyclerViewAssignedEntries, @NonNull TextView workingTime,
      @NonNull LinearLayout workingTimeLayout) {
    this.rootView = rootView;
    this.calcNotePerHourWork = calcNotePerHourWork;
    this.calcNoteRemaining = calcNoteRemaining;
    this.calcNoteTaxes = calcNoteTaxes;
    this.chipGrossSalary = chipGrossSalary;
    this.chipNetSalary = chipNetSalary;
    this.dividerCalculations = dividerCalculations;
    this.editButton = editButton;
    this.employer = employer;
    this.jobTitle = jobTitle;
    this.nestedScrollView = nestedScrollView;
    this.noteNoEntriesAssigned = noteNoEntriesAssigned;
    this.recyclerViewAssignedEntries = recyclerViewAssignedEntries;
    this.workingTime = workingTime;
    this.workingTimeLayout = workingTimeLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false and adds the root by hand afterwards. parent is still
   * passed, so the root's layout parameters are built for that parent. When attachToParent is
   * true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static JobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_job_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Throws if a view of the layout is missing; the message names the first one.
   */
  @NonNull
  public static JobDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id set to the missing view.
    missingId: {
      // The lookup order decides which id the error names when several are missing:
      // calc_note_per_hour_work is checked first and working_time_layout last.
      id = R.id.calc_note_per_hour_work;
      TextView calcNotePerHourWork = rootView.findViewById(id);
      if (calcNotePerHourWork == null) {
        break missingId;
      }
      id = R.id.calc_note_remaining;
      TextView calcNoteRemaining = rootView.findViewById(id);
      if (calcNoteRemaining == null) {
        break missingId;
      }
      id = R.id.calc_note_taxes;
      TextView calcNoteTaxes = rootView.findViewById(id);
      if (calcNoteTaxes == null) {
        break missingId;
      }
      id = R.id.chip_gross_salary;
      Chip chipGrossSalary = rootView.findViewById(id);
      if (chipGrossSalary == null) {
        break missingId;
      }
      id = R.id.chip_net_salary;
      Chip chipNetSalary = rootView.findViewById(id);
      if (chipNetSalary == null) {
        break missingId;
      }
      id = R.id.divider_calculations;
      View dividerCalculations = rootView.findViewById(id);
      if (dividerCalculations == null) {
        break missingId;
      }
      id = R.id.edit_button;
      MaterialButton editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }
      id = R.id.employer;
      TextView employer = rootView.findViewById(id);
      if (employer == null) {
        break missingId;
      }
      id = R.id.job_title;
      TextView jobTitle = rootView.findViewById(id);
      if (jobTitle == null) {
        break missingId;
      }
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }
      id = R.id.note_no_entries_assigned;
      TextView noteNoEntriesAssigned = rootView.findViewById(id);
      if (noteNoEntriesAssigned == null) {
        break missingId;
      }
      id = R.id.recycler_view_assigned_entries;
      RecyclerView recyclerViewAssignedEntries = rootView.findViewById(id);
      if (recyclerViewAssignedEntries == null) {
        break missingId;
      }
      id = R.id.working_time;
      TextView workingTime = rootView.findViewById(id);
      if (workingTime == null) {
        break missingId;
      }
      id = R.id.working_time_layout;
      LinearLayout workingTimeLayout = rootView.findViewById(id);
      if (workingTimeLayout == null) {
        break missingId;
      }
      // Reached only after all 14 lookups succeed. The cast needs the sheet's root to be a
      // LinearLayout; otherwise a ClassCastException follows.
      return new JobDetailsBinding((LinearLayout) rootView, calcNotePerHourWork, calcNoteRemaining,
          calcNoteTaxes, chipGrossSalary, chipNetSalary, dividerCalculations, editButton, employer,
          jobTitle, nestedScrollView, noteNoEntriesAssigned, recyclerViewAssignedEntries,
          workingTime, workingTimeLayout);
    }
    // Converts the failed id to its full resource name for the message, for example ending in
    // id/working_time when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
