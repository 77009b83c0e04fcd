package app.ui.details;

import android.view.View;

/**
 * Click listener for the archive button.
 */
public final class MainMenuArchiveClickListener implements View.OnClickListener {

    public final MainMenuSheet sheet;

    public MainMenuArchiveClickListener(MainMenuSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View v) {
        // The sheet is closed before the host opens the archive screen.
        sheet.dismiss();
        // sheet.listener is read at click time and must be set by then; archive passes 2, profile
        // passes 1.
        sheet.listener.onItemRemoved(2);
    }
}
