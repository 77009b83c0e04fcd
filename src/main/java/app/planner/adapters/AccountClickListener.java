/*
 * Opens the account dialog for the tapped row of a BankAccountAdapter list, taking the row's
 * account from the adapter's list at the holder's current position.
 */
package app.planner.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beltalia.michael.financeplanner.AccountsFragment;
import com.beltalia.michael.financeplanner.model.Account;

public final class AccountClickListener
        implements View.OnClickListener {

    public final BankAccountAdapter.AccountViewHolder holder;

    public AccountClickListener(BankAccountAdapter.AccountViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // A holder whose item was removed or not yet laid out reports NO_POSITION, and indexing
        // the list with it would throw.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        BankAccountAdapter adapter = holder.adapter;
        if (!adapter.expanded) {
            Account account = adapter.accounts.get(holder.getAdapterPosition());
            ((AccountsFragment) adapter.listener).showAccountDialog(account);
        }
    }
}
