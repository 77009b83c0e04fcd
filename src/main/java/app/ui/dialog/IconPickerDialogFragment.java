/*
 * Shows the icons of every category from IconCategory.getCategories() in a six-column scrolling
 * grid inside a dialog, with the icon id passed in marked as current, plus a cancel button. The
 * fragment passes itself to IconPickerAdapter as its IconPickerListener. The host activity must
 * implement EntryCallback, which is checked on attach.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.planner.adapters.IconPickerAdapter;
import app.ui.callback.EntryCallback;
import app.ui.category.IconCategory;
import app.ui.recycler.PaddingDecoration;

import com.beltalia.michael.financeplanner.R;

/**
 * A {@link DialogFragment} containing an icon picker.
 */
public class IconPickerDialogFragment extends DialogFragment implements IconPickerAdapter.IconPickerListener {

    public EntryCallback listener;

    public RecyclerView iconRecycler;

    public IconPickerDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Attaching to a host that does not implement EntryCallback throws a RuntimeException.
        if (context instanceof EntryCallback) {
            listener = (EntryCallback) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.dialog_icon_picker, container, false);

        if (getDialog() != null) {
            if (getDialog().getWindow() != null) {
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

        // The dialog must be created with an arguments bundle, because getArguments() is used
        // without a null check. If the "current_icon_id" key is missing, the value falls back to
        // 0.
        int currentIcon = getArguments().getInt("current_icon_id", 0);

        iconRecycler = root.findViewById(R.id.recycler_view);
        IconPickerAdapter adapter = new IconPickerAdapter(getActivity(), IconCategory.getCategories(), currentIcon, this);
        iconRecycler.setNestedScrollingEnabled(true);
        // Tells the RecyclerView that its own size does not depend on the adapter contents, so
        // item changes do not force it to measure itself again.
        iconRecycler.setHasFixedSize(true);
        // Six columns per row, so for example 30 icons fill 5 rows and 31 icons need a sixth row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 6);
        iconRecycler.setLayoutManager(layoutManager);
        // Adds spacing around each grid cell, sized from the icon_picker_item_offset dimension
        // resource.
        PaddingDecoration iconOffset =
                new PaddingDecoration(getActivity(), R.dimen.icon_picker_item_offset);
        iconRecycler.addItemDecoration(iconOffset);
        iconRecycler.setAdapter(adapter);

        Button cancelButton = root.findViewById(R.id.button_cancel);
        cancelButton.setOnClickListener(new IconPickerCancelClickListener(this));

        return root;
    }
}
