package app.ui.details;

import android.view.View;

public final class EditClickListener implements View.OnClickListener {
    public final EntryDetailsSheet fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EntryDetailsSheet entryDetailsSheet = this.fragment;
        // The host gets the entry before i() runs on the sheet.
        entryDetailsSheet.listener.onEditEntry(entryDetailsSheet.entry);
        entryDetailsSheet.i();
    }

    public EditClickListener(EntryDetailsSheet fragment) {
        this.fragment = fragment;
    }
}
