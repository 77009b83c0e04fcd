/*
 * Shared stateless dialog button handler that only dismisses the dialog it was clicked in,
 * whichever button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.beltalia.michael.financeplanner.AddCreditCardFragment;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
  public static final DismissDialogListener instance = new DismissDialogListener();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    final int unused = AddCreditCardFragment.defaultMode;
    dialog.dismiss();
  }
}
