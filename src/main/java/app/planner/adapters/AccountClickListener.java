package app.planner.adapters;

import android.view.View;

import com.beltalia.michael.financeplanner.AccountsFragment;
import com.beltalia.michael.financeplanner.model.Account;

/**
 * Tap on a bank account row opens the account dialog, except in expanded (edit) mode where taps
 * are ignored.
 */
public final class AccountClickListener
        implements View.OnClickListener {

    public final BankAccountAdapter.AccountViewHolder holder;

    public AccountClickListener(BankAccountAdapter.AccountViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        BankAccountAdapter adapter = holder.adapter;
        if (!adapter.expanded) {
            Account account = adapter.accounts.get(holder.getAdapterPosition());
            ((AccountsFragment) adapter.listener).showAccountDialog(account);
        }
    }
}
