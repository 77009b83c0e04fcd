package app.listeners;

import android.graphics.Rect;
import android.view.View;

import com.beltalia.michael.financeplanner.ReportsFragment;

/**
 * Shows the toolbar title only once the expanded title has scrolled out of view.
 */
public final class ReportsScrollChangeListener implements View.OnScrollChangeListener {
    public final ReportsFragment fragment;

    public ReportsScrollChangeListener(ReportsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Rect rect = new Rect();
        view.getHitRect(rect);
        if (fragment.binding.expandedToolbarTitle.getLocalVisibleRect(rect)) {
            fragment.binding.appbarLayout.titleText.setVisibility(View.GONE);
        } else {
            fragment.binding.appbarLayout.titleText.setVisibility(View.VISIBLE);
        }
    }
}
