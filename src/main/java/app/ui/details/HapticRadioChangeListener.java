/*
 * Gives the sort options' radio group a tick of haptic feedback each time its checked button
 * changes. One shared instance is used.
 */
package app.ui.details;

import android.view.HapticFeedbackConstants;
import android.widget.RadioGroup;

public final class HapticRadioChangeListener implements RadioGroup.OnCheckedChangeListener {
    public static final HapticRadioChangeListener INSTANCE = new HapticRadioChangeListener();

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int sortMode = SortEntriesSheet.initialSortMode;
        // CLOCK_TICK is a light tick, and it is played on the group view.
        radioGroup.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
    }
}
