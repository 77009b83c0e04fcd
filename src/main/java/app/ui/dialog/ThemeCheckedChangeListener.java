/*
 * Gives a clock-tick haptic pulse each time the checked theme radio button changes. It holds no
 * state, so the single INSTANCE can be shared across groups.
 */
package app.ui.dialog;

import android.view.HapticFeedbackConstants;
import android.widget.RadioGroup;

public final class ThemeCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

    public static final ThemeCheckedChangeListener INSTANCE = new ThemeCheckedChangeListener();

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        group.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
    }
}
