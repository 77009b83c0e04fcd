/*
 * Closes the edit-entry dialog without saving, so any text typed into the note field is dropped.
 */
package app.ui.dialog;

import android.view.View;

public final class EntryCancelClickListener implements View.OnClickListener {

    public final EditEntryLogDialogFragment fragment;

    public EntryCancelClickListener(EditEntryLogDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.dismiss();
    }
}
