package app.listeners;

import com.beltalia.michael.financeplanner.AddBankAccountFragment;

import java.util.List;

import app.ui.details.BankingAppSheet;

/**
 * Keeps the launchable apps on the bank account form and opens the app sheet, which reads them
 * through the host, as ShowTagDialogRunnable does for the credit card form.
 */
public final class AppsLoadedRunnable implements Runnable {
    public final AddBankAccountFragment.AppLoaderTask owner;
    public final List apps;

    public AppsLoadedRunnable(AddBankAccountFragment.AppLoaderTask owner, List apps) {
        this.owner = owner;
        this.apps = apps;
    }

    @Override
    public final void run() {
        // The list is stored before the sheet is shown, because BankingAppSheet reads it through
        // the host. In the other order the sheet would open before the list is set.
        owner.fragment.launchableApps = apps;
        new BankingAppSheet().show(owner.fragment.getActivity().getSupportFragmentManager(), "tag");
    }
}
