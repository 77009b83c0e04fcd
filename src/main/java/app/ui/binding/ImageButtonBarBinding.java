package app.ui.binding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds only the left and right image buttons, stored as firstButton and secondButton. The other
 * arguments are ignored.
 */
public final class ImageButtonBarBinding {
  @NonNull
  public final ImageButton firstButton;

  @NonNull
  public final ImageButton secondButton;

  public ImageButtonBarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageButton buttonLeft, @NonNull ImageButton buttonRight,
      @NonNull Toolbar toolbar, @NonNull TextView titleText) {
    this.firstButton = buttonLeft;
    this.secondButton = buttonRight;
  }

}
