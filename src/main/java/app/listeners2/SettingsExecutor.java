/*
 * Executor that posts each runnable to SettingsActivity's handler, so the work runs on that
 * handler's thread instead of the caller's, in posting order.
 */
package app.listeners2;

import com.beltalia.michael.financeplanner.activities.SettingsActivity;

import java.util.concurrent.Executor;

public final class SettingsExecutor implements Executor {
    public final SettingsActivity activity;

    public SettingsExecutor(SettingsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void execute(Runnable command) {
        activity.handler.post(command);
    }
}
