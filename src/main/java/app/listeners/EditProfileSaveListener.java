/*
 * Click handler on the profile editor that picks the first photo. It gives a haptic tick, marks
 * thumbnail one selected and thumbnail two unselected, and records image id 1 on the profile being
 * edited.
 */
package app.listeners;

import android.view.HapticFeedbackConstants;
import android.view.View;

import com.beltalia.michael.financeplanner.EditProfileFragment;

import java.util.Objects;

public final class EditProfileSaveListener implements View.OnClickListener {

  public final EditProfileFragment fragment;

  @Override
  public final void onClick(View view) {
    EditProfileFragment fragment = this.fragment;
    Objects.requireNonNull(fragment);
    view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
    fragment.setImageSelected(true, fragment.binding.thumbnailOne, fragment.binding.photoView1);
    fragment.setImageSelected(false, fragment.binding.thumbnailTwo, fragment.binding.photoView2);
    // Only the in-memory profile changes here; this handler writes nothing to storage.
    fragment.profile.setImageID(1);
  }

  public EditProfileSaveListener(EditProfileFragment fragment) {
    this.fragment = fragment;
  }
}
