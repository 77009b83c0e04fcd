/*
 * Shows one log entry in a dialog, with its date and signed amount read-only and its note
 * editable, and lets the user save the note or close. onCreate reads the entry from the
 * "entry_log" serializable argument and gets the view model, and onCreateView then binds the
 * layout and fills it from that entry. The save and cancel listeners read the public entryLog,
 * binding and viewModel fields directly, so these must be set before any button is tapped.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.InputFormBinding;
import app.ui.callback.EntryCallback;
import app.viewmodel.FinanceViewModel;

import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.model.EntryLog;

import app.util.Converters;

/**
 * A simple {@link DialogFragment} subclass.
 */
public class EditEntryLogDialogFragment extends DialogFragment {

    public EntryCallback listener;
    public EntryLog entryLog;
    public FinanceViewModel viewModel;
    public InputFormBinding binding;

    public EditEntryLogDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must implement EntryCallback; any other host makes attaching throw a
        // RuntimeException.
        if (context instanceof EntryCallback) {
            listener = (EntryCallback) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            entryLog = (EntryLog) getArguments().getSerializable("entry_log");
        }

        // Scoped to the activity, so this dialog gets the same FinanceViewModel instance as the
        // host and the host's other activity-scoped fragments.
        viewModel = new ViewModelProvider(getActivity()).get(FinanceViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.dialog_edit_entry_log, container, false);
        // Kept in a field because EntrySaveClickListener reads the note text from
        // binding.inputField.
        binding = InputFormBinding.bind(root);

        if (getDialog() != null) {
            if (getDialog().getWindow() != null) {
                // A transparent window background lets only the inflated layout's own background
                // and shape show.
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

        binding.buttonOne.setOnClickListener(new EntryCancelClickListener(this));
        binding.buttonTwo.setOnClickListener(new EntrySaveClickListener(this));

        binding.textOne.setText(Converters.formatDate(getContext(), entryLog.getTimestamp()));

        // The amount-difference code picks the sign: 1 wraps the formatted difference in the
        // ph_plus string, 2 in ph_minus, and any other value shows the bare formatted amount.
        if (entryLog.getAmountDifference() == 1) {
            binding.textTwo.setText(getString(R.string.ph_plus,
                    Converters.formatCurrency(getContext(), entryLog.getDifference())));
        } else if (entryLog.getAmountDifference() == 2) {
            binding.textTwo.setText(getString(R.string.ph_minus, Converters.formatCurrency(getContext(), entryLog.getDifference())));
        } else {
            binding.textTwo.setText(Converters.formatCurrency(getContext(), entryLog.getDifference()));
        }

        // A null or empty note leaves the input field as the layout defines it.
        if (entryLog.getNote() != null) {
            if (!entryLog.getNote().isEmpty()) {
                binding.inputField.setText(entryLog.getNote());
            }
        }

        return binding.getRoot();
    }
}
