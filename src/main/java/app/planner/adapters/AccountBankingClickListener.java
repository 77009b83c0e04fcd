package app.planner.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beltalia.michael.financeplanner.AccountsFragment;

/**
 * Tap on a bank account's open-app button launches the account's banking app, only while the
 * adapter is collapsed and the account names a banking app.
 */
public final class AccountBankingClickListener implements View.OnClickListener {
    public final BankAccountAdapter.AccountViewHolder holder;

    @Override
    public final void onClick(View view) {
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        String bankApp = holder.adapter.accounts.get(holder.getAdapterPosition()).getBankingApp();
        if (!holder.adapter.expanded && bankApp != null) {
            ((AccountsFragment) holder.adapter.listener).launchPackage(bankApp);
        }
    }

    public AccountBankingClickListener(BankAccountAdapter.AccountViewHolder holder) {
        this.holder = holder;
    }
}
