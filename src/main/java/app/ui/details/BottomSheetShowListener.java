package app.ui.details;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.beltalia.michael.financeplanner.R;

import java.util.Objects;

/**
 * Runs when the dialog is shown, so it applies once per show. Rotating while the sheet is open
 * does not re-run it.
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final BaseSheetFragment fragment;

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        BaseSheetFragment baseSheetFragment = this.fragment;
        // Throws NullPointerException at once if built with a null fragment.
        Objects.requireNonNull(baseSheetFragment);
        View bottomSheet = ((c.c.b.a.h.c_2) dialogInterface).findViewById(R.id.design_bottom_sheet);
        // The lookup can return null; the sheet then keeps its default behavior.
        if (bottomSheet != null) {
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.H(bottomSheet);
            // In landscape, open the sheet fully expanded
            if (baseSheetFragment.getResources().getConfiguration().orientation == 2) {
                bottomSheetBehavior.L(3);
                bottomSheetBehavior.w = true;
            }
        }
    }

    public BottomSheetShowListener(BaseSheetFragment fragment) {
        this.fragment = fragment;
    }
}
