/*
 * Shows the app bar title only after the upgrade page's first text block has scrolled fully out of
 * view, so the title never appears twice on screen.
 */
package app.ui.listeners;

import android.graphics.Rect;
import android.view.View;

import com.beltalia.michael.financeplanner.fragments.UpgradeFragment;

public final class UpgradeScrollListener implements View.OnScrollChangeListener {

    public final UpgradeFragment fragment;


    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        UpgradeFragment upgradeFragment = this.fragment;
        Rect rect = new Rect();
        // getLocalVisibleRect then overwrites rect with the text's visible part and returns false
        // once none of it is on screen.
        v.getHitRect(rect);
        // The title bar is hidden while the headline is still visible
        if (upgradeFragment.binding.textOne.getLocalVisibleRect(rect)) {
            upgradeFragment.binding.appBar.titleText.setVisibility(View.GONE);
        } else {
            upgradeFragment.binding.appBar.titleText.setVisibility(View.VISIBLE);
        }
    }

    public UpgradeScrollListener(UpgradeFragment upgradeFragment) {
        this.fragment = upgradeFragment;
    }
}
