/*
 * Builds the upgrade screen, which shows a purchase button and the price. onCreate picks one enter
 * animation from the arguments. onCreateView inflates the layout, checks each required view in
 * order, and fills a ButtonTextBinding. It then wires the close icon, title, insets, scroll and
 * purchase click listeners. The price comes from the SkuDetails returned by the inherited
 * listener's getSkuDetails, if any. A missing view aborts with a NullPointerException naming its
 * id.
 */
package com.beltalia.michael.financeplanner.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.transition.MaterialContainerTransform;
import com.google.android.material.transition.MaterialFadeThrough;
import com.google.android.material.transition.MaterialSharedAxis;
import app.listeners.BaseOptionsFragment;
import app.ui.binding.ToolbarBinding;
import app.ui.binding.ButtonTextBinding;
import app.ui.listeners.BackNavigationListener;
import app.ui.listeners.UpgradeClickListener;
import app.ui.listeners.UpgradeScrollListener;
import app.ui.listeners.WindowInsetsPaddingListener;

import com.android.billingclient.api.SkuDetails;
import com.google.android.material.button.MaterialButton;
import com.beltalia.michael.financeplanner.R;

/**
 * {@link Fragment} containing the upgrade message.
 */
public class UpgradeFragment
        extends BaseOptionsFragment {


  public static final int defaultState = 0;

  /**
   * Bound views, set once onCreateView finds every required view; null before that.
   */
  public ButtonTextBinding binding;


  /**
   * {@link Fragment.onCreate()}
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Shared_transition is tested before axis_transition, so if both are true only the container
    // transform is used. With no arguments or both false the fade-through runs.
    super.onCreate(savedInstanceState);

    // Set animation transitions for entering the fragment;
    if (getArguments() != null &&
            getArguments().getBoolean("shared_transition", false)) {
      // Only a shared-element enter transition is set on this path; no return transition is
      // assigned.
      setSharedElementEnterTransition(new MaterialContainerTransform());

    } else if (getArguments() != null &&
            getArguments().getBoolean("axis_transition", false)) {
      // set animation transitions for entering and removing the fragment;
      setEnterTransition(new MaterialSharedAxis(0, true));
      // Axis 0 is MaterialSharedAxis.X; forward false makes the return slide run opposite to the
      // enter.
      setReturnTransition(new MaterialSharedAxis(0, false));

    } else {
      // run the regular animation
      setEnterTransition(new MaterialFadeThrough());
    }
  }


  /**
   * {@link Fragment.onCreateView()}
   */
  @Override
  public View onCreateView(
          LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // attachToRoot is false; the fragment manager adds the view to the container.
    View view = inflater.inflate(R.layout.fragment_upgrade, container, false);

    // bind the views of the layout, the id of a missing view is reported
    int missingId = R.id.appbar_layout;
    // missingId is set before every lookup, so a layout without the price view fails naming
    // R.id.price.
    View appBarView = view.findViewById(R.id.appbar_layout);
    if (appBarView != null) {
      ToolbarBinding appBar = ToolbarBinding.bind(appBarView);
      missingId = R.id.button_upgrade;
      MaterialButton upgradeButton = (MaterialButton) view.findViewById(R.id.button_upgrade);
      if (upgradeButton != null) {
        missingId = R.id.expanded_toolbar_title;
        TextView expandedTitle = (TextView) view.findViewById(R.id.expanded_toolbar_title);
        if (expandedTitle != null) {
          missingId = R.id.nested_scroll_view;
          NestedScrollView scrollView = (NestedScrollView) view.findViewById(R.id.nested_scroll_view);
          if (scrollView != null) {
            missingId = R.id.price;
            TextView priceText = (TextView) view.findViewById(R.id.price);
            if (priceText != null) {
              missingId = R.id.view_root;
              LinearLayout viewRoot = (LinearLayout) view.findViewById(R.id.view_root);
              if (viewRoot != null) {
                // Requires the layout root to be a CoordinatorLayout, or the cast throws
                // ClassCastException.
                binding = new ButtonTextBinding((CoordinatorLayout) view, appBar,
                    upgradeButton, expandedTitle, scrollView, priceText, viewRoot);

                // A close icon is used here instead of a back arrow.
                appBar.toolbar
                        .setNavigationIcon(R.drawable.icon_close);

                binding.appBar.toolbar
                        .setNavigationOnClickListener(
                                new BackNavigationListener(this));

                binding.appBar.titleText
                        .setText(R.string.title_upgrade);

                // A single shared INSTANCE handles insets; no listener object is created per view.
                binding.scrollView
                        .setOnApplyWindowInsetsListener(
                                WindowInsetsPaddingListener.INSTANCE);

                binding.scrollView
                        .setOnScrollChangeListener(
                                new UpgradeScrollListener(this));

                binding.button
                        .setOnClickListener(
                                new UpgradeClickListener(this));

                // listener is not declared in this class, so it comes from BaseOptionsFragment or
                // its supertypes.
                SkuDetails details = listener.getSkuDetails();
                // When no SkuDetails is available the price view keeps whatever text the layout
                // gives it; otherwise getPrice supplies the formatted price string.
                if (details != null) {
                  // sets the price of the premium version
                  binding.textTwo.setText(details.getPrice());
                }

                return binding.rootLayout;
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup above returned null; the message carries the id's full resource
    // name.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

}
