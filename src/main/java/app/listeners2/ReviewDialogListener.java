/*
 * OK-button handler for the purchase-complete dialog that launches the in-app review flow with the
 * review info stored on MainActivity. While that info is still null, the click launches nothing,
 * and the flow's completion is ignored.
 */
package app.listeners2;

import android.content.DialogInterface;

import com.google.android.play.core.review.ReviewInfo;
import com.beltalia.michael.financeplanner.activities.MainActivity;

public final class ReviewDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ReviewDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ReviewInfo reviewInfo = activity.reviewInfo;
        if(reviewInfo != null) {
            activity.reviewManager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener(NoOpResultListener.instance);
        }
    }
}
