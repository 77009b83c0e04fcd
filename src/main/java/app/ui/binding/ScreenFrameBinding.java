package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Holds the screen frame. Only the root, the content frame and the nested content binding are
 * kept.
 */
public final class ScreenFrameBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ButtonFrameBinding content;

  /**
   * The container, contentRoot and mainRoot arguments are accepted but not stored.
   */
  public ScreenFrameBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull CoordinatorLayout container, @NonNull CoordinatorLayout contentRoot,
      @NonNull CoordinatorLayout mainRoot, @NonNull ButtonFrameBinding content) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.content = content;
  }

}
