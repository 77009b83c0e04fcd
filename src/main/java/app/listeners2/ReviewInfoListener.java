/*
 * Stores the review info on MainActivity when the review-flow request succeeds, for
 * ReviewDialogListener to use later; a failed request leaves the field unchanged, so it stays null
 * if no earlier request succeeded.
 */
package app.listeners2;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.beltalia.michael.financeplanner.activities.MainActivity;

public final class ReviewInfoListener implements OnCompleteListener<ReviewInfo> {
    public final MainActivity activity;

    public ReviewInfoListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            // Keep the review info to launch the review flow later.
            activity.reviewInfo = task.getResult();
        }
    }
}
