/*
 * Reports the tapped icon category to the IconPickerDialogFragment's own listener and then closes
 * the dialog. The adapter's listener must be that dialog.
 */
package app.planner.adapters;

import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.category.IconCategory;

import app.ui.dialog.IconPickerDialogFragment;

public final class EntryPickerClickListener implements View.OnClickListener {
    public final IconPickerAdapter.IconHolder holder;

    @Override
    public final void onClick(View view) {
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        IconPickerAdapter.IconHolder iconHolder = holder;
        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        IconPickerAdapter adapter = iconHolder.adapter;
        IconCategory category = adapter.icons.get(iconHolder.getAdapterPosition());
        IconPickerDialogFragment dialog = (IconPickerDialogFragment) adapter.listener;
        // The category is delivered before dismiss, so the receiver gets it while the dialog is
        // still attached.
        dialog.listener.onCategorySelected(category);
        dialog.dismiss();
    }

    public EntryPickerClickListener(IconPickerAdapter.IconHolder holder) {
        this.holder = holder;
    }
}
