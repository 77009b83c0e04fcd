package app.listeners;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import app.ui.callback.EntryCallback;

import java.text.NumberFormat;

/**
 * Base for screens that report to a host implementing EntryCallback, as
 * app.ui.details.BaseSheetFragment does for the sheets.
 */
public class BaseOptionsFragment extends Fragment {
    public EntryCallback listener;

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without EntryCallback makes attach throw at once, instead of failing on first
        // use.
        if (context instanceof EntryCallback) {
            this.listener = (EntryCallback) context;
            return;
        }
        throw new RuntimeException(context.toString() + " must implement EntryCallback");
    }

    @Override // androidx.fragment.app.Fragment
    public void onDetach() {
        super.onDetach();
        // Cleared on detach, so the fragment keeps no reference to a host it has left.
        this.listener = null;
    }

    /**
     * Shows the device locale's currency symbol on an amount field: before the number where the
     * locale writes it first, after it otherwise.
     */
    public void setUpAmountLayout(TextInputLayout layout) {
        // Default-locale currency. format(0) shows where the locale puts the symbol: "$0.00"
        // starts with "$" and gets a prefix, while "0,00 €" gets a suffix.
        NumberFormat format = NumberFormat.getCurrencyInstance();
        String symbol = format.getCurrency().getSymbol();
        if (format.format(0).startsWith(symbol)) {
            layout.setPrefixText(symbol);
        } else {
            layout.setSuffixText(symbol);
        }
    }
}
