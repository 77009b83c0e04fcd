/*
 * Handles taps on the bank account form's toolbar. Only the delete item is taken. It opens a
 * dialog named after the account. Confirming hands the account's plan entries to
 * DeleteBankAccountListener, and cancelling just closes the dialog.
 */
package app.listeners;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.beltalia.michael.financeplanner.AddBankAccountFragment;
import com.beltalia.michael.financeplanner.R;

/**
 * The delete item of the bank account form asks before the account is deleted.
 */
public final class AddBankAccountMenuListener implements Toolbar.OnMenuItemClickListener {
    public final AddBankAccountFragment fragment;

    public AddBankAccountMenuListener(AddBankAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Returning false leaves any other item for other handling.
        if (item.getItemId() != R.id.action_delete) {
            return false;
        }
        AddBankAccountFragment fragment = this.fragment;
        // The linked entries are looked up by the account's unique ID while the dialog is built,
        // before the user confirms.
        new MaterialAlertDialogBuilder(fragment.getActivity())
                .setTitle(R.string.action_delete)
                .setMessage(fragment.bankAccount.getName())
                .setPositiveButton(R.string.action_delete, new DeleteBankAccountListener(fragment,
                        fragment.viewModel.getPlanEntriesByAccount(fragment.bankAccount.getUniqueID())))
                .setNegativeButton(R.string.action_cancel, DismissDialogListener.instance)
                .show();
        // True marks the delete item as handled.
        return true;
    }
}
