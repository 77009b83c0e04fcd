package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of a simple titled list with a footer.
 */
public final class SimpleListBinding {
    public final LinearLayout rootLayout;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final LinearLayout footerLayout;

    public SimpleListBinding(
        @NonNull LinearLayout rootLayout,
        @NonNull TextView titleText,
        @NonNull RecyclerView recyclerView,
        @NonNull TextView footerText,
        @NonNull LinearLayout footerLayout
    ) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
    }
}
