/*
 * Copies the shown bank account's number to the clipboard, labelled with the localized
 * account-number string, then confirms this with a short toast.
 */
package app.ui.details;

import android.view.View;
import android.widget.Toast;

import com.beltalia.michael.financeplanner.R;

import app.util.Converters;

public final class CopyAccountNumberClickListener implements View.OnClickListener {
    public final AccountDetailsSheet fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AccountDetailsSheet accountDetailsSheet = this.fragment;
        // The label and number come from the fragment's current bankAccount, so that field must be
        // set before this click can run.
        Converters.copyToClipboard(accountDetailsSheet.getActivity(), accountDetailsSheet.getString(R.string.account_number), accountDetailsSheet.bankAccount.getAccountNumber());
        Toast.makeText(accountDetailsSheet.getActivity(), R.string.snackbar_account_number_copied, Toast.LENGTH_SHORT).show();
    }

    public CopyAccountNumberClickListener(AccountDetailsSheet fragment) {
        this.fragment = fragment;
    }
}
