/*
 * Builds the help screen. onCreate sets a fade-through enter transition, then onCreateView
 * inflates the scroll-panel layout, sets the toolbar's back arrow and title, and attaches insets
 * and scroll listeners to the scroll view before returning its root view.
 */
package com.beltalia.michael.financeplanner.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.listeners.BaseOptionsFragment;
import app.ui.binding.ScrollPanelBinding;
import app.ui.listeners.HelpBackClickListener;
import app.ui.listeners.HelpInsetsListener;
import app.ui.listeners.HelpScrollChangeListener;

import com.google.android.material.transition.MaterialFadeThrough;

import com.beltalia.michael.financeplanner.R;

/**
 * Fragment for the help screen.
 */
public class HelpFragment extends BaseOptionsFragment {

    public static final int DEFAULT_VALUE = 0;

    // binding to XML-layout
    public ScrollPanelBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call in onCreate; leaving it out makes the fragment
        // throw when it is created.
        super.onCreate(savedInstanceState);

        // set post-transitions
        setEnterTransition(new MaterialFadeThrough());
    }

    /**
     * Inflates without attaching to the container, because the fragment manager adds the returned
     * view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // get binding and inflate layout
        binding = ScrollPanelBinding.inflate(inflater, container, false);

        // toolbar and app bar
        // back navigation by click on back-arrow
        binding.appBar.toolbar.setNavigationIcon(R.drawable.icon_arrow_back);
        binding.appBar.toolbar.setNavigationOnClickListener(new HelpBackClickListener(this));

        // toolbar title
        binding.appBar.titleText.setText(R.string.title_help);

        // set listeners
        binding.scrollView.setOnApplyWindowInsetsListener(HelpInsetsListener.INSTANCE);
        // The scroll listener is created per fragment and given this instance, while the insets
        // listener is one shared INSTANCE.
        binding.scrollView.setOnScrollChangeListener(new HelpScrollChangeListener(this));

        return binding.getRoot();
    }
}
