package app.planner.adapters;

import android.view.View;

import com.beltalia.michael.financeplanner.AccountsFragment;
import com.beltalia.michael.financeplanner.model.Account;

/**
 * Tap handler for account rows; it does nothing while the adapter is in expanded mode.
 */
public final class AccountClickListener
        implements View.OnClickListener {

    public final AccountAdapter.AccountViewHolder holder;

    public AccountClickListener(AccountAdapter.AccountViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        AccountAdapter adapter = holder.adapter;
        if (!adapter.expanded) {
            Account account = adapter.accounts.get(holder.e());
            ((AccountsFragment) adapter.listener).onAccountClick(account);
        }
    }
}
