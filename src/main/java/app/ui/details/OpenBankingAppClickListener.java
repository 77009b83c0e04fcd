/*
 * Opens the banking app chosen for the shown account, using its package name.
 */
package app.ui.details;

import android.content.Intent;
import android.view.View;

public final class OpenBankingAppClickListener implements View.OnClickListener {
    public final AccountDetailsSheet fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AccountDetailsSheet accountDetailsSheet = this.fragment;
        // getLaunchIntentForPackage gives null when the package is not installed or has no
        // launcher entry.
        Intent launchIntentForPackage = accountDetailsSheet.getActivity().getPackageManager().getLaunchIntentForPackage(accountDetailsSheet.account.getAccountBankingApp());
        // The banking app may have been uninstalled since it was chosen
        if (launchIntentForPackage != null) {
            accountDetailsSheet.startActivity(launchIntentForPackage);
        }
    }

    public OpenBankingAppClickListener(AccountDetailsSheet fragment) {
        this.fragment = fragment;
    }
}
