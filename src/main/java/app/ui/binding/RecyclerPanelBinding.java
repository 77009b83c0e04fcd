package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of a panel with a title, a RecyclerView and a footer.
 */
public final class RecyclerPanelBinding {
    public final LinearLayout rootLayout;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final TextView footerText;
    public final LinearLayout contentLayout;

    /**
     * titleText and footerText are both TextViews; passing them in the wrong order compiles but
     * binds each field to the other view.
     */
    public RecyclerPanelBinding(
        @NonNull LinearLayout rootLayout,
        @NonNull TextView titleText,
        @NonNull RecyclerView recyclerView,
        @NonNull TextView footerText,
        @NonNull LinearLayout contentLayout
    ) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.footerText = footerText;
        this.contentLayout = contentLayout;
    }
}
