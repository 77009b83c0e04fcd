/*
 * On click, opens a mail composer through a SENDTO mailto intent that has one fixed recipient and
 * a subject formatted from a string resource. It takes the strings and the activity from the
 * MainMenuSheet it was built with.
 */
package app.ui.details;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.beltalia.michael.financeplanner.R;

import java.util.Objects;

public final class FeedbackClickListener implements View.OnClickListener {
    public final MainMenuSheet fragment;

    public FeedbackClickListener(MainMenuSheet mainMenuSheet) {
        this.fragment = mainMenuSheet;
    }

    @Override
    public final void onClick(View view) {
        MainMenuSheet mainMenuSheet = fragment;
        String str = "support@planner.example";
        Objects.requireNonNull(mainMenuSheet);
        String[] strArr = {str};
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.SUBJECT", mainMenuSheet.getString(R.string.feedback_email_subject, "1.3"));
        intent.putExtra("android.intent.extra.EMAIL", strArr);
        // resolveActivity returns null when no installed app handles mailto links. The click then
        // does nothing, instead of failing to start an activity.
        if (intent.resolveActivity(mainMenuSheet.getActivity().getPackageManager()) != null) {
            mainMenuSheet.startActivity(intent);
        }
    }
}
