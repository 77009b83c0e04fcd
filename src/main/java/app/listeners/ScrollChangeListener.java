package app.listeners;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.beltalia.michael.financeplanner.R;

/**
 * Shows the toolbar title (collapsed_toolbar_title) only while the screen's expanded title
 * (expanded_toolbar_title) is scrolled out of view, as CreditCardScrollListener does. Fits every
 * screen with the layout_app_bar include and an expanded title.
 */
public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final Fragment fragment;

    public ScrollChangeListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View root = fragment.getView();
        Rect rect = new Rect();
        view.getHitRect(rect);
        // getLocalVisibleRect returns false once no part of the expanded title is on screen, so
        // the collapsed title shows then.
        boolean expandedVisible = root.findViewById(R.id.expanded_toolbar_title).getLocalVisibleRect(rect);
        // Both ids are looked up on every scroll event, and a layout lacking either throws a
        // NullPointerException.
        root.findViewById(R.id.collapsed_toolbar_title).setVisibility(expandedVisible ? View.GONE : View.VISIBLE);
    }
}
