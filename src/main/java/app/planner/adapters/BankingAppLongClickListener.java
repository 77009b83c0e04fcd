/*
 * Long press on a bank-account row opens the account's banking app through the AccountsFragment
 * listener, only while the adapter is not expanded and the account has a banking app set.
 */
package app.planner.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beltalia.michael.financeplanner.AccountsFragment;

public final class BankingAppLongClickListener implements View.OnLongClickListener {
    public final BankAccountAdapter.AccountViewHolder holder;

    @Override
    public final boolean onLongClick(View obj) {
        // A holder with no adapter position, such as one whose item was just removed, has no
        // account to read, so the press is left unhandled.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return false;
        }
        String bankApp = holder.adapter.accounts.get(holder.getAdapterPosition()).getBankingApp();
        if (!holder.adapter.expanded && bankApp != null) {
            ((AccountsFragment) holder.adapter.listener).launchPackage(bankApp);
            return true;
        }
        return false;
    }

    public BankingAppLongClickListener(BankAccountAdapter.AccountViewHolder holder) {
        this.holder = holder;
    }
}
