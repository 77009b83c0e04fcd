/*
 * Scroll handler for the add-credit-card screen that, on every scroll change, shows or hides the
 * toolbar's title depending on whether the page's own title text is still on screen. It reads the
 * fragment's view binding directly on each call, so the binding must be set before scrolling can
 * start and must stay set while this listener is attached.
 */
package app.listeners;

import android.graphics.Rect;
import android.view.View;

import com.beltalia.michael.financeplanner.AddCreditCardFragment;

public final class CreditCardScrollListener implements View.OnScrollChangeListener {
    public final AddCreditCardFragment fragment;

    public CreditCardScrollListener(AddCreditCardFragment addCreditCardFragment) {
        this.fragment = addCreditCardFragment;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        AddCreditCardFragment addCreditCardFragment = this.fragment;
        Rect rect = new Rect();
        // rect first holds the scrolled view's hit rectangle, but getLocalVisibleRect overwrites
        // it; only the boolean result matters, which is true while any part of the page title is
        // visible.
        view.getHitRect(rect);
        // Show the toolbar title only while the headline is scrolled out of view
        if (addCreditCardFragment.binding.titleText.getLocalVisibleRect(rect)) {
            addCreditCardFragment.binding.toolbar.titleText.setVisibility(View.GONE);
        } else {
            addCreditCardFragment.binding.toolbar.titleText.setVisibility(View.VISIBLE);
        }
    }
}
