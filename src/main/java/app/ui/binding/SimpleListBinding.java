/*
 * Inflates or binds a LinearLayout panel with a note for no upcoming entries, a RecyclerView and a
 * title. inflate uses the bottomsheet_upcoming_entries layout, adds the result to parent only when
 * asked, and then calls bind. bind resolves three IDs in order and throws a NullPointerException
 * naming the first that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalia.michael.financeplanner.R;

public final class SimpleListBinding {
    public final LinearLayout rootLayout;
    public final TextView noteNoUpcomingEntries;
    public final RecyclerView recyclerView;
    /**
     * bind sets this to the root as well, so footerLayout and rootLayout are the same view.
     */
    public final LinearLayout footerLayout;

    /**
     * titleText, which bind fills with the title view, is not stored.
     */
    public SimpleListBinding(
        @NonNull LinearLayout rootLayout,
        @NonNull TextView noteNoUpcomingEntries,
        @NonNull RecyclerView recyclerView,
        @NonNull TextView titleText,
        @NonNull LinearLayout footerLayout
    ) {
        this.rootLayout = rootLayout;
        this.noteNoUpcomingEntries = noteNoUpcomingEntries;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
    }

    /**
     * Returns the rootView that bind was given, cast to LinearLayout.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * attachToRoot is false, so parent only supplies layout params; with attachToParent true,
     * parent must be non-null for addView, and bind then runs on an already attached root.
     */
    @NonNull
    public static SimpleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet_upcoming_entries, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleListBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so a break leaves it naming the absent view.
        int id;
        missingId: {
            id = R.id.note_no_upcoming_entries;
            TextView noteNoUpcomingEntries = rootView.findViewById(id);
            if (noteNoUpcomingEntries == null) {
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
            // The root is cast rather than looked up and fills both rootLayout and footerLayout; a
            // root that is not a LinearLayout throws ClassCastException.
            LinearLayout viewRoot = (LinearLayout) rootView;
            return new SimpleListBinding((LinearLayout) rootView, noteNoUpcomingEntries,
                    recyclerView, title, viewRoot);
        }
        // getResourceName gives the package:type/entry form of the ID; an ID these resources do
        // not know throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
