/*
 * Sends a tap on its view to the upgrade fragment's listener and does nothing else itself.
 */
package app.ui.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.fragments.UpgradeFragment;

/**
 * The purchase flow is handled entirely by the host (EntryCallback.onRefresh).
 */
public final class UpgradeClickListener implements View.OnClickListener {

    public final UpgradeFragment fragment;


    @Override
    public final void onClick(View view) {
        this.fragment.listener.onRefresh();
    }

    public UpgradeClickListener(UpgradeFragment upgradeFragment) {
        this.fragment = upgradeFragment;
    }
}
