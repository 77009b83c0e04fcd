/*
 * Binds a LinearLayout panel by finding three children by ID and handing them, with the root, to a
 * constructor that keeps all five arguments as final fields. bind checks note_no_entries,
 * recycler_view and title in that order and throws a NullPointerException naming the first it
 * cannot resolve.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalia.michael.financeplanner.R;

/**
 * Holds the views of a panel with a title, a RecyclerView and a note for no entries.
 */
public final class RecyclerPanelBinding {
    public final LinearLayout rootLayout;
    public final TextView noteNoEntries;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    /**
     * bind sets this to the root too, so contentLayout and rootLayout are the same view.
     */
    public final LinearLayout contentLayout;

    /**
     * noteNoEntries and titleText are both TextViews; passing them in the wrong order compiles but
     * binds each field to the other view.
     */
    public RecyclerPanelBinding(
        @NonNull LinearLayout rootLayout,
        @NonNull TextView noteNoEntries,
        @NonNull RecyclerView recyclerView,
        @NonNull TextView titleText,
        @NonNull LinearLayout contentLayout
    ) {
        this.rootLayout = rootLayout;
        this.noteNoEntries = noteNoEntries;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
    }

    /**
     * Needs a LinearLayout root, cast only after the three lookups succeed; a root of another type
     * throws ClassCastException.
     */
    @NonNull
    public static RecyclerPanelBinding bind(@NonNull View rootView) {
        // id holds the lookup in progress, so a break leaves it naming the absent view.
        int id;
        missingId: {
            id = R.id.note_no_entries;
            TextView noteNoEntries = rootView.findViewById(id);
            if (noteNoEntries == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            LinearLayout viewRoot = (LinearLayout) rootView;
            return new RecyclerPanelBinding((LinearLayout) rootView, noteNoEntries, recyclerView,
                    title, viewRoot);
        }
        // getResourceName gives the package:type/entry form of the ID; an ID these resources do
        // not know throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
