/*
 * Dialog button handler that asks the owning fragment's view model to delete that fragment's
 * archive entry, then closes the dialog.
 */
package app.ui.details;

import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final ExpiredEntryFragment owner;

    public ConfirmClickListener(ExpiredEntryFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        owner.viewModel.deleteArchiveEntry(owner.archiveEntry);
        dialog.dismiss();
    }
}
