/*
 * Builds the main menu sheet. It inflates the binding, installs an insets listener and attaches
 * one click listener to each menu item. Every listener receives this sheet, so it can dismiss the
 * sheet or call the host through it. The upgrade card is then shown only when the application's
 * adsDisabled flag is false.
 */
package app.ui.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.ui.binding.MainMenuBinding;
import com.beltalia.michael.financeplanner.InitApplication;

/**
 * A fragment that offers to manage data and apps behavior.
 */
public class MainMenuSheet extends BaseSheetFragment {

    public MainMenuBinding binding;

    public MainMenuSheet() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No argument is read; the check has no effect.
        if (getArguments() != null) {
            // nothing to do here
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = MainMenuBinding.inflate(inflater, container, false);

        // The insets listener gets this sheet so that it can reach the sheet's views when the
        // insets are applied.
        binding.getRoot().setOnApplyWindowInsetsListener(new ContentInsetsListener(this));

        binding.menuDashboardOptions.setOnClickListener(new HideSheetClickListener(this));

        binding.menuProfile.setOnClickListener(new MainMenuProfileClickListener(this));

        binding.menuArchive.setOnClickListener(new MainMenuArchiveClickListener(this));

        binding.menuAbout.setOnClickListener(new CollapseSheetClickListener(this));

        binding.menuHelp.setOnClickListener(new MainMenuHelpClickListener(this));

        binding.menuBackup.setOnClickListener(new MainMenuBackupClickListener(this));

        binding.menuSettings.setOnClickListener(new ExpandedStateClickListener(this));

        binding.cardUpgradePro.card.setOnClickListener(new SecondaryStateClickListener(this));

        binding.feedbackButton.setOnClickListener(new FeedbackClickListener(this));

        binding.recommendButton.setOnClickListener(new ShareClickListener(this));

        // show the upgrade card unless ads are disabled
        if (!InitApplication.getInstance().adsDisabled) {
            // When ads are disabled, the card keeps the visibility set in the layout.
            binding.cardUpgradePro.card.setVisibility(View.VISIBLE);
        }

        return binding.getRoot();
    }
}
