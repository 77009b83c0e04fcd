package app.planner.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beltalia.michael.financeplanner.AccountsFragment;

/**
 * Tap on a card's open-app button launches the card's banking app, only when not in legacy (edit)
 * mode and the card names a banking app.
 */
public final class BankingAppClickListener implements View.OnClickListener {
    public final CreditCardAdapter.CreditCardHolder holder;

    @Override
    public final void onClick(View view) {
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        String bankApp = holder.adapter.cards.get(holder.getAdapterPosition()).getBankingApp();
        if (!holder.adapter.legacyMode && bankApp != null) {
            ((AccountsFragment) holder.adapter.listener).launchPackage(bankApp);
        }
    }

    public BankingAppClickListener(CreditCardAdapter.CreditCardHolder holder) {
        this.holder = holder;
    }
}
