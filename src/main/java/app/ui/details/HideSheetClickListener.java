package app.ui.details;

import android.view.View;

public final class HideSheetClickListener implements View.OnClickListener {
    public final MainMenuSheet fragment;

    /**
     * Dismisses the sheet before telling the host; code 8 must match the host's menu handling.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainMenuSheet mainMenuSheet = this.fragment;
        mainMenuSheet.dismiss();
        mainMenuSheet.listener.onItemRemoved(8);
    }

    public HideSheetClickListener(MainMenuSheet fragment) {
        this.fragment = fragment;
    }
}
