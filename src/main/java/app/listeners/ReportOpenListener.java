package app.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.ReportsFragment;

import java.util.Objects;

import app.ui.details.EntriesSheet;

public final class ReportOpenListener implements View.OnClickListener {

  public final ReportsFragment owner;

  /** Entries sheet content type: 1 expenses, 2 income. */
  public final int contentType;

  public final int reportType;

  public final String reportTitle;

  /**
   * Opens the entries sheet with the content type, report type and title set at construction.
   */
  @Override
  public final void onClick(View view) {
    ReportsFragment owner = this.owner;
    int reportType = this.reportType;
    String reportTitle = this.reportTitle;
    Objects.requireNonNull(owner);
    EntriesSheet.newInstance(contentType, reportType, reportTitle)
        .show(owner.getActivity().getSupportFragmentManager(), "tag");
  }

  /** Opens the expense entries of the report. */
  public ReportOpenListener(ReportsFragment owner, int reportType, String reportTitle) {
    this(owner, 1, reportType, reportTitle);
  }

  public ReportOpenListener(ReportsFragment owner, int contentType, int reportType, String reportTitle) {
    this.owner = owner;
    this.contentType = contentType;
    this.reportType = reportType;
    this.reportTitle = reportTitle;
  }
}
