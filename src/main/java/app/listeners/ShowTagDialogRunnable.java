/*
 * Runnable built by the credit card form's app query task. It stores the found app list on that
 * task's fragment, then opens the banking app bottom sheet with empty arguments.
 */
package app.listeners;

import android.os.Bundle;

import com.beltalia.michael.financeplanner.AddCreditCardFragment;

import java.util.List;

import app.ui.details.BankingAppSheet;

public final class ShowTagDialogRunnable implements Runnable {

  public final AddCreditCardFragment.QueryAppsTask owner;

  public final List entries;

  @Override
  public final void run() {
    AddCreditCardFragment.QueryAppsTask owner = this.owner;
    List entries = this.entries;
    // The list is stored on the fragment first, before the sheet is created and shown.
    owner.fragment.installedApps = entries;
    final int unused = BankingAppSheet.initialMode;
    Bundle args = new Bundle();
    BankingAppSheet bottomSheetDialogFragment = new BankingAppSheet();
    bottomSheetDialogFragment.setArguments(args);
    // The sheet is shown through the activity's fragment manager, so the fragment must still be
    // attached when this runs.
    bottomSheetDialogFragment.show(owner.fragment.getActivity().getSupportFragmentManager(), "tag");
  }

  public ShowTagDialogRunnable(AddCreditCardFragment.QueryAppsTask owner, List entries) {
    this.owner = owner;
    this.entries = entries;
  }
}
