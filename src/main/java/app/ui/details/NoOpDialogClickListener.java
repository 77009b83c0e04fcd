/*
 * Handles the dismissive button of the banking-app note dialog. It takes no action, so the dialog
 * simply closes.
 */
package app.ui.details;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int mode = BankingAppSheet.initialMode;
    }
}
