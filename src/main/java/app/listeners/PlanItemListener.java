/*
 * Holds the plan fragment as the plan menu adapter's listener; it declares nothing of its own
 * beyond the constructor and the fragment field.
 */
package app.listeners;

import com.beltalia.michael.financeplanner.PlanFragment;

import app.planner.adapters.PlanMenuAdapter;

public final class PlanItemListener implements PlanMenuAdapter.PlanMenuListener {

  public final PlanFragment fragment;

  public PlanItemListener(PlanFragment fragment) {
    this.fragment = fragment;
  }
}
