package app.listeners2;

import android.content.DialogInterface;

import app.ui.listeners.AboutRateAppClickListener;

import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.activities.MainActivity;

/**
 * The "rate" button of the purchase dialog: opens this app's store page as the About page does.
 */
public final class RateAppListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public RateAppListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The nav host stays attached as long as the activity lives, whatever screen is shown.
        AboutRateAppClickListener.openStorePage(
                activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment),
                activity.getPackageName());
    }
}
