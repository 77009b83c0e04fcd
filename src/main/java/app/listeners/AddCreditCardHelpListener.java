package app.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.AddCreditCardFragment;

/**
 * The remove button of the banking app (help_button): unlinks the app from the credit card form
 * and hides the selected app row.
 */
public final class AddCreditCardHelpListener implements View.OnClickListener {
    public final AddCreditCardFragment fragment;

    public AddCreditCardHelpListener(AddCreditCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The link lives in this field, not in the row; null means the card has no banking app.
        fragment.bankingAppPackage = null;
        fragment.binding.formPanel.setVisibility(View.GONE);
    }
}
