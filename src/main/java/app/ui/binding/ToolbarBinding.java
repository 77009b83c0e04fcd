/*
 * Binds an app bar whose root must be an AppBarLayout and keeps its collapsed title text and
 * toolbar; several bindings here call it for their appbar_layout view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.beltalia.michael.financeplanner.R;

public final class ToolbarBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  public ToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView titleText, @NonNull Toolbar toolbar) {
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a wrong root type throws ClassCastException and not the
    // missing-view exception.
    final AppBarLayout appBarLayout = (AppBarLayout) rootView;
    final TextView titleText;
    final Toolbar toolbar;
    int id;
    // The final locals are assigned only inside this block; after a break they stay unassigned but
    // are never read, which keeps this legal Java.
    missingId: {
      id = R.id.collapsed_toolbar_title;
      titleText = rootView.findViewById(R.id.collapsed_toolbar_title);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.toolbar;
      toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      return new ToolbarBinding(appBarLayout, appBarLayout, titleText, toolbar);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
