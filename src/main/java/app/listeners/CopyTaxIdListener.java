/*
 * Click handler on the profile screen that copies the profile's personal tax ID to the clipboard,
 * then confirms with a short snackbar.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.beltalia.michael.financeplanner.ProfileFragment;
import com.beltalia.michael.financeplanner.R;

import app.util.Converters;

public final class CopyTaxIdListener implements View.OnClickListener {

  public final ProfileFragment fragment;

  @Override
  public final void onClick(View view) {
    ProfileFragment fragment = this.fragment;
    // The tax number string is passed as the clip label. The profile's tax ID is read at click
    // time, so the profile must already be set on the fragment.
    Converters.copyToClipboard(
        fragment.getActivity(), fragment.getString(R.string.personal_tax_number),
        fragment.profile.getPersonalTaxID());
    Snackbar.make(
            fragment.getActivity().findViewById(R.id.coordinator_layout_snackbar),
            R.string.snackbar_copied_to_clipboard,
            Snackbar.LENGTH_SHORT)
        .show();
  }

  public CopyTaxIdListener(ProfileFragment fragment) {
    this.fragment = fragment;
  }
}
