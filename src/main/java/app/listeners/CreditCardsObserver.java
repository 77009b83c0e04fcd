package app.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.beltalia.michael.financeplanner.AccountsFragment;
import com.beltalia.michael.financeplanner.model.CreditCard;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the stored credit cards, or the empty note with its add button; on the credit card tab
 * the add button floats only over a list that has items.
 */
public final class CreditCardsObserver implements Observer<List<CreditCard>> {
    public final AccountsFragment fragment;

    public CreditCardsObserver(AccountsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<CreditCard> list) {
        AccountsFragment fragment = this.fragment;
        // A copy, so the adapter does not share the observed list instance.
        fragment.creditCardAdapter.cards = new ArrayList<>(list);
        fragment.creditCardAdapter.notifyDataSetChanged();
        fragment.binding.footerPanel.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        fragment.creditCardsRecycler.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        // Acts only on the card tab (isLoaded true) and outside reorder mode (legacyMode false).
        // An empty list hides the floating button because the empty note carries its own.
        if (fragment.accountsViewModel.isLoaded && !fragment.creditCardAdapter.legacyMode) {
            if (list.isEmpty()) {
                fragment.binding.addButton.hide();
            } else {
                fragment.binding.addButton.show();
            }
        }
    }
}
