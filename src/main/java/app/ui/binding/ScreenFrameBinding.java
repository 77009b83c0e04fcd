/*
 * Binds the activity_main layout, whose root is a CoordinatorLayout, and keeps the root, the
 * content_frame FrameLayout and a ButtonFrameBinding for the layout_lock_screen view. inflate
 * creates the layout without a parent and passes it to bind, which requires four IDs plus whatever
 * ButtonFrameBinding.bind requires.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.beltalia.michael.financeplanner.R;

public final class ScreenFrameBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Holds the view with ID content_frame.
   */
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Built from the view with ID layout_lock_screen.
   */
  @NonNull
  public final ButtonFrameBinding content;

  public ScreenFrameBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull CoordinatorLayout container, @NonNull CoordinatorLayout contentRoot,
      @NonNull CoordinatorLayout mainRoot, @NonNull ButtonFrameBinding content) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.content = content;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params, and the caller places the returned
    // root.
    View root = inflater.inflate(R.layout.activity_main, null, false);
    return bind(root);
  }

  @NonNull
  public static ScreenFrameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }
      id = R.id.coordinator_layout_main;
      CoordinatorLayout coordinatorLayoutMain = rootView.findViewById(id);
      if (coordinatorLayoutMain == null) {
        break missingId;
      }
      // The root itself is taken as the snackbar coordinator, so a root of another type throws
      // ClassCastException once the first two IDs have been found.
      CoordinatorLayout coordinatorLayoutSnackbar = (CoordinatorLayout) rootView;
      id = R.id.coordinator_layout_snackbar_fab;
      CoordinatorLayout coordinatorLayoutSnackbarFab = rootView.findViewById(id);
      if (coordinatorLayoutSnackbarFab == null) {
        break missingId;
      }
      id = R.id.layout_lock_screen;
      View layoutLockScreen = rootView.findViewById(id);
      if (layoutLockScreen == null) {
        break missingId;
      }
      // Any exception thrown by ButtonFrameBinding.bind propagates from here rather than through
      // the missing-ID message below.
      ButtonFrameBinding binding_layoutLockScreen = ButtonFrameBinding.bind(layoutLockScreen);
      return new ScreenFrameBinding((CoordinatorLayout) rootView, contentFrame,
          coordinatorLayoutMain, coordinatorLayoutSnackbar, coordinatorLayoutSnackbarFab,
          binding_layoutLockScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
