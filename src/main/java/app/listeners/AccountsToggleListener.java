/*
 * Reacts to the bank accounts / credit cards toggle on the accounts screen. Each newly checked
 * button gives a haptic tick, may leave edit mode, then swaps which panel is visible and sets the
 * view model's loaded flag. The add button shows only when the chosen list has items. Events for a
 * button losing its check are ignored, so each switch is handled once, by the button that gains
 * the check.
 */
package app.listeners;

import android.view.HapticFeedbackConstants;
import android.view.View;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.beltalia.michael.financeplanner.AccountsFragment;
import com.beltalia.michael.financeplanner.R;

import java.util.Objects;

public final class AccountsToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
  public final AccountsFragment fragment;

  @Override
  public final void onButtonChecked(
      MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
    AccountsFragment fragment = this.fragment;
    Objects.requireNonNull(fragment);
    if (isChecked) {
      group.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
      // Edit mode is left when the bank adapter is expanded. Failing that, it is left when the
      // card adapter is in legacy mode. With neither, edit mode stays as it is.
      if (fragment.bankAccountAdapter == null
          || !fragment.bankAccountAdapter.expanded) {
        if (fragment.creditCardAdapter != null
            && fragment.creditCardAdapter.legacyMode) {
          fragment.setEditMode(false);
        }
      } else {
        fragment.setEditMode(false);
      }
      // Only the bank accounts button takes this branch; any other checked id is treated as the
      // credit card list.
      if (checkedId == R.id.button_toggle_bank_accounts) {
        fragment.accountsViewModel.isLoaded = false;
        fragment.binding
            .listPanel
            .setVisibility(View.GONE);
        fragment.binding
            .headerPanel
            .setVisibility(View.VISIBLE);
        // An empty list hides the add button: 0 items hides it, 1 or more shows it.
        if (fragment.bankAccountAdapter.getItemCount() > 0) {
          fragment.binding
              .addButton
              .show();
        } else {
          fragment.binding
              .addButton
              .hide();
        }
      } else {
        fragment.accountsViewModel.isLoaded = true;
        fragment.binding
            .headerPanel
            .setVisibility(View.GONE);
        fragment.binding
            .listPanel
            .setVisibility(View.VISIBLE);
        if (fragment.creditCardAdapter.getItemCount() > 0) {
          fragment.binding
              .addButton
              .show();
        } else {
          fragment.binding
              .addButton
              .hide();
        }
      }
    }
  }

  public AccountsToggleListener(AccountsFragment fragment) {
    this.fragment = fragment;
  }
}
