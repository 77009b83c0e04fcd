package app.viewmodel;

import b.n.p;

/**
 * Recomputes balance each time either total changes; it reads both totals from the view model and
 * ignores the value it is passed.
 */
public final class BalanceObserver implements p<Double> {
    @Override
    public final void a(Double var) {
        // Until both totals have a value, balance is 0.0 rather than a partial difference.
        if (viewModel.incomeTotal.d() != null && viewModel.expenseTotal.d() != null ) {
            viewModel.balance.k(viewModel.incomeTotal.d() - viewModel.expenseTotal.d());
        } else {
            viewModel.balance.k(0.0);
        }
    }

    public final FinanceViewModel viewModel;

    public BalanceObserver(FinanceViewModel receiver) {
        this.viewModel = receiver;
    }
}
