package app.ui.details;

import android.view.View;

public final class RemoveAccountClickListener implements View.OnClickListener {
    public final AccountDetailsSheet fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AccountDetailsSheet accountDetailsSheet = this.fragment;
        // The host opens the account's details screen before the sheet closes.
        accountDetailsSheet.listener.onAccountSelected(accountDetailsSheet.account);
        accountDetailsSheet.dismiss();
    }

    public RemoveAccountClickListener(AccountDetailsSheet fragment) {
        this.fragment = fragment;
    }
}
