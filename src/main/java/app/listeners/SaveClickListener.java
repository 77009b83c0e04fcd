/*
 * Validates the bank account form, copies its inputs into fragment.bankAccount, then either
 * inserts a new account (mode 1) or updates the one being edited, shows a snackbar and returns to
 * the accounts list. Control stops early at the first empty required field or, for a new account,
 * at the free-tier limit. Only a path that actually saves reaches navigateToAccounts.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.beltalia.michael.financeplanner.AddBankAccountFragment;
import com.beltalia.michael.financeplanner.InitApplication;
import com.beltalia.michael.financeplanner.R;

import java.util.UUID;

import app.util.UiUtils;

/**
 * Saves the bank account form, as AddCreditCardSaveListener saves the card form. Name and
 * institute are required; only the first empty one gets an error.
 */
public final class SaveClickListener implements View.OnClickListener {
    public final AddBankAccountFragment fragment;

    public SaveClickListener(AddBankAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AddBankAccountFragment fragment = this.fragment;
        if (UiUtils.isFieldEmpty(fragment.nameInput)) {
            fragment.nameLayout.setError(fragment.getString(R.string.error_input_required));
            fragment.nameLayout.setErrorEnabled(true);
        } else if (UiUtils.isFieldEmpty(fragment.instituteInput)) {
            fragment.instituteLayout.setError(fragment.getString(R.string.error_input_required));
            fragment.instituteLayout.setErrorEnabled(true);
        } else {
            // All five fields are written before the mode check. So when the limit check returns
            // early, the in-memory bankAccount already holds the form's values even though nothing
            // was stored.
            fragment.bankAccount.setName(fragment.nameInput.getText().toString());
            fragment.bankAccount.setInstitute(fragment.instituteInput.getText().toString());
            fragment.bankAccount.setAccountNumber(fragment.accountNumberInput.getText().toString());
            fragment.bankAccount.setDescription(fragment.descriptionInput.getText().toString());
            // This is null when no app was chosen or RemoveAppClickListener cleared it, and the
            // account is then stored with no banking app.
            fragment.bankAccount.setBankingApp(fragment.bankingAppPackage);
            if (fragment.mode == 1) {
                // The free tier keeps at most three accounts (bank accounts and cards together):
                // the host shows the limit dialog and nothing is saved.
                if (!InitApplication.getInstance().adsDisabled
                        && fragment.viewModel.hasEnoughAccounts()) {
                    fragment.listener.onTabSelected(3);
                    return;
                }
                // Type and unique ID are set only on insert. The update path keeps whatever values
                // the loaded account already carries.
                fragment.bankAccount.setAccountType("account_bank_account");
                fragment.bankAccount.setUniqueID(UUID.randomUUID().toString());
                // A new record goes through the view model, while an edit (below) goes straight to
                // the DAO through the view model's repository.
                fragment.viewModel.insertBankAccount(fragment.bankAccount);
                Snackbar.make(
                        fragment.getActivity().findViewById(R.id.coordinator_layout_snackbar_fab),
                        R.string.snackbar_bank_account_added, Snackbar.LENGTH_SHORT).show();
            } else {
                fragment.viewModel.accountRepository.bankAccountDao.updateAccount(fragment.bankAccount);
                Snackbar.make(
                        fragment.getActivity().findViewById(R.id.coordinator_layout_snackbar_fab),
                        R.string.snackbar_bank_account_updated, Snackbar.LENGTH_SHORT).show();
            }
            // Runs after both insert and update, but not after a validation error or the limit
            // return, so the form stays open in those cases.
            fragment.navigateToAccounts();
        }
    }
}
