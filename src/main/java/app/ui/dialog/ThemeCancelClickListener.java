/*
 * Closes the theme dialog without calling changeTheme, so neither the stored flags nor the host's
 * theme change.
 */
package app.ui.dialog;

import android.view.View;

public final class ThemeCancelClickListener implements View.OnClickListener {

    public final SettingsInfoDialog dialog;

    public ThemeCancelClickListener(SettingsInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
