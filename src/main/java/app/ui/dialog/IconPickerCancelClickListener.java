/*
 * Closes the icon picker dialog when cancel is tapped, without passing any icon choice on.
 */
package app.ui.dialog;

import android.view.View;

public final class IconPickerCancelClickListener implements View.OnClickListener {

    public final IconPickerDialogFragment dialog;

    public IconPickerCancelClickListener(IconPickerDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
