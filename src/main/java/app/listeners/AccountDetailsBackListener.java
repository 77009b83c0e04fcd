/*
 * Click handler for the account details screen that forwards a click to the host activity's back
 * handling, the same as pressing the system back key.
 */
package app.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.AccountDetailsFragment;

public final class AccountDetailsBackListener implements View.OnClickListener {

  public final AccountDetailsFragment fragment;

  @Override
  public final void onClick(View view) {
    fragment.getActivity().onBackPressed();
  }

  public AccountDetailsBackListener(AccountDetailsFragment fragment) {
    this.fragment = fragment;
  }
}
