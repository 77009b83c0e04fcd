/*
 * Switches between the help content's large title and the app bar title as the user scrolls. While
 * any part of the content title is visible the app bar title is gone; once it has scrolled out,
 * the app bar title shows.
 */
package app.ui.listeners;

import android.graphics.Rect;
import android.view.View;

import com.beltalia.michael.financeplanner.fragments.HelpFragment;

public final class HelpScrollChangeListener implements View.OnScrollChangeListener {

    public final HelpFragment fragment;

    public HelpScrollChangeListener(HelpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(View v, int dx, int dy, int oy, int ox) {
        Rect scrollBounds = new Rect();
        v.getHitRect(scrollBounds);
        if (fragment.binding.titleText.getLocalVisibleRect(scrollBounds)) {
            fragment.binding.appBar.titleText.setVisibility(View.GONE);
        } else {
            fragment.binding.appBar.titleText.setVisibility(View.VISIBLE);
        }
    }

}
