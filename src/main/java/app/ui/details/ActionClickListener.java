package app.ui.details;

import android.view.View;

/** Passes the toggle view's id and checked state to the sheet's listener, then dismisses the sheet. */
public final class ActionClickListener implements View.OnClickListener
{
    public final SheetHost sheet;

    public ActionClickListener (SheetHost sheet)
    {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view)
    {
        // The checked value is read from the sheet as it is when the click happens.
        sheet.listener.onToggleState(sheet.toggleView.getId(), sheet.checked);
        // The sheet is dismissed after the listener returns.
        sheet.dismiss();
    }
}
