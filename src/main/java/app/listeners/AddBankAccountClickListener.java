/*
 * Click handler for the add-bank-account screen that forwards every tap to the fragment's
 * navigateToAccounts, ignoring which view was clicked.
 */
package app.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.AddBankAccountFragment;

public final class AddBankAccountClickListener implements View.OnClickListener {
    public final AddBankAccountFragment fragment;

    public AddBankAccountClickListener(AddBankAccountFragment addBankAccountFragment) {
        this.fragment = addBankAccountFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.navigateToAccounts();
    }
}
