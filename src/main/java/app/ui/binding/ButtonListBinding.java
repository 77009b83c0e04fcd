package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Holds a button, a layout and a RecyclerView; this binding keeps no root view field.
 */
public final class ButtonListBinding {
    public final MaterialButton button;
    public final LinearLayout layout;
    public final RecyclerView recyclerView;

    /**
     * headerLayout, emptyLayout and layout are all LinearLayouts; only their position picks which
     * one becomes the layout field.
     */
    public ButtonListBinding(
        @NonNull LinearLayout headerLayout,
        @NonNull MaterialButton button,
        @NonNull LinearLayout emptyLayout,
        @NonNull LinearLayout layout,
        @NonNull RecyclerView recyclerView
    ) {
        this.button = button;
        this.layout = layout;
        this.recyclerView = recyclerView;
    }
}
