/*
 * Shows the toolbar title only after the archive page's header text has scrolled fully out of
 * view, so the title never appears twice on screen.
 */
package app.ui.listeners;

import android.graphics.Rect;
import android.view.View;

import com.beltalia.michael.financeplanner.fragments.ArchiveFragment;

public final class ArchiveScrollListener implements View.OnScrollChangeListener {

    public final ArchiveFragment fragment;


    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ArchiveFragment archiveFragment = this.fragment;
        Rect rect = new Rect();
        // The scrolled view's hit rectangle fills rect before the check below; getLocalVisibleRect
        // then overwrites rect with the header's visible part.
        v.getHitRect(rect);
        // The title bar is hidden while the headline is still visible
        if (archiveFragment.binding.headerText.getLocalVisibleRect(rect)) {
            archiveFragment.binding.toolbar.titleText.setVisibility(View.GONE);
        } else {
            archiveFragment.binding.toolbar.titleText.setVisibility(View.VISIBLE);
        }
    }

    public ArchiveScrollListener(ArchiveFragment archiveFragment) {
        this.fragment = archiveFragment;
    }
}
