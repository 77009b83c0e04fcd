package app.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.AddBankAccountFragment;

/**
 * Unlinks the banking app from the bank account form and hides the selected app row.
 */
public final class RemoveAppClickListener implements View.OnClickListener {
    public final AddBankAccountFragment fragment;

    public RemoveAppClickListener(AddBankAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // SaveClickListener copies this field into the account, so the next save stores no banking
        // app.
        fragment.bankingAppPackage = null;
        fragment.binding.formPanel.setVisibility(View.GONE);
    }
}
