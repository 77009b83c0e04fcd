/*
 * Click handler that asks MainActivity to authenticate the user with request code 1000 each time
 * the view is tapped.
 */
package app.listeners2;

import android.view.View;

import com.beltalia.michael.financeplanner.activities.MainActivity;

public final class ButtonClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ButtonClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.authenticateUser(1000);
    }
}
