package com.beltalia.michael.financeplanner.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.listeners.BaseOptionsFragment;
import app.ui.binding.AboutScreenBinding;
import app.ui.listeners.AboutBackClickListener;
import app.ui.listeners.AboutInsetsListener;
import app.ui.listeners.AboutLicensesClickListener;
import app.ui.listeners.AboutOtherAppsClickListener;
import app.ui.listeners.AboutRateAppClickListener;
import app.ui.listeners.AboutShareClickListener;
import app.ui.listeners.AboutScrollChangeListener;
import app.ui.listeners.AboutFeedbackClickListener;

import com.google.android.material.transition.MaterialFadeThrough;
import com.google.android.material.transition.MaterialSharedAxis;

import com.beltalia.michael.financeplanner.InitApplication;
import com.beltalia.michael.financeplanner.R;

/**
 * Fragment for the About screen.
 */
public class AboutFragment extends BaseOptionsFragment {

    /**
     * Declared but not read anywhere in this class; only passed into the transitions below.
     */
    public static final int DEFAULT_VALUE = 0;

    // binding to XML-layout
    public AboutScreenBinding binding;

    /**
     * Transitions are set in onCreate so they are in place before the fragment manager runs the
     * first enter animation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // set post-transitions
        setEnterTransition(new MaterialFadeThrough());
        // The boolean flag is the only difference between the reenter and exit transitions built
        // here; both use DEFAULT_VALUE as their first argument.
        setReenterTransition(new MaterialSharedAxis(DEFAULT_VALUE,false));
        setExitTransition(new MaterialSharedAxis(DEFAULT_VALUE,true));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // get binding and inflate layout
        binding = AboutScreenBinding.inflate(inflater, container, false);

        // toolbar and app bar
        // back navigation by click on back-arrow
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.icon_arrow_back);
        // Each listener gets this fragment so it can act on it, which means it must not outlive
        // the fragment's view.
        binding.toolbar.toolbar.setNavigationOnClickListener(new AboutBackClickListener(this));

        // toolbar title
        binding.toolbar.titleText.setText(R.string.title_about);

        // set top titles
        binding.titleText.setText(R.string.title_about);

        // set listeners
        binding.scrollView.setOnApplyWindowInsetsListener(AboutInsetsListener.INSTANCE);
        // Scroll changes are handed to a listener that holds this fragment, so it can update the
        // app bar from the scroll position.
        binding.scrollView.setOnScrollChangeListener(new AboutScrollChangeListener(this));

        // version info text
        binding.subtitleText.setText(getString(R.string.ph_version, "1.3"));

        // button to send feedback
        binding.header.setOnClickListener(new AboutFeedbackClickListener(this));

        // button to rate the app
        binding.buttonRow.setOnClickListener(new AboutRateAppClickListener(this));

        // button to recommend the app
        binding.detailsPanel.setOnClickListener(new AboutShareClickListener(this));

        // button to show other apps
        binding.footer.setOnClickListener(new AboutOtherAppsClickListener(this));

        // button to show the licenses
        binding.body.setOnClickListener(new AboutLicensesClickListener(this));

        // show pro badge if ads are disabled
        if (InitApplication.getInstance().adsDisabled) binding.tagChip.setVisibility(View.VISIBLE);

        // The pro chip is only ever made visible here, never hidden, so it relies on the layout's
        // default visibility when ads are enabled.
        return binding.getRoot();
    }
}
