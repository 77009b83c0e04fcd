/*
 * Destination listener that calls MainActivity.onConfirm every time the navigation controller
 * moves to a destination; the controller, the destination and its arguments are all ignored.
 */
package app.listeners2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.beltalia.michael.financeplanner.activities.MainActivity;

public final class NavigationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public NavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(@NonNull NavController controller, NavDestination destination, Bundle args) {
        activity.onConfirm();
    }
}
