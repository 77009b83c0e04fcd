/*
 * Lets the user choose a sort order for either income or expense entries. onCreate reads the
 * "entry_type" argument and fetches the activity's FinanceViewModel. onCreateView then chooses the
 * title and the SharedPreferences key from that argument and checks the radio button matching the
 * stored mode. The action button's listener receives this sheet, whose preferenceKey and prefs are
 * set in onCreateView before any click can happen.
 */
package app.ui.details;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import app.ui.binding.RadioPanelBinding;
import app.viewmodel.FinanceViewModel;
import com.beltalia.michael.financeplanner.R;

/**
 * Sort entries interface.
 */
public class SortEntriesSheet extends BaseSheetFragment {

    public static final int initialSortMode = 0;

    public String preferenceKey;
    public FinanceViewModel viewModel;
    public String entryType;
    public SharedPreferences prefs;

    public RadioPanelBinding binding;
    public RadioGroup radioGroup;

    public SortEntriesSheet() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(getActivity()).get(FinanceViewModel.class);
        if (getArguments() != null) {
            // Without arguments entryType stays null, and the equals call in onCreateView would
            // then fail, so the argument is required.
            entryType = getArguments().getString("entry_type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = RadioPanelBinding.inflate(inflater, container, false);

        binding.getRoot().setOnApplyWindowInsetsListener(new SortOptionsInsetsListener(this));

        radioGroup = binding.radioGroup;

        radioGroup.setOnCheckedChangeListener(HapticRadioChangeListener.INSTANCE);

        binding.actionButton.setOnClickListener(new SortOrderClickListener(this));

        // Any value other than "income", including "expenses", selects the expenses title and key.
        if (entryType.equals("income")) {
            // show this title and use the matching preference key
            binding.textView.setText(R.string.title_sort_income);
            preferenceKey = "shared_pref_sort_income";
        } else {
            // show this title and use the matching preference key
            binding.textView.setText(R.string.title_sort_expenses);
            preferenceKey = "shared_pref_sort_expenses";
        }

        // following code checks which sort mode it is currently
        prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Stored modes are 100, 200, 300 and 400 for date added, descending amount, ascending
        // amount and category. The default 0, used when nothing is stored, matches no case, so no
        // button is checked.
        int value = prefs.getInt(preferenceKey, 0);
        switch (value) {
            case 100:
                radioGroup.check(R.id.radio_date_added);
                break;
            case 200:
                radioGroup.check(R.id.radio_descending_amount);
                break;
            case 300:
                radioGroup.check(R.id.radio_ascending_amount);
                break;
            case 400:
                radioGroup.check(R.id.radio_category);
                break;
        }

        return binding.getRoot();
    }

}
