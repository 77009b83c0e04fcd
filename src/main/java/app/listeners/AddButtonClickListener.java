package app.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.AccountsFragment;

/**
 * The floating add button of the accounts screen: opens the form of the tab in view, into which
 * the button grows as a shared element.
 */
public final class AddButtonClickListener implements View.OnClickListener {
    public final AccountsFragment fragment;

    public AddButtonClickListener(AccountsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // isLoaded true means the credit card tab is in view, as the other accounts listeners read
        // it.
        fragment.openAddForm(fragment.accountsViewModel.isLoaded, view);
    }
}
