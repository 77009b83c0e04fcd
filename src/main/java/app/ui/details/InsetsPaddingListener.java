package app.ui.details;

import android.view.View;
import android.view.WindowInsets;

/** Pads the sheet's content layout by the bottom system window inset. */
public final class InsetsPaddingListener implements android.view.View.OnApplyWindowInsetsListener
{
	public final ExpiredEntryFragment sheet;

	/** The sheet host on which the listener will be applied. */
	public InsetsPaddingListener(ExpiredEntryFragment sheet)
	{
		this.sheet = sheet;
	}

	@Override
	public final android.view.WindowInsets onApplyWindowInsets(android.view.View view, android.view.WindowInsets insets)
	{
		// Uses the relative end-side padding slot for the bottom, and zeroes the other three
		// sides. Any padding set in XML is overwritten.
		sheet.binding.contentLayout.setPaddingRelative(0, 0, 0, insets.getSystemWindowInsetBottom());
		// The insets are returned unconsumed, so they still reach child views.
		return insets;
	}
}
