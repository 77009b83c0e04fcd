/*
 * Tap on a credit-card row opens the account dialog for that card through the AccountsFragment
 * listener, unless the adapter is in legacy mode.
 */
package app.planner.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beltalia.michael.financeplanner.AccountsFragment;

public final class CreditCardClickListener implements View.OnClickListener {
    public final CreditCardAdapter.CreditCardHolder holder;

    @Override
    public final void onClick(View view) {
        // Without a position the row has no current card, and reading cards here would use index
        // -1.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        if (!holder.adapter.legacyMode) {
            ((AccountsFragment) holder.adapter.listener).showAccountDialog(holder
                    .adapter.cards.get(holder.getAdapterPosition()));
        }
    }

    public CreditCardClickListener(CreditCardAdapter.CreditCardHolder holder) {
        this.holder = holder;
    }
}
