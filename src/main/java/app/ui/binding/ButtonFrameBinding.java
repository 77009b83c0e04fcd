package app.ui.binding;

import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Holds a button and its frame container together with the root frame. The fields never change
 * after construction.
 */
public final class ButtonFrameBinding {
    public final FrameLayout root;
    public final MaterialButton button;
    public final FrameLayout container;

    /**
     * No argument is checked; each reference is kept as given.
     */
    public ButtonFrameBinding(FrameLayout root, MaterialButton button, FrameLayout container) {
        this.root = root;
        this.button = button;
        this.container = container;
    }
}
