package app.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.beltalia.michael.financeplanner.AccountsFragment;
import com.beltalia.michael.financeplanner.model.BankAccount;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the stored bank accounts, or the empty note with its add button; on the bank account tab
 * the add button floats only over a list that has items.
 */
public final class BankAccountsObserver implements Observer<List<BankAccount>> {
    public final AccountsFragment fragment;

    public BankAccountsObserver(AccountsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<BankAccount> list) {
        AccountsFragment fragment = this.fragment;
        // A copy, so the adapter does not share the observed list instance.
        fragment.bankAccountAdapter.accounts = new ArrayList<>(list);
        fragment.bankAccountAdapter.notifyDataSetChanged();
        fragment.binding.emptyPanel.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        fragment.bankAccountsRecycler.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        // Acts only on the bank tab (isLoaded false) and outside reorder mode (expanded false). An
        // empty list hides the floating button because the empty note carries its own.
        if (!fragment.accountsViewModel.isLoaded && !fragment.bankAccountAdapter.expanded) {
            if (list.isEmpty()) {
                fragment.binding.addButton.hide();
            } else {
                fragment.binding.addButton.show();
            }
        }
    }
}
