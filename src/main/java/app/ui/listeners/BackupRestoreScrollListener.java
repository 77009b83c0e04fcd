/*
 * Shows the toolbar title only after the backup screen's summary text has scrolled fully out of
 * view, so the title never appears twice on screen.
 */
package app.ui.listeners;

import android.graphics.Rect;
import android.view.View;

import com.beltalia.michael.financeplanner.fragments.BackupRestoreFragment;

public final class BackupRestoreScrollListener implements View.OnScrollChangeListener {

    public final BackupRestoreFragment fragment;


    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        BackupRestoreFragment backupRestoreFragment = this.fragment;
        Rect rect = new Rect();
        // getLocalVisibleRect then overwrites rect with the summary's visible part and returns
        // false once none of the summary is on screen.
        v.getHitRect(rect);
        // The title bar is hidden while the headline is still visible
        if (backupRestoreFragment.binding.summaryText.getLocalVisibleRect(rect)) {
            backupRestoreFragment.binding.toolbar.titleText.setVisibility(View.GONE);
        } else {
            backupRestoreFragment.binding.toolbar.titleText.setVisibility(View.VISIBLE);
        }
    }

    public BackupRestoreScrollListener(BackupRestoreFragment backupRestoreFragment) {
        this.fragment = backupRestoreFragment;
    }
}
