/*
 * Shows the app bar title only after the suspended-entries page's own title text has scrolled
 * fully out of view, so the title never appears twice on screen.
 */
package app.ui.listeners;

import android.graphics.Rect;
import android.view.View;

import com.beltalia.michael.financeplanner.fragments.SuspendedEntriesFragment;

public final class SuspendedEntriesScrollListener implements View.OnScrollChangeListener {

    public final SuspendedEntriesFragment fragment;


    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        SuspendedEntriesFragment suspendedEntriesFragment = this.fragment;
        Rect rect = new Rect();
        // getLocalVisibleRect then overwrites rect with the title text's visible part and returns
        // false once none of it is on screen.
        v.getHitRect(rect);
        // The title bar is hidden while the headline is still visible
        if (suspendedEntriesFragment.binding.titleText.getLocalVisibleRect(rect)) {
            suspendedEntriesFragment.binding.appBar.titleText.setVisibility(View.GONE);
        } else {
            suspendedEntriesFragment.binding.appBar.titleText.setVisibility(View.VISIBLE);
        }
    }

    public SuspendedEntriesScrollListener(SuspendedEntriesFragment suspendedEntriesFragment) {
        this.fragment = suspendedEntriesFragment;
    }
}
