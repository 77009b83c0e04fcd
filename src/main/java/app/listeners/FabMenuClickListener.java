package app.listeners;

import android.view.View;

import com.beltalia.michael.financeplanner.PlanFragment;

/**
 * Sits on the plan's fab_menu (binding.fabTwo), the button shown while the menu is closed: it
 * opens the menu card.
 */
public final class FabMenuClickListener implements View.OnClickListener {
    public final PlanFragment fragment;

    public FabMenuClickListener(PlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // true opens the menu; FabCloseClickListener calls the same method with false.
        fragment.toggleMenu(true, true);
    }
}
