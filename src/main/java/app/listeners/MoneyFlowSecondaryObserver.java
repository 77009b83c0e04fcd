/*
 * Observes the available income value for the money flow screen. Each change is shown as currency
 * on the second chip, stored on the fragment, and followed by a refresh of the income display.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import com.beltalia.michael.financeplanner.MoneyFlowFragment;

import app.util.Converters;

public final class MoneyFlowSecondaryObserver implements Observer {

  public final MoneyFlowFragment fragment;

  @Override
  public final void onChanged(Object value) {
    MoneyFlowFragment fragment = this.fragment;
    // A null value shows as zero on the chip, but null, not 0, is stored in availableIncome, so
    // updateIncomeDisplay sees the null.
    Double income = (Double) value;
    if (income != null) {
      fragment.binding
          .chipTwo
          .setText(Converters.formatCurrency(fragment.getActivity(), (double) income));
    } else {
      fragment.binding
          .chipTwo
          .setText(Converters.formatCurrency(fragment.getActivity(), 0));
    }
    fragment.availableIncome = income;
    fragment.updateIncomeDisplay();
  }

  public MoneyFlowSecondaryObserver(MoneyFlowFragment fragment) {
    this.fragment = fragment;
  }
}
