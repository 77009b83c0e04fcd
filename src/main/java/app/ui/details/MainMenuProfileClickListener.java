package app.ui.details;

import android.view.View;

/**
 * Click listener for the profile button.
 */
public final class MainMenuProfileClickListener implements View.OnClickListener {

    public final MainMenuSheet sheet;

    public MainMenuProfileClickListener(MainMenuSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View v) {
        // The sheet is closed before the host opens the profile screen.
        sheet.dismiss();
        // sheet.listener is read at click time and must be set by then; profile passes 1, archive
        // passes 2.
        sheet.listener.onItemRemoved(1);
    }
}
