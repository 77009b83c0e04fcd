package app.listeners;

import android.graphics.Rect;
import android.view.View;

import com.beltalia.michael.financeplanner.EditProfileFragment;

/**
 * Toggles the toolbar title against the headline's visibility while the profile form scrolls.
 */
public final class EditProfileScrollListener implements View.OnScrollChangeListener {
    public final EditProfileFragment fragment;

    public EditProfileScrollListener(EditProfileFragment editProfileFragment) {
        this.fragment = editProfileFragment;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Rect rect = new Rect();
        view.getHitRect(rect);
        // Show the toolbar title only while the headline is scrolled out of view
        if (fragment.binding.titleText.getLocalVisibleRect(rect)) {
            fragment.binding.toolbar.titleText.setVisibility(View.GONE);
        } else {
            fragment.binding.toolbar.titleText.setVisibility(View.VISIBLE);
        }
    }
}
