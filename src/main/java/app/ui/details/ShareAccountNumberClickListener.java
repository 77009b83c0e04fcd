/*
 * Shares the shown bank account's number as text through the system share sheet, under a localized
 * title.
 */
package app.ui.details;

import android.content.Intent;
import android.view.View;

import com.beltalia.michael.financeplanner.R;

import app.util.Converters;

public final class ShareAccountNumberClickListener implements View.OnClickListener {
    public final AccountDetailsSheet fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AccountDetailsSheet accountDetailsSheet = this.fragment;
        Intent shareIntent = Converters.shareTextIntent(accountDetailsSheet.getString(R.string.account_number), accountDetailsSheet.bankAccount.getAccountNumber());
        // Wrapping the intent in a chooser shows the app picker every time instead of reusing a
        // default app.
        accountDetailsSheet.startActivity(Intent.createChooser(shareIntent, accountDetailsSheet.getString(R.string.share_account_number)));
    }

    public ShareAccountNumberClickListener(AccountDetailsSheet fragment) {
        this.fragment = fragment;
    }
}
