package app.listeners;

import android.content.DialogInterface;

import com.google.android.material.snackbar.Snackbar;
import com.beltalia.michael.financeplanner.AddBankAccountFragment;
import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.List;

/**
 * Deletes the bank account and unlinks the plan entries that were assigned to it, as
 * DeleteCreditCardListener does for a card.
 */
public final class DeleteBankAccountListener implements DialogInterface.OnClickListener {
    public final AddBankAccountFragment fragment;
    public final List<PlanEntry> entries;

    public DeleteBankAccountListener(AddBankAccountFragment fragment, List<PlanEntry> entries) {
        this.fragment = fragment;
        this.entries = entries;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AddBankAccountFragment fragment = this.fragment;
        fragment.viewModel.accountRepository.bankAccountDao.deleteAccount(fragment.bankAccount);
        for (PlanEntry entry : entries) {
            // Each entry captured when the dialog opened loses its account link and is written
            // back. Entries not in that list are not touched.
            entry.setBankAccountID(null);
            fragment.viewModel.planRepository.dao.update(entry);
        }
        // The account count is read after the delete, so removing the last account picks the
        // snackbar layout without the button. The views are looked up in the activity, not in the
        // form.
        fragment.navigateToAccounts();
        // The add button stays on screen only while bank accounts remain.
        Snackbar.make(fragment.getActivity().findViewById(
                        fragment.viewModel.getBankAccounts().size() > 0
                                ? R.id.coordinator_layout_snackbar_fab
                                : R.id.coordinator_layout_snackbar),
                R.string.snackbar_bank_account_deleted, Snackbar.LENGTH_SHORT).show();
    }
}
