package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the toolbar views, including an image. The AppBarLayout root is not stored.
 */
public final class ImageToolbarBinding {
  @NonNull
  public final ImageView imageView;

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

}
