package app.ui.details;

import android.view.View;

public final class EditClickListener implements View.OnClickListener {
    public final EntryDetailsSheet fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EntryDetailsSheet entryDetailsSheet = this.fragment;
        // Mode 2 opens the entry in the editor; the host gets the entry before the sheet closes.
        entryDetailsSheet.listener.onEntryChanged(entryDetailsSheet.entry, 2);
        entryDetailsSheet.dismiss();
    }

    public EditClickListener(EntryDetailsSheet fragment) {
        this.fragment = fragment;
    }
}
