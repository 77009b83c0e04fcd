package app.listeners2;

import com.google.android.play.core.review.ReviewInfo;
import com.beltalia.michael.financeplanner.activities.MainActivity;

public final class ReviewInfoListener implements c.c.b.b.a.g.a_2 {
    public final MainActivity activity;

    public ReviewInfoListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(c.c.b.b.a.g.p task) {
        // The info is stored only if the task succeeded. Otherwise reviewInfo stays as it was, and
        // the review flow is skipped.
        if (task.f()) {
            // Keep the review info to launch the review flow later.
            activity.reviewInfo = (ReviewInfo) task.e();
        }
    }
}
