/*
 * Shared stateless dialog button handler that closes the dialog, whichever button was pressed.
 */
package app.listeners2;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    public final static DismissListener INSTANCE = new DismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
