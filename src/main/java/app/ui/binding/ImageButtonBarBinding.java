/*
 * Binds an app bar whose root view must itself be an AppBarLayout and keeps its left and right
 * image buttons. bind requires button_left, button_right, toolbar and toolbar_title to be present
 * and throws naming the first missing ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.beltalia.michael.financeplanner.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ImageButtonBarBinding {
  /**
   * Holds the view with ID button_left.
   */
  @NonNull
  public final ImageButton firstButton;

  /**
   * Holds button_right.
   */
  @NonNull
  public final ImageButton secondButton;

  public ImageButtonBarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageButton buttonLeft, @NonNull ImageButton buttonRight,
      @NonNull Toolbar toolbar, @NonNull TextView titleText) {
    this.firstButton = buttonLeft;
    this.secondButton = buttonRight;
  }

  @NonNull
  public static ImageButtonBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as the AppBarLayout, so a root of any other type throws
      // ClassCastException before any ID is checked.
      AppBarLayout appbarLayout = (AppBarLayout) rootView;
      id = R.id.button_left;
      ImageButton buttonLeft = rootView.findViewById(id);
      if (buttonLeft == null) {
        break missingId;
      }
      id = R.id.button_right;
      ImageButton buttonRight = rootView.findViewById(id);
      if (buttonRight == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }
      return new ImageButtonBarBinding((AppBarLayout) rootView, appbarLayout, buttonLeft,
          buttonRight, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
