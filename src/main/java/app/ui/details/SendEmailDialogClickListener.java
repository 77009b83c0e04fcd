/*
 * Handles the note dialog's submit button by opening an email app addressed to support. The
 * subject asks about a banking app, and the dialog closes either way.
 */
package app.ui.details;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.beltalia.michael.financeplanner.R;

import java.util.Objects;

public final class SendEmailDialogClickListener implements DialogInterface.OnClickListener {
    public final BankingAppSheet fragment;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        BankingAppSheet bankingAppSheet = this.fragment;
        Objects.requireNonNull(bankingAppSheet);
        String[] addresses = {"support@budget-app.example"};
        // SENDTO with a mailto: URI restricts the choice to email apps. The recipient goes in
        // EXTRA_EMAIL as an array.
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.SUBJECT", bankingAppSheet.getString(R.string.submit_banking_app_subject));
        intent.putExtra("android.intent.extra.EMAIL", addresses);
        // Without this check, startActivity would throw ActivityNotFoundException on a device with
        // no email app.
        if (intent.resolveActivity(bankingAppSheet.getActivity().getPackageManager()) != null) {
            bankingAppSheet.startActivity(intent);
        }
        // Closes the dialog whether or not an email app was found.
        dialogInterface.dismiss();
    }

    public SendEmailDialogClickListener(BankingAppSheet fragment) {
        this.fragment = fragment;
    }
}
