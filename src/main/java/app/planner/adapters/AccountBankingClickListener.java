package app.planner.adapters;

import android.view.View;

import com.beltalia.michael.financeplanner.AccountsFragment;

/**
 * Tap on an account row launches its banking app only while the adapter is collapsed; the package
 * name is passed without a null check.
 */
public final class AccountBankingClickListener implements View.OnClickListener {
    public final AccountAdapter.AccountViewHolder holder;

    @Override
    public final void onClick(View view) {
        if (!holder.adapter.expanded) {
            ((AccountsFragment) holder.adapter.listener)
                    .launchPackage(holder.adapter.accounts
                            .get(holder.e()).getBankingApp());
        }
    }

    public AccountBankingClickListener(AccountAdapter.AccountViewHolder holder) {
        this.holder = holder;
    }
}
