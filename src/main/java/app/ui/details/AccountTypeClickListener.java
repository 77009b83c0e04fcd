/*
 * Routes the account details sheet's add action to the host by account type, then closes the
 * sheet. A bank account goes to onAddBankAccount and any other type goes to onAddCreditCard.
 */
package app.ui.details;

import android.view.View;

public final class AccountTypeClickListener implements View.OnClickListener {
    public final AccountDetailsSheet fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AccountDetailsSheet accountDetailsSheet = this.fragment;
        // The string compare is exact and case-sensitive, so only this exact type value takes the
        // bank-account path.
        if (accountDetailsSheet.account.getAccountType().equals("account_bank_account")) {
            accountDetailsSheet.listener.onAddBankAccount(accountDetailsSheet.bankAccount);
        } else {
            accountDetailsSheet.listener.onAddCreditCard(accountDetailsSheet.creditCard);
        }
        // Dismissal happens after the host call, whichever branch ran.
        accountDetailsSheet.dismiss();
    }

    public AccountTypeClickListener(AccountDetailsSheet fragment) {
        this.fragment = fragment;
    }
}
