package app.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.PlanFragment;

/**
 * Sits on the plan's fab_close (binding.fabOne), the button on the open menu card: it closes the
 * menu.
 */
public final class FabCloseClickListener implements View.OnClickListener {
    public final PlanFragment fragment;

    public FabCloseClickListener(PlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // false closes the menu; FabMenuClickListener passes true with the same second flag to
        // open it.
        fragment.toggleMenu(false, true);
    }
}
