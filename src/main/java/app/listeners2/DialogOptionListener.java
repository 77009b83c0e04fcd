/*
 * Dialog button handler that sends MainActivity to the upgrade screen, choosing the navigation
 * action by the add screen the dialog came from, as fixed by the option given at construction.
 */
package app.listeners2;

import android.content.DialogInterface;

import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.activities.MainActivity;

public final class DialogOptionListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int option;

    public DialogOptionListener(MainActivity activity, int option) {
        this.activity = activity;
        this.option = option;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Options 1 to 4 map to the add-entry, add-money-flow, add-bank-account and
        // add-credit-card actions; any other option does nothing, and the pressed button index i
        // is ignored.
        switch (option) {
            case 1:
                activity.navController.navigate(R.id.action_addEntryFragment_to_upgradeFragment, null, null, null);
                break;
            case 2:
                activity.navController.navigate(R.id.action_addMoneyFlowFragment_to_upgradeFragment, null, null, null);
                break;
            case 3:
                activity.navController.navigate(R.id.action_addBankAccountFragment2_to_upgradeFragment2, null, null, null);
                break;
            case 4:
                activity.navController.navigate(R.id.action_addCreditCardFragment2_to_upgradeFragment2, null, null, null);
                break;
        }
    }
}
