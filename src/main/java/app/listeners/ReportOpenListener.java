package app.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.ReportsFragment;

import java.util.Objects;

import app.ui.details.EntriesSheet;

public final class ReportOpenListener implements View.OnClickListener {

  public final ReportsFragment.SelectionListener owner;

  public final int reportType;

  public final String reportTitle;

  /**
   * Opens the entries sheet in mode 1 for the report type and title set at construction.
   */
  @Override
  public final void onClick(View view) {
    ReportsFragment.SelectionListener owner = this.owner;
    int reportType = this.reportType;
    String reportTitle = this.reportTitle;
    Objects.requireNonNull(owner);
    EntriesSheet.newInstance(1, reportType, reportTitle)
        .show(owner.fragment.getActivity().getSupportFragmentManager(), "tag");
  }

  public ReportOpenListener(ReportsFragment.SelectionListener owner, int reportType, String reportTitle) {
    this.owner = owner;
    this.reportType = reportType;
    this.reportTitle = reportTitle;
  }
}
