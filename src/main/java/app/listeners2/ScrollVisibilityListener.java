/*
 * Toggles the settings toolbar title on each scroll: hidden while any part of emptyText is on
 * screen, shown once that view has scrolled fully out of sight.
 */
package app.listeners2;

import android.graphics.Rect;
import android.view.View;

import com.beltalia.michael.financeplanner.activities.SettingsActivity;

public final class ScrollVisibilityListener implements View.OnScrollChangeListener {
    public final SettingsActivity activity;

    public ScrollVisibilityListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        final Rect scrollBounds = new Rect();
        v.getHitRect(scrollBounds);
        // getLocalVisibleRect returns false only when none of emptyText is visible, and that is
        // when the title appears.
        if (activity.binding.emptyText.getLocalVisibleRect(scrollBounds)) {
            activity.binding.toolbar.titleText.setVisibility(View.GONE);
        } else {
            activity.binding.toolbar.titleText.setVisibility(View.VISIBLE);
        }
    }
}
