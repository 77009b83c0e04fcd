/*
 * Positive action of the delete card dialog. It removes the form's card and unlinks each plan
 * entry given at construction by clearing its account id and saving it. It then returns to the
 * accounts list and shows a snackbar.
 */
package app.listeners;

import android.content.DialogInterface;

import com.google.android.material.snackbar.Snackbar;
import com.beltalia.michael.financeplanner.AddCreditCardFragment;
import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.List;

public final class DeleteCreditCardListener implements DialogInterface.OnClickListener {

  public final AddCreditCardFragment fragment;
  /**
   * Raw list holding PlanEntry items, cast element by element in the loop; any other element type
   * fails with a ClassCastException there.
   */
  public final List entries;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    AddCreditCardFragment fragment = this.fragment;
    List entries = this.entries;
    fragment.viewModel.accountRepository.creditCardDao.deleteCreditCard(fragment.card);
    for (PlanEntry entry : (List<PlanEntry>) entries) {
      entry.setBankAccountID(null);
      fragment.viewModel.planRepository.dao.update(entry);
    }
    fragment.navigateToAccounts();
    // The card count is taken after the delete. With at least one card left, the snackbar attaches
    // to the FAB coordinator; with none, it attaches to the plain coordinator layout.
    if (fragment.viewModel.getCreditCards().size() > 0) {
      Snackbar.make(
                fragment.getActivity().findViewById(R.id.coordinator_layout_snackbar_fab),
                R.string.snackbar_credit_card_deleted,
                Snackbar.LENGTH_SHORT)
          .show();
    } else {
      Snackbar.make(
                fragment.getActivity().findViewById(R.id.coordinator_layout_snackbar),
                R.string.snackbar_credit_card_deleted,
                Snackbar.LENGTH_SHORT)
          .show();
    }
  }

  public DeleteCreditCardListener(AddCreditCardFragment fragment, List entries) {
    this.fragment = fragment;
    this.entries = entries;
  }
}
