/*
 * Recomputes the view model's balance as income total minus expense total whenever either source
 * emits. The emitted value is ignored and both totals are read again, so one instance can serve
 * both sources; until both totals hold a value, balance is set to 0.0.
 */
package app.viewmodel;

import androidx.lifecycle.Observer;

public final class BalanceObserver implements Observer<Double> {
    @Override
    public final void onChanged(Double var) {
        if (viewModel.incomeTotal.getValue() != null && viewModel.expenseTotal.getValue() != null ) {
            viewModel.balance.setValue(
                    viewModel.incomeTotal.getValue() - viewModel.expenseTotal.getValue());
        } else {
            viewModel.balance.setValue(0.0);
        }
    }

    public final FinanceViewModel viewModel;

    public BalanceObserver(FinanceViewModel receiver) {
        this.viewModel = receiver;
    }
}
