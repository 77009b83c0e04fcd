/*
 * Builds the licenses screen. onCreate sets horizontal shared-axis transitions. onCreateView
 * inflates the layout and looks up each required view in a fixed order. Only when all are found
 * does it store them in a ScrollFooterBinding and wire the toolbar, title, insets and scroll
 * listeners. Otherwise it throws a NullPointerException naming the first missing id.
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
import app.ui.binding.ScrollFooterBinding;
import app.ui.listeners.LicensesInsetsListener;
import app.ui.listeners.LicensesBackClickListener;
import app.ui.listeners.LicensesScrollChangeListener;

import com.beltalia.michael.financeplanner.R;

/**
 * {@link Fragment} containing the licenses.
 */
public class LicensesFragment
    extends BaseOptionsFragment {


  public static final int defaultState = 0;
  /**
   * Assigned only after every required view is found; stays null before a successful onCreateView.
   */
  public ScrollFooterBinding binding;


  /**
   * {@link Fragment.onCreate()}
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // set animation transitions for entering and removing the fragment;
    setEnterTransition(new MaterialSharedAxis(0, true));
    // Axis 0 is MaterialSharedAxis.X; forward is true on enter and false on return, so going back
    // slides the opposite way.
    setReturnTransition(new MaterialSharedAxis(0, false));
  }


  /**
   * {@link Fragment.onCreateView()}
   */
  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View view = inflater.inflate(R.layout.fragment_licenses, container, false);

    // bind the views of the layout, the id of a missing view is reported
    int missingId = R.id.appbar_layout;
    // missingId is updated just before each lookup, so a null result leaves that view's id in it;
    // e.g. a layout without nested_scroll_view fails naming R.id.nested_scroll_view.
    View appBarView = view.findViewById(R.id.appbar_layout);
    if (appBarView != null) {
      ToolbarBinding appBar = ToolbarBinding.bind(appBarView);
      // The layout root must be a CoordinatorLayout, or this cast throws ClassCastException.
      CoordinatorLayout rootLayout = (CoordinatorLayout) view;
      missingId = R.id.expanded_toolbar_title;
      TextView expandedTitle = (TextView) view.findViewById(R.id.expanded_toolbar_title);
      if (expandedTitle != null) {
        missingId = R.id.nested_scroll_view;
        NestedScrollView scrollView = (NestedScrollView) view.findViewById(R.id.nested_scroll_view);
        if (scrollView != null) {
          missingId = R.id.view_root;
          LinearLayout viewRoot = (LinearLayout) view.findViewById(R.id.view_root);
          if (viewRoot != null) {
            binding = new ScrollFooterBinding(
                rootLayout, appBar, rootLayout, expandedTitle, scrollView, viewRoot);

            appBar.toolbar
                .setNavigationIcon(R.drawable.icon_arrow_back);

            binding.appBar.toolbar
                .setNavigationOnClickListener(
                    new LicensesBackClickListener(this));

            binding.appBar.titleText
                .setText(R.string.title_licenses);

            binding.scrollView
                .setOnApplyWindowInsetsListener(
                    LicensesInsetsListener.INSTANCE);

            binding.scrollView
                .setOnScrollChangeListener(
                    new LicensesScrollChangeListener(this));

            return binding.rootLayout;
          }
        }
      }
    }
    // Reached only when a lookup returned null; getResourceName gives the package:type/entry name
    // for the message.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
