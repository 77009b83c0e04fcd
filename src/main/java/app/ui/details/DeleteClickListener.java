package app.ui.details;

import android.view.View;

import com.beltalia.michael.financeplanner.R;

import c.c.b.a.a_2;
import c.c.b.a.o.b_2;

/**
 * Archived entries are deleted only after confirmation; active entries are archived at once, with
 * no dialog.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final ExpiredEntryFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExpiredEntryFragment expiredEntryFragment = this.fragment;
        if (expiredEntryFragment.fromArchive) {
            b_2 alertDialogBuilder = new b_2(expiredEntryFragment.getActivity());
            alertDialogBuilder.l(R.string.dialog_delete_entry_title);
            // The message shows the entry's name and its amount as formatted by a_2.E.
            String string = expiredEntryFragment.getString(R.string.dialog_delete_entry_message, expiredEntryFragment.planEntry.getName(), a_2.E(expiredEntryFragment.getActivity(), expiredEntryFragment.planEntry.getAmount()));
            alertDialogBuilder.a.g = string;
            alertDialogBuilder.k(R.string.dialog_button_yes, new ConfirmClickListener(expiredEntryFragment));
            alertDialogBuilder.j(R.string.dialog_button_cancel, DismissClickListener.INSTANCE);
            alertDialogBuilder.h();
        } else {
            expiredEntryFragment.callback.archiveEntry();
        }
        // Runs in both branches, right after the dialog is shown or the entry is archived.
        expiredEntryFragment.i();
    }

    public DeleteClickListener(ExpiredEntryFragment fragment) {
        this.fragment = fragment;
    }
}
