/*
 * Handles the credit card form's toolbar in the same way: a tap on delete opens a dialog named
 * after the card. Its delete button passes the card's plan entries to DeleteCreditCardListener.
 */
package app.listeners;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.beltalia.michael.financeplanner.AddCreditCardFragment;
import com.beltalia.michael.financeplanner.R;

/**
 * The delete item of the credit card form asks before the card is deleted.
 */
public final class AddCreditCardMenuListener implements Toolbar.OnMenuItemClickListener {
    public final AddCreditCardFragment fragment;

    public AddCreditCardMenuListener(AddCreditCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Items other than delete fall through with false.
        if (item.getItemId() != R.id.action_delete) {
            return false;
        }
        AddCreditCardFragment fragment = this.fragment;
        // The entry list is fetched now, keyed by the card's unique ID, and held by the delete
        // listener until the dialog's delete button is tapped.
        new MaterialAlertDialogBuilder(fragment.getActivity())
                .setTitle(R.string.action_delete)
                .setMessage(fragment.card.getName())
                .setPositiveButton(R.string.action_delete, new DeleteCreditCardListener(fragment,
                        fragment.viewModel.getPlanEntriesByAccount(fragment.card.getUniqueID())))
                .setNegativeButton(R.string.action_cancel, DismissDialogListener.instance)
                .show();
        return true;
    }
}
