/*
 * Toolbar menu handler for the add-job screen. When the delete item is picked, it opens a
 * confirmation dialog titled for job deletion. The yes button hands off to a DeleteJobListener
 * built on the same fragment, and cancel uses the shared DismissDialogListener instance. Any other
 * menu item is ignored.
 */
package app.listeners;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.beltalia.michael.financeplanner.AddJobFragment;
import com.beltalia.michael.financeplanner.R;

public final class JobMenuListener implements Toolbar.OnMenuItemClickListener {
    public final AddJobFragment fragment;

    public JobMenuListener(AddJobFragment addJobFragment) {
        this.fragment = addJobFragment;
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        AddJobFragment addJobFragment = this.fragment;
        if (menuItem.getItemId() == R.id.action_delete) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(addJobFragment.getActivity());
            builder.setTitle(R.string.dialog_delete_job_title);
            // The job's name is set directly as the dialog message
            String name = addJobFragment.job.getName();
            builder.setMessage(name);
            builder.setPositiveButton(R.string.dialog_button_yes, new DeleteJobListener(addJobFragment));
            builder.setNegativeButton(R.string.dialog_button_cancel, DismissDialogListener.instance);
            builder.show();
        }
        // false is returned for every item, delete included, so the toolbar reports the click as
        // not consumed.
        return false;
    }
}
