package app.ui.details;

import android.view.View;

public final class DetailsClickListener implements View.OnClickListener {
    public final EntryDetailsSheet fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EntryDetailsSheet entryDetailsSheet = this.fragment;
        // Action code 2 must match the host's onEntryAction handling. h() runs after the host
        // call.
        entryDetailsSheet.listener.onEntryAction(entryDetailsSheet.entry, 2);
        entryDetailsSheet.h();
    }

    public DetailsClickListener(EntryDetailsSheet fragment) {
        this.fragment = fragment;
    }
}
