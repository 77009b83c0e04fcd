package app.listeners;

import androidx.lifecycle.Observer;

import com.beltalia.michael.financeplanner.HomeFragment;

import app.util.Converters;

/**
 * Writes the monthly income total into the plan-overview card of the home screen; no value yet
 * shows as zero.
 */
public final class IncomeTotalObserver implements Observer<Double> {
    public final HomeFragment fragment;

    public IncomeTotalObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Double value) {
        // chipFour takes income; BalanceObserver and ExpenseTotalObserver fill chipOne and
        // chipThree on the same card.
        fragment.binding.chipFour.setText(Converters.formatCurrency(fragment.getActivity(),
                value == null ? 0 : value));
    }
}
