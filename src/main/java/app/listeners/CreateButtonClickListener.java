package app.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.AccountsFragment;

/**
 * The done button of the reorder mode: ends it, which stores the new order.
 */
public final class CreateButtonClickListener implements View.OnClickListener {
    public final AccountsFragment fragment;

    public CreateButtonClickListener(AccountsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Always false, so this only ends the mode, while the edit menu item toggles it.
        fragment.setEditMode(false);
    }
}
