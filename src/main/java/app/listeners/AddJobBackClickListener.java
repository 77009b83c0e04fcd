/*
 * Click handler that makes the add-job screen's back control behave like the system back button,
 * passing each tap to the hosting activity's onBackPressed.
 */
package app.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.AddJobFragment;

public final class AddJobBackClickListener implements View.OnClickListener {
    public final AddJobFragment fragment;

    public AddJobBackClickListener(AddJobFragment addJobFragment) {
        this.fragment = addJobFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.getActivity().onBackPressed();
    }
}
