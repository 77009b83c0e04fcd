/*
 * Applies the theme choice when OK is tapped by handing the stored radio group to the dialog's
 * package-private changeTheme, which reads the checked button, saves it and dismisses.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.RadioGroup;

public final class ThemeOkClickListener implements View.OnClickListener {

    public final SettingsInfoDialog dialog;
    public final RadioGroup themeGroup;

    public ThemeOkClickListener(SettingsInfoDialog dialog, RadioGroup themeGroup) {
        this.dialog = dialog;
        this.themeGroup = themeGroup;
    }

    @Override
    public final void onClick(View v) {
        dialog.changeTheme(themeGroup);
    }
}
