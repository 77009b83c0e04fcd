/*
 * Copies the note field's text into the dialog's entry, writes that entry through the shared view
 * model's entry log DAO, and then closes the dialog.
 */
package app.ui.dialog;

import android.view.View;

public final class EntrySaveClickListener implements View.OnClickListener {

    public final EditEntryLogDialogFragment fragment;

    public EntrySaveClickListener(EditEntryLogDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.entryLog.setNote(fragment.binding.inputField.getText().toString());
        fragment.viewModel.settingsRepository.entryLogDao.update(fragment.entryLog);
        fragment.dismiss();
    }
}
