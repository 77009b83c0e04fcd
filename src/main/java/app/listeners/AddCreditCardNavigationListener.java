package app.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.AddCreditCardFragment;

/**
 * The close button of the credit card form leads back to the accounts without saving.
 */
public final class AddCreditCardNavigationListener implements View.OnClickListener {
    public final AddCreditCardFragment fragment;

    public AddCreditCardNavigationListener(AddCreditCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Nothing is written here; whatever the form holds is left behind.
        fragment.navigateToAccounts();
    }
}
