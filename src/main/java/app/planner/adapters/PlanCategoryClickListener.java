/*
 * Routes a tap on a plan menu row to a screen chosen by the row's string key. Four keys navigate
 * from the plan fragment with the tapped view as a shared element. Two keys close the plan menu
 * and show a bottom sheet instead, and any other key is ignored. The plan fragment comes from the
 * adapter's listener, which must be a PlanItemListener.
 */
package app.planner.adapters;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.PlanItemListener;
import app.ui.details.EntriesSheet;
import app.ui.details.UpcomingEntriesFragment;

import com.beltalia.michael.financeplanner.PlanFragment;
import com.beltalia.michael.financeplanner.R;

public final class PlanCategoryClickListener implements View.OnClickListener {
    public final PlanMenuAdapter.PlanMenuViewHolder holder;

    @Override
    public final void onClick(View view) {
        // A row that is being removed or is not yet laid out has no position, and the tap is
        // dropped.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        PlanMenuAdapter.PlanMenuViewHolder menuHolder = holder;
        PlanMenuAdapter adapter = menuHolder.adapter;
        String item = adapter.items.get(menuHolder.getAdapterPosition());
        PlanFragment fragment = ((PlanItemListener) adapter.listener).fragment;
        // Only the "suspended" and "archive" routes use this bundle. The others pass null or build
        // their own arguments.
        Bundle bundle = new Bundle();
        switch (item) {
            case "suspended": {
                // The transition name must be set on the view before the extras are built, because
                // addSharedElement pairs the view with that name for the destination to match.
                view.setTransitionName(fragment.getString(R.string.transition_container_suspended));
                FragmentNavigator.Extras extras = new FragmentNavigator.Extras.Builder()
                        .addSharedElement(view, view.getTransitionName())
                        .build();
                // The shared_transition flag is sent only on the suspended and archive routes.
                bundle.putBoolean("shared_transition", true);
                NavHostFragment.findNavController(fragment).navigate(
                        R.id.action_planFragment_to_suspendedEntriesFragment, bundle, null, extras);
                break;
            }
            case "manual_payments": {
                // The menu is closed, with both flags false, before the sheet appears over the
                // plan screen.
                fragment.toggleMenu(false, false);
                Bundle sheetArguments = new Bundle();
                sheetArguments.putInt("content_type", 3);
                EntriesSheet sheet = new EntriesSheet();
                sheet.setArguments(sheetArguments);
                sheet.show(fragment.getActivity().getSupportFragmentManager(), "tag");
                break;
            }
            case "archive": {
                view.setTransitionName(fragment.getString(R.string.shared_transition_to_archive));
                FragmentNavigator.Extras extras = new FragmentNavigator.Extras.Builder()
                        .addSharedElement(view, view.getTransitionName())
                        .build();
                bundle.putBoolean("shared_transition", true);
                NavHostFragment.findNavController(fragment).navigate(
                        R.id.action_planFragment_to_archiveFragment, bundle, null, extras);
                break;
            }
            case "yearly_billings": {
                view.setTransitionName(fragment.getString(R.string.transition_container_yearly_billings));
                FragmentNavigator.Extras extras = new FragmentNavigator.Extras.Builder()
                        .addSharedElement(view, view.getTransitionName())
                        .build();
                // Unlike suspended and archive, this route passes no arguments, only the
                // shared-element extras.
                NavHostFragment.findNavController(fragment).navigate(
                        R.id.action_planFragment_to_oneTimeExpensesFragment, null, null, extras);
                break;
            }
            case "reports": {
                // As for the other screens, the tapped row is the shared element under the reports
                // screen's container transition name.
                view.setTransitionName(fragment.getString(R.string.transition_container_reports));
                FragmentNavigator.Extras extras = new FragmentNavigator.Extras.Builder()
                        .addSharedElement(view, view.getTransitionName())
                        .build();
                NavHostFragment.findNavController(fragment).navigate(
                        R.id.action_planFragment_to_reportsFragment, null, null, extras);
                break;
            }
            case "upcoming": {
                fragment.toggleMenu(false, false);
                // Follows the same pattern as manual_payments, but the sheet comes from
                // UpcomingEntriesFragment.newInstance and gets no arguments.
                UpcomingEntriesFragment.newInstance().show(fragment.getActivity().getSupportFragmentManager(), "tag");
                break;
            }
            // Keys without a case do nothing, so a new menu item needs its own case here.
            default:
                break;
        }
    }

    public PlanCategoryClickListener(PlanMenuAdapter.PlanMenuViewHolder holder) {
        this.holder = holder;
    }
}
