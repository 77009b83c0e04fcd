/*
 * Opens a note explaining why some banking apps are not listed. From there the user can close the
 * note or go on to email support.
 */
package app.ui.details;

import android.view.View;

import com.beltalia.michael.financeplanner.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class ShowNoteDialogClickListener implements View.OnClickListener {
    public final BankingAppSheet fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BankingAppSheet bankingAppSheet = this.fragment;
        // OK uses the no-op listener, so it only closes the dialog. Submit hands off to
        // SendEmailDialogClickListener for this sheet.
        new MaterialAlertDialogBuilder(bankingAppSheet.getContext())
                .setTitle(R.string.note_banking_apps_not_shown_title)
                .setMessage(R.string.note_banking_apps_not_shown)
                .setNegativeButton(R.string.dialog_button_ok, NoOpDialogClickListener.INSTANCE)
                .setPositiveButton(R.string.submit, new SendEmailDialogClickListener(bankingAppSheet))
                .create()
                .show();
    }

    public ShowNoteDialogClickListener(BankingAppSheet fragment) {
        this.fragment = fragment;
    }
}
