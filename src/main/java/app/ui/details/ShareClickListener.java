/*
 * On click, passes the app's full name and its store page address to Converters.shareTextIntent,
 * then wraps the result in the system chooser so the user picks the target app each time.
 */
package app.ui.details;

import android.content.Intent;
import android.view.View;

import com.beltalia.michael.financeplanner.R;

import app.util.Converters;

public final class ShareClickListener implements View.OnClickListener {
    public final MainMenuSheet fragment;

    public ShareClickListener(MainMenuSheet mainMenuSheet) {
        this.fragment = mainMenuSheet;
    }

    @Override
    public final void onClick(View view) {
        MainMenuSheet mainMenuSheet = fragment;
        Intent s = Converters.shareTextIntent(mainMenuSheet.getString(R.string.app_name_full), "https://play.google.com/store/apps/details?id=com.example.financeplanner");
        mainMenuSheet.startActivity(Intent.createChooser(s, mainMenuSheet.getString(R.string.share_finny)));
    }
}
