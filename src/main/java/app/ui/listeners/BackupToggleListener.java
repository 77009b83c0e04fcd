package app.ui.listeners;

import android.view.HapticFeedbackConstants;
import android.view.View;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.fragments.BackupRestoreFragment;

/**
 * Handles toggling between "create" and "restore" UI panes in the
 * {@link com.beltalia.michael.financeplanner.fragments.BackupRestoreFragment}.
 */
public final class BackupToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener{
    /**
     * The fragment's binding is read on every check event, so it must be set before the group
     * dispatches events.
     */
    public final BackupRestoreFragment fragment;

    /**
     * Constructs a {@code BackupToggleListener} that controls visibility
     * based on which button is checked.
     *
     * @param fragment the fragment containing the toggle buttons
     */
    public BackupToggleListener(BackupRestoreFragment fragment){this.fragment=fragment;}

    /**
     * Called when a toggle button is checked or unchecked. Performs different actions depending on which
     * button was triggered.
     *
     * @param group     the toggle group
     * @param checkedId the ID of the button that changed
     * @param isChecked the new checked state
     */
    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group,int checkedId,boolean isChecked){
        // Both branches require isChecked because the group also reports the button being
        // unchecked; acting on that event would hide the pane just selected.
        if(checkedId==R.id.button_toggle_create&&isChecked){
            group.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
            fragment.binding.container2.setVisibility(View.GONE);
            fragment.binding.container1.setVisibility(View.VISIBLE);
        }else if(checkedId==R.id.button_toggle_restore&&isChecked){
            group.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
            // Hiding the old pane before showing the new one means both panes are never visible
            // together.
            fragment.binding.container1.setVisibility(View.GONE);
            fragment.binding.container2.setVisibility(View.VISIBLE);
        }
    }
}
