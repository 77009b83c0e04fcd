/*
 * Binds a FrameLayout root and the one button it must contain, using the same check-then-throw
 * lookup as the larger bindings but with a single id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.beltalia.michael.financeplanner.R;
import com.google.android.material.button.MaterialButton;

public final class ButtonFrameBinding {
    public final FrameLayout root;
    public final MaterialButton button;
    public final FrameLayout container;

    public ButtonFrameBinding(FrameLayout root, MaterialButton button, FrameLayout container) {
        this.root = root;
        this.button = button;
        this.container = container;
    }

    @NonNull
    public static ButtonFrameBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.button_unlock;
            MaterialButton buttonUnlock = rootView.findViewById(id);
            if (buttonUnlock == null) {
                break missingId;
            }
            // The root itself is stored as the container, so root and container always refer to
            // the same FrameLayout.
            FrameLayout layoutLockScreen = (FrameLayout) rootView;
            // The cast needs rootView to be a FrameLayout; any other type throws
            // ClassCastException instead of the missing-view message.
            return new ButtonFrameBinding((FrameLayout) rootView, buttonUnlock, layoutLockScreen);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
