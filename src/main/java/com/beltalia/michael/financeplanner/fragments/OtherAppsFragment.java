/*
 * Builds the screen listing other apps. It uses the same pattern as the licenses screen:
 * horizontal shared-axis transitions in onCreate, then onCreateView inflates the layout and checks
 * each required view in turn. Here that includes two MaterialButtons. When all are present they go
 * into a ButtonScrollBinding, and the toolbar, both title texts, insets, scroll and the two button
 * click listeners are wired. A missing view aborts with a NullPointerException naming its id
 * instead of returning a view.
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

import com.google.android.material.transition.MaterialSharedAxis;
import app.listeners.BaseOptionsFragment;
import app.ui.binding.ToolbarBinding;
import app.ui.binding.ButtonScrollBinding;
import app.ui.listeners.GpsCodoraClickListener;
import app.ui.listeners.GpsCryptoClickListener;
import app.ui.listeners.OtherAppsInsetsListener;
import app.ui.listeners.OtherAppsBackClickListener;
import app.ui.listeners.OtherAppsScrollChangeListener;

import com.google.android.material.button.MaterialButton;
import com.beltalia.michael.financeplanner.R;

/**
 * {@link Fragment} containing the other apps.
 */
public class OtherAppsFragment
    extends BaseOptionsFragment {


  public static final int defaultState = 0;
  /**
   * Holds the bound views after onCreateView succeeds; null until then.
   */
  public ButtonScrollBinding binding;


  /**
   * {@link Fragment.onCreate()}
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // set animation transitions for entering and removing the fragment;
    setEnterTransition(new MaterialSharedAxis(0, true));
    // Axis 0 is MaterialSharedAxis.X; the return transition uses forward false, so leaving
    // reverses the entering slide.
    setReturnTransition(new MaterialSharedAxis(0, false));
  }


  /**
   * {@link Fragment.onCreateView()}
   */
  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // The container only supplies layout parameters; the fragment manager attaches the view.
    View view = inflater.inflate(R.layout.fragment_other_apps, container, false);

    // bind the views of the layout, the id of a missing view is reported
    int missingId = R.id.appbar_layout;
    // Each lookup sets missingId first, so if, say, button_gps_crypto is absent the exception
    // names that id rather than an earlier one.
    View appBarView = view.findViewById(R.id.appbar_layout);
    if (appBarView != null) {
      ToolbarBinding appBar = ToolbarBinding.bind(appBarView);
      missingId = R.id.button_gps_codora;
      MaterialButton buttonCodora = (MaterialButton) view.findViewById(R.id.button_gps_codora);
      if (buttonCodora != null) {
        missingId = R.id.button_gps_crypto;
        MaterialButton buttonCrypto = (MaterialButton) view.findViewById(R.id.button_gps_crypto);
        if (buttonCrypto != null) {
          missingId = R.id.expanded_toolbar_title;
          TextView expandedTitle = (TextView) view.findViewById(R.id.expanded_toolbar_title);
          if (expandedTitle != null) {
            missingId = R.id.nested_scroll_view;
            NestedScrollView scrollView = (NestedScrollView) view.findViewById(R.id.nested_scroll_view);
            if (scrollView != null) {
              missingId = R.id.view_root;
              LinearLayout viewRoot = (LinearLayout) view.findViewById(R.id.view_root);
              if (viewRoot != null) {
                // The inflated root must be a CoordinatorLayout, otherwise this cast throws
                // ClassCastException.
                binding = new ButtonScrollBinding((CoordinatorLayout) view, appBar,
                    buttonCodora, buttonCrypto, expandedTitle, scrollView, viewRoot);

                appBar.toolbar
                    .setNavigationIcon(R.drawable.icon_arrow_back);

                binding.appBar.toolbar
                    .setNavigationOnClickListener(
                        new OtherAppsBackClickListener(this));

                binding.appBar.titleText
                    .setText(R.string.title_other_apps);

                // The binding's textView gets the same string as the toolbar title, so both show
                // matching text.
                binding.textView
                    .setText(R.string.title_other_apps);

                binding.scrollView
                    .setOnApplyWindowInsetsListener(
                        OtherAppsInsetsListener.INSTANCE);

                binding.scrollView
                    .setOnScrollChangeListener(
                        new OtherAppsScrollChangeListener(this));

                // buttonOne gets the Codora listener and buttonTwo the Crypto listener; each
                // listener is given this fragment.
                binding.buttonOne
                    .setOnClickListener(
                        new GpsCodoraClickListener(this));

                binding.buttonTwo
                    .setOnClickListener(
                        new GpsCryptoClickListener(this));

                return binding.rootLayout;
              }
            }
          }
        }
      }
    }
    // Only reached when one lookup returned null; the resource name identifies which view the
    // layout lacks.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
