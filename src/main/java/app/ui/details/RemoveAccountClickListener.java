package app.ui.details;

import android.view.View;

public final class RemoveAccountClickListener implements View.OnClickListener {
    public final AccountDetailsSheet fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AccountDetailsSheet accountDetailsSheet = this.fragment;
        // The host gets the account before i() runs on the sheet.
        accountDetailsSheet.listener.onRemoveAccount(accountDetailsSheet.account);
        accountDetailsSheet.i();
    }

    public RemoveAccountClickListener(AccountDetailsSheet fragment) {
        this.fragment = fragment;
    }
}
