package app.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.AccountsFragment;

/**
 * The add button in the empty note of the credit cards: opens the form for a new credit card.
 */
public final class SecondaryButtonClickListener implements View.OnClickListener {
    public final AccountsFragment fragment;

    public SecondaryButtonClickListener(AccountsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Differs from PrimaryButtonClickListener only in passing true instead of false.
        fragment.openAddForm(true, null);
    }
}
