/*
 * Opens an email app so the user can send feedback. It builds an ACTION_SENDTO intent with a bare
 * "mailto:" URI, so only email handlers match, and adds a subject from the feedback_email_subject
 * string plus a fixed recipient list.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.fragments.AboutFragment;

public final class AboutFeedbackClickListener implements View.OnClickListener {

    public final AboutFragment fragment;

    public AboutFeedbackClickListener(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        String[] addresses = {"feedback@mail.example"};

        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, fragment.getString(R.string.feedback_email_subject,
                "1.3"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, addresses);
        // With no matching app, resolveActivity returns null and the tap does nothing instead of
        // failing in startActivity.
        if (emailIntent.resolveActivity(fragment.getActivity().getPackageManager()) != null) {
            fragment.startActivity(emailIntent);
        }
    }
}
