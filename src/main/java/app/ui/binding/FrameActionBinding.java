/*
 * Binds the activity_welcome layout, whose root must be a CoordinatorLayout, and keeps its
 * continue button and welcome frame. inflate creates the layout with no parent and hands it to
 * bind, which checks all four required IDs before building the object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.beltalia.michael.financeplanner.R;

public final class FrameActionBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Holds the view with ID button_continue.
   */
  @NonNull
  public final MaterialButton actionButton;

  /**
   * Holds frame_welcome.
   */
  @NonNull
  public final FrameLayout frame;

  public FrameActionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull FrameLayout frame,
      @NonNull NestedScrollView scrollView, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.frame = frame;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and the caller must place
    // the returned root itself.
    return bind(inflater.inflate(R.layout.activity_welcome, null, false));
  }

  /**
   * Throws if a view of the layout is missing; the message names the first one.
   */
  @NonNull
  public static FrameActionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id set to the missing view.
    missingId: {
      id = R.id.button_continue;
      MaterialButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }
      id = R.id.frame_welcome;
      FrameLayout frameWelcome = rootView.findViewById(id);
      if (frameWelcome == null) {
        break missingId;
      }
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }
      id = R.id.title_welcome;
      TextView titleWelcome = rootView.findViewById(id);
      if (titleWelcome == null) {
        break missingId;
      }
      // nested_scroll_view and title_welcome must also exist for bind to succeed, even though they
      // are passed only to the constructor.
      return new FrameActionBinding((CoordinatorLayout) rootView, buttonContinue, frameWelcome,
          nestedScrollView, titleWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
