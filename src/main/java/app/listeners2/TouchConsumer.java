/*
 * Shared touch listener that returns true for every event, so the view's own onTouchEvent is
 * skipped for those events.
 */
package app.listeners2;

import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumer implements View.OnTouchListener {
    public final static TouchConsumer INSTANCE = new TouchConsumer();

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Consume every touch.
        return true;
    }
}
