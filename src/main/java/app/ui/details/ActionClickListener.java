package app.ui.details;

import android.view.View;

/**
 * Passes the archived entry's id and whether the sheet came from the archive to the host, then
 * dismisses the sheet.
 */
public final class ActionClickListener implements View.OnClickListener
{
    public final ExpiredEntryFragment sheet;

    public ActionClickListener (ExpiredEntryFragment sheet)
    {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view)
    {
        // The checked value is read from the sheet as it is when the click happens.
        sheet.listener.onToggleState(sheet.archiveEntry.getId(), sheet.fromArchive);
        // The sheet is dismissed after the listener returns.
        sheet.dismiss();
    }
}
