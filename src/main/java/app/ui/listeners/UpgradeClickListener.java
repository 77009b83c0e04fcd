package app.ui.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.fragments.UpgradeFragment;

/**
 * The purchase flow is handled entirely by the fragment's billing object.
 */
public final class UpgradeClickListener implements View.OnClickListener {

    public final UpgradeFragment fragment;


    @Override
    public final void onClick(View view) {
        this.fragment.billing.startUpgrade();
    }

    public UpgradeClickListener(UpgradeFragment upgradeFragment) {
        this.fragment = upgradeFragment;
    }
}
