/*
 * Validates and saves the credit card form. Required fields are checked in the order name, card
 * number, provider. The first empty one gets an error and nothing is saved. Otherwise the inputs
 * are copied into the fragment's card, which is then either inserted as new or updated in place,
 * depending on the fragment's mode. A confirmation snackbar and navigation back to the accounts
 * list follow.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.beltalia.michael.financeplanner.AddCreditCardFragment;
import com.beltalia.michael.financeplanner.InitApplication;
import com.beltalia.michael.financeplanner.R;

import java.util.UUID;

import app.util.UiUtils;

public final class AddCreditCardSaveListener implements View.OnClickListener {

  public final AddCreditCardFragment fragment;

  @Override
  public final void onClick(View view) {
    AddCreditCardFragment fragment = this.fragment;
    if (UiUtils.isFieldEmpty(fragment.nameInput)) {
      // Only one field is flagged per click: with name and provider both empty, only name shows an
      // error until it is filled.
      fragment.nameLayout.setError(fragment.getString(R.string.error_input_required));
      fragment.nameLayout.setErrorEnabled(true);
    } else if (UiUtils.isFieldEmpty(fragment.cardNumberInput)) {
      fragment.cardNumberLayout.setError(
          fragment.getString(R.string.error_input_required));
      fragment.cardNumberLayout.setErrorEnabled(true);
    } else if (UiUtils.isFieldEmpty(fragment.providerInput)) {
      fragment.providerLayout.setError(
          fragment.getString(R.string.error_input_required));
      fragment.providerLayout.setErrorEnabled(true);
    } else {
      fragment.card.setName(fragment.nameInput.getText().toString());
      fragment.card.setCardNumber(fragment.cardNumberInput.getText().toString());
      fragment.card.setProvider(fragment.providerInput.getText().toString());
      // Description has no check, so an empty description is stored as an empty string.
      fragment.card.setDescription(fragment.descriptionInput.getText().toString());
      fragment.card.setBankingApp(fragment.bankingAppPackage);
      // Mode 1 means a new card; when ads are on and there are already enough accounts, the host
      // shows the upgrade dialog instead of saving.
      if (fragment.mode
          == 1) {
        if (!InitApplication.getInstance().adsDisabled &&
            fragment.viewModel.hasEnoughAccounts()) {
          // Tab 4 is passed to the host's listener instead; nothing is inserted and this handler
          // does not navigate.
          fragment.listener.onTabSelected(4);
        } else {
          // A new card gets its account type and a fresh random id only at insert time. Edits keep
          // the id already on the card.
          fragment.card.setAccountType("account_credit_card");
          fragment.card.setUniqueID(UUID.randomUUID().toString());
          fragment.viewModel.insertCreditCard(fragment.card);
          Snackbar.make(
                  fragment.getActivity().findViewById(R.id.coordinator_layout_snackbar_fab),
                  R.string.snackbar_credit_card_added,
                  Snackbar.LENGTH_SHORT)
              .show();
          fragment.navigateToAccounts();
        }
      } else {
        // Any mode other than 1 updates the existing row directly through the card DAO rather than
        // through the view model.
        fragment.viewModel.accountRepository.creditCardDao.updateCreditCard(fragment.card);
        Snackbar.make(
                fragment.getActivity().findViewById(R.id.coordinator_layout_snackbar_fab),
                R.string.snackbar_credit_card_updated,
                Snackbar.LENGTH_SHORT)
            .show();
        fragment.navigateToAccounts();
      }
    }
  }

  public AddCreditCardSaveListener(AddCreditCardFragment fragment) {
    this.fragment = fragment;
  }
}
