package app.ui.details;

import android.view.View;

/**
 * Click listener for the backup button.
 */
public final class MainMenuBackupClickListener implements View.OnClickListener {

    public final MainMenuSheet sheet;

    public MainMenuBackupClickListener(MainMenuSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View v) {
        // The sheet is closed before the host opens the backup screen.
        sheet.dismiss();
        sheet.listener.onItemRemoved(6);
    }
}
