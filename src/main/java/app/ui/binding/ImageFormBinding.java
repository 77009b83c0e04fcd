/*
 * Holds the views of a form under a CoordinatorLayout root: a toolbar, an action button, two image
 * views, a title, three text inputs and two thumbnails. It has only a constructor, so the caller
 * must already have looked up every view, and no null checks happen here.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ImageFormBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * Set from the topImageView argument.
   */
  @NonNull
  public final ImageView photoView1;

  /**
   * Set from the topPlusButton argument.
   */
  @NonNull
  public final ImageView photoView2;

  /**
   * Set from the actionText argument.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Set from the usernameLayout argument.
   */
  @NonNull
  public final TextInputLayout firstLayout;

  /**
   * firstInput, secondInput and thirdInput take usernameInput, passwordInput and emailInput, in
   * that order.
   */
  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final TextInputEditText thirdInput;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * thumbnailOne and thumbnailTwo take leftThumbnail and rightThumbnail.
   */
  @NonNull
  public final ImageView thumbnailOne;

  @NonNull
  public final ImageView thumbnailTwo;

  public ImageFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarBinding toolbar, @NonNull MaterialButton actionButton,
      @NonNull ImageView topImageView, @NonNull ImageView topPlusButton,
      @NonNull TextView actionText, @NonNull TextInputLayout usernameLayout,
      @NonNull TextInputLayout passwordLayout, @NonNull TextInputLayout emailLayout,
      @NonNull TextInputEditText usernameInput, @NonNull TextInputEditText passwordInput,
      @NonNull TextInputEditText emailInput, @NonNull NestedScrollView scrollView,
      @NonNull ImageView leftThumbnail, @NonNull ImageView rightThumbnail,
      @NonNull LinearLayout thumbnailLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.actionButton = actionButton;
    this.photoView1 = topImageView;
    this.photoView2 = topPlusButton;
    this.titleText = actionText;
    this.firstLayout = usernameLayout;
    this.firstInput = usernameInput;
    this.secondInput = passwordInput;
    this.thirdInput = emailInput;
    this.scrollView = scrollView;
    this.thumbnailOne = leftThumbnail;
    this.thumbnailTwo = rightThumbnail;
  }

}
