/*
 * Holds a MaterialButton, two LinearLayouts and a RecyclerView in final fields that the
 * constructor sets once; the class has no lookup of its own.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class ButtonRecyclerBinding {
    public final MaterialButton button;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final RecyclerView recyclerView;

    /**
     * layoutOne and layoutTwo share a type, so swapping them at the call still compiles;
     * headerLayout is accepted but not kept.
     */
    public ButtonRecyclerBinding(
        @NonNull LinearLayout headerLayout,
        @NonNull MaterialButton button,
        @NonNull LinearLayout layoutOne,
        @NonNull LinearLayout layoutTwo,
        @NonNull RecyclerView recyclerView
    ) {
        this.button = button;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.recyclerView = recyclerView;
    }
}
