package app.ui.details;

import android.view.View;

import com.beltalia.michael.financeplanner.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.util.Converters;

/**
 * From the archive, the entry is deleted only after confirmation; otherwise the host shows the
 * archive.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final ExpiredEntryFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExpiredEntryFragment expiredEntryFragment = this.fragment;
        if (expiredEntryFragment.fromArchive) {
            // The message shows the entry's name and its amount.
            String message = expiredEntryFragment.getString(R.string.dialog_delete_entry_message, expiredEntryFragment.planEntry.getName(), Converters.formatCurrency(expiredEntryFragment.getActivity(), expiredEntryFragment.planEntry.getAmount()));
            new MaterialAlertDialogBuilder(expiredEntryFragment.getActivity())
                    .setTitle(R.string.dialog_delete_entry_title)
                    .setMessage(message)
                    .setPositiveButton(R.string.dialog_button_yes, new ConfirmClickListener(expiredEntryFragment))
                    .setNegativeButton(R.string.dialog_button_cancel, DismissClickListener.INSTANCE)
                    .show();
        } else {
            expiredEntryFragment.listener.onNavigateBack();
        }
        // Runs in both branches, right after the dialog is shown or the host is told.
        expiredEntryFragment.dismiss();
    }

    public DeleteClickListener(ExpiredEntryFragment fragment) {
        this.fragment = fragment;
    }
}
