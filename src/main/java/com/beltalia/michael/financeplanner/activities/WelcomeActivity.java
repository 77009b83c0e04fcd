/*
 * Inflates the welcome layout, pads its root for window insets through WelcomeInsetsListener and
 * gives the action button to WelcomeContinueListener, which is handed this activity.
 */
package com.beltalia.michael.financeplanner.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners2.WelcomeContinueListener;
import app.listeners2.WelcomeInsetsListener;
import app.ui.binding.FrameActionBinding;

/** The welcome screen of the first start; its button opens MainActivity. */
public class WelcomeActivity extends AppCompatActivity {
    public FrameActionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FrameActionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.getRoot().setOnApplyWindowInsetsListener(WelcomeInsetsListener.instance);
        // LauncherActivity sends each start here until the welcome-seen flag is set.
        binding.actionButton.setOnClickListener(new WelcomeContinueListener(this));
    }
}
