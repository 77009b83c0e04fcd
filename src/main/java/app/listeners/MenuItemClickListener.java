package app.listeners;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.beltalia.michael.financeplanner.AccountsFragment;
import com.beltalia.michael.financeplanner.R;

/**
 * The edit item turns the reorder mode of the list in view on or off; an empty list has nothing
 * to reorder.
 */
public final class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    public final AccountsFragment fragment;

    public MenuItemClickListener(AccountsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() != R.id.action_edit) {
            return false;
        }
        AccountsFragment fragment = this.fragment;
        // isLoaded true means the credit card tab. Each tab toggles against its own reorder flag:
        // legacyMode for cards, expanded for bank accounts.
        if (fragment.accountsViewModel.isLoaded) {
            if (fragment.creditCardAdapter.getItemCount() > 0) {
                fragment.setEditMode(!fragment.creditCardAdapter.legacyMode);
            }
        } else if (fragment.bankAccountAdapter.getItemCount() > 0) {
            fragment.setEditMode(!fragment.bankAccountAdapter.expanded);
        }
        // Consumed even when the list is empty and nothing changes.
        return true;
    }
}
