/*
 * Executor that posts each runnable to MainActivity's handler, so the work runs on that handler's
 * thread instead of the caller's, in posting order.
 */
package app.listeners2;

import com.beltalia.michael.financeplanner.activities.MainActivity;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final MainActivity activity;

    public MainThreadExecutor(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void execute(Runnable command) {
        activity.handler.post(command);
    }
}
