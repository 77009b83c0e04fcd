package app.listeners2;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

public final class NoOpResultListener implements OnCompleteListener<Void> {
    /**
     * This is a shared instance that ignores the result when the review flow completes.
     */
    public final static NoOpResultListener instance = new NoOpResultListener();

    @Override
    public final void onComplete(Task<Void> task) {
        // Nothing to do once the review flow has finished.
    }
}
