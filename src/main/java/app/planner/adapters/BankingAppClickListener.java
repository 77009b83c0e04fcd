package app.planner.adapters;

import android.view.View;

import com.beltalia.michael.financeplanner.AccountsFragment;

/**
 * Tap on a card launches its banking app when not in legacy mode; the package name is passed even
 * if null.
 */
public final class BankingAppClickListener implements View.OnClickListener {
    public final CreditCardAdapter.CreditCardHolder holder;

    @Override
    public final void onClick(View view) {
        if (!holder.adapter.legacyMode) {
            ((AccountsFragment) holder.adapter.listener).launchPackage(holder
                    .adapter.cards.get(holder.e()).getBankingApp());
        }
    }

    public BankingAppClickListener(CreditCardAdapter.CreditCardHolder holder) {
        this.holder = holder;
    }
}
