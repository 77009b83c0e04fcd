package app.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.AccountsFragment;

/**
 * The add button in the empty note of the bank accounts: opens the form for a new bank account.
 */
public final class PrimaryButtonClickListener implements View.OnClickListener {
    public final AccountsFragment fragment;

    public PrimaryButtonClickListener(AccountsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Differs from SecondaryButtonClickListener only in passing false instead of true.
        fragment.openAddForm(false, null);
    }
}
