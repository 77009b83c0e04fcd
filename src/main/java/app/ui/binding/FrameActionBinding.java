package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

/**
 * Holds an action button and a frame. The scrollView and headerText arguments are accepted but not
 * stored.
 */
public final class FrameActionBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final FrameLayout frame;

  public FrameActionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull FrameLayout frame,
      @NonNull NestedScrollView scrollView, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.frame = frame;
  }

}
