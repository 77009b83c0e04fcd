package app.ui.details;

import android.view.View;

/**
 * Click listener for the help button.
 */
public final class MainMenuHelpClickListener implements View.OnClickListener {

    public final MainMenuSheet sheet;

    public MainMenuHelpClickListener(MainMenuSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View v) {
        // The sheet is closed before the host opens the help screen.
        sheet.dismiss();
        sheet.listener.onItemRemoved(4);
    }
}
