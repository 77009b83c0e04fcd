package app.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.AddBankAccountFragment;

/**
 * Select and change buttons of the banking app: loads the launchable apps, which then open in the
 * app sheet.
 */
public final class SelectAppClickListener implements View.OnClickListener {
    public final AddBankAccountFragment fragment;

    public SelectAppClickListener(AddBankAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // One listener serves both the select and change buttons, so each click reloads the app
        // list.
        fragment.loadLaunchableApps();
    }
}
