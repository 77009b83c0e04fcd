package app.ui.details;

import android.view.View;

public final class ExpandedStateClickListener implements View.OnClickListener {
    public final MainMenuSheet fragment;

    /**
     * Runs i() before telling the host; code 5 must match the host's menu handling.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainMenuSheet mainMenuSheet = this.fragment;
        mainMenuSheet.i();
        mainMenuSheet.listener.onMenuItemSelected(5);
    }

    public ExpandedStateClickListener(MainMenuSheet fragment) {
        this.fragment = fragment;
    }
}
