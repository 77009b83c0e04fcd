/*
 * Passes the sheet's current job to the host's onAddJob callback, then dismisses the sheet; the
 * sheet's job and listener must already be set.
 */
package app.ui.details;

import android.view.View;

/**
 * Click listener for the edit button.
 */
public final class EditJobClickListener implements View.OnClickListener {

    public final JobDetailsSheet sheet;

    public EditJobClickListener(JobDetailsSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View v) {
        sheet.listener.onAddJob(sheet.job);
        sheet.dismiss();
    }
}
