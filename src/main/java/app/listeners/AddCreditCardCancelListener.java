/*
 * Click handler that delegates entirely to the credit card form's loadInstalledApps, keeping no
 * state besides the fragment it was built with.
 */
package app.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.AddCreditCardFragment;

public final class AddCreditCardCancelListener implements View.OnClickListener {

  public final AddCreditCardFragment fragment;

  @Override
  public final void onClick(View view) {
    fragment.loadInstalledApps();
  }

  public AddCreditCardCancelListener(AddCreditCardFragment fragment) {
    this.fragment = fragment;
  }
}
