package app.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.EditProfileFragment;

public final class BackPressListener implements View.OnClickListener {

  public final EditProfileFragment fragment;

  /**
   * Goes back through the host activity, so the fragment must still be attached.
   */
  @Override
  public final void onClick(View view) {
    fragment.getActivity().onBackPressed();
  }

  public BackPressListener(EditProfileFragment fragment) {
    this.fragment = fragment;
  }
}
