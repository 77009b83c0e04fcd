package app.ui.details;

import android.view.View;

import com.beltalia.michael.financeplanner.R;

import c.c.b.a.o.b_2;

/**
 * Shows the note about banking apps that are not listed. The ok button adds no action; the submit
 * button starts an email.
 */
public final class ShowNoteDialogClickListener implements View.OnClickListener {
    public final BankingAppSheet fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BankingAppSheet bankingAppSheet = this.fragment;
        b_2 alertDialogBuilder = new b_2(bankingAppSheet.getContext());
        alertDialogBuilder.l(R.string.note_banking_apps_not_shown_title);
        alertDialogBuilder.i(R.string.note_banking_apps_not_shown);
        alertDialogBuilder.j(R.string.dialog_button_ok, NoOpDialogClickListener.INSTANCE);
        alertDialogBuilder.k(R.string.submit, new SendEmailDialogClickListener(bankingAppSheet));
        alertDialogBuilder.a().show();
    }

    public ShowNoteDialogClickListener(BankingAppSheet fragment) {
        this.fragment = fragment;
    }
}
