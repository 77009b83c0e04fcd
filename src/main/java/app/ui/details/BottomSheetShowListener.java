/*
 * Expands the bottom sheet as soon as its dialog is shown, but only in landscape, and makes it
 * skip the collapsed state. In portrait, the behavior keeps its default state.
 */
package app.ui.details;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.beltalia.michael.financeplanner.R;

import java.util.Objects;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final BaseSheetFragment fragment;

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        BaseSheetFragment baseSheetFragment = this.fragment;
        Objects.requireNonNull(baseSheetFragment);
        // The sheet view is Material's own container inside the BottomSheetDialog. If it is not
        // found, nothing changes.
        View bottomSheet = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            // In landscape, open the sheet fully expanded
            if (baseSheetFragment.getResources().getConfiguration().orientation == 2) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                // With collapsing skipped, dragging down hides the sheet instead of stopping at
                // the peek height.
                bottomSheetBehavior.setSkipCollapsed(true);
            }
        }
    }

    public BottomSheetShowListener(BaseSheetFragment fragment) {
        this.fragment = fragment;
    }
}
