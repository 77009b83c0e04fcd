/*
 * Generic click handler for any fragment that triggers the host activity's back handling, as if
 * the system back key were pressed.
 */
package app.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class BackPressListener implements View.OnClickListener {

  public final Fragment fragment;

  @Override
  public final void onClick(View view) {
    fragment.getActivity().onBackPressed();
  }

  public BackPressListener(Fragment fragment) {
    this.fragment = fragment;
  }
}
