package app.ui.details;

import android.view.View;

public final class DetailsClickListener implements View.OnClickListener {
    public final EntryDetailsSheet fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EntryDetailsSheet entryDetailsSheet = this.fragment;
        // The host opens the entry's details screen; the sheet closes after the host call.
        entryDetailsSheet.listener.onAddEntry(entryDetailsSheet.entry);
        entryDetailsSheet.dismiss();
    }

    public DetailsClickListener(EntryDetailsSheet fragment) {
        this.fragment = fragment;
    }
}
