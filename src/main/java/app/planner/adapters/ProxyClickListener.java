package app.planner.adapters;

import android.view.View;

/** Forwards a click on the row to the row's switch. */
public final class ProxyClickListener implements View.OnClickListener {
    public final DashboardSelectionAdapter.SelectionHolder holder;

    @Override
    public final void onClick(View view) {
        // performClick runs the switch's own change listener, so tapping the row has the same
        // effect as tapping the switch.
        holder.enableSwitch.performClick();
    }

    public ProxyClickListener(DashboardSelectionAdapter.SelectionHolder holder) {
        this.holder = holder;
    }
}
