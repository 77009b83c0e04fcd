/*
 * Binds an app bar whose root must be an AppBarLayout and keeps its profile image, profile name
 * text and toolbar, looking up image_profile, text_profile_name and toolbar in that order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.beltalia.michael.financeplanner.R;

public final class ImageToolbarBinding {
  /**
   * Holds the view with ID image_profile.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Holds text_profile_name.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  public ImageToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView imageView, @NonNull TextView titleText, @NonNull Toolbar toolbar) {
    this.imageView = imageView;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  /**
   * Throws if a view of the layout is missing; the message names the first one.
   */
  @NonNull
  public static ImageToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id set to the missing view.
    missingId: {
      // The root is cast first, so a root that is not an AppBarLayout fails with
      // ClassCastException and not with the missing-view exception.
      AppBarLayout appbarLayout = (AppBarLayout) rootView;
      id = R.id.image_profile;
      ImageView imageProfile = rootView.findViewById(id);
      if (imageProfile == null) {
        break missingId;
      }
      id = R.id.text_profile_name;
      TextView textProfileName = rootView.findViewById(id);
      if (textProfileName == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      return new ImageToolbarBinding((AppBarLayout) rootView, appbarLayout, imageProfile,
          textProfileName, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
