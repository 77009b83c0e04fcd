package app.ui.details;

import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final SheetHost owner;

    public ConfirmClickListener(SheetHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        owner.viewModel.deleteArchiveEntry(owner.archiveEntry);
        dialog.dismiss();
    }
}
