/*
 * Long press on a credit-card row opens the card's banking app through the AccountsFragment
 * listener, but only outside legacy mode and when the card has a banking app set.
 */
package app.planner.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beltalia.michael.financeplanner.AccountsFragment;

public final class AccountBankingLongClickListener implements View.OnLongClickListener {
    public final CreditCardAdapter.CreditCardHolder holder;

    @Override
    public final boolean onLongClick(View view) {
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return false;
        }
        String bankApp = holder.adapter.cards.get(holder.getAdapterPosition()).getBankingApp();
        if (!holder.adapter.legacyMode && bankApp != null) {
            ((AccountsFragment) holder.adapter.listener).launchPackage(bankApp);
            // Returning true consumes the long press; returning false in the other cases leaves it
            // unhandled for the view.
            return true;
        }
        return false;
    }

    public AccountBankingLongClickListener(CreditCardAdapter.CreditCardHolder holder) {
        this.holder = holder;
    }
}
