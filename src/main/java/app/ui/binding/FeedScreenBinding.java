/*
 * Binds a CoordinatorLayout screen with an image toolbar binding, two image buttons, two dividers,
 * several text and layout sections, a scroll view and a RecyclerView. bind resolves 17 IDs in
 * alphabetical order of their names and builds an ImageToolbarBinding from appbar_layout right
 * after finding it. It throws naming the first ID that resolves to null. The constructor keeps 14
 * of its 18 arguments. Numbered field names do not follow lookup order; for example, layoutThree
 * receives note_no_profile_data.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalia.michael.financeplanner.R;

public final class FeedScreenBinding {
    public final CoordinatorLayout rootLayout;
    /**
     * Holds the ImageToolbarBinding that bind builds from appbar_layout.
     */
    public final ImageToolbarBinding headerBar;
    /**
     * imageButtonOne and imageButtonTwo hold button_add_job and button_copy_tax_number.
     */
    public final ImageButton imageButtonOne;
    public final ImageButton imageButtonTwo;
    /**
     * viewOne and viewTwo hold divider_1 and divider_2 as plain Views.
     */
    public final View viewOne;
    public final View viewTwo;
    /**
     * Holds layout_notes after bind.
     */
    public final LinearLayout layoutOne;
    /**
     * Holds layout_tax_number; layout_profile_details, looked up between the two, goes to the
     * unstored layoutFour parameter.
     */
    public final LinearLayout layoutTwo;
    /**
     * Holds nested_scroll_view after bind.
     */
    public final NestedScrollView scrollView;
    /**
     * Holds note_no_jobs after bind.
     */
    public final TextView textOne;
    /**
     * Holds note_no_profile_data, which bind fetches as a LinearLayout.
     */
    public final LinearLayout layoutThree;
    /**
     * textTwo and textThree hold profile_notes and profile_tax_number.
     */
    public final TextView textTwo;
    public final TextView textThree;
    /**
     * Holds recycler_view_jobs after bind.
     */
    public final RecyclerView recyclerView;

    /**
     * textFour, textFive, layoutFour and layoutFive are not kept; bind passes header_notes,
     * header_tax_number, layout_profile_details and view_root into them.
     */
    public FeedScreenBinding(
        @NonNull CoordinatorLayout rootLayout,
        @NonNull ImageToolbarBinding headerBar,
        @NonNull ImageButton imageButtonOne,
        @NonNull ImageButton imageButtonTwo,
        @NonNull View viewOne,
        @NonNull View viewTwo,
        @NonNull TextView textFour,
        @NonNull TextView textFive,
        @NonNull LinearLayout layoutOne,
        @NonNull LinearLayout layoutFour,
        @NonNull LinearLayout layoutTwo,
        @NonNull NestedScrollView scrollView,
        @NonNull TextView textOne,
        @NonNull LinearLayout layoutThree,
        @NonNull TextView textTwo,
        @NonNull TextView textThree,
        @NonNull RecyclerView recyclerView,
        @NonNull LinearLayout layoutFive
    ) {
        this.rootLayout = rootLayout;
        this.headerBar = headerBar;
        this.imageButtonOne = imageButtonOne;
        this.imageButtonTwo = imageButtonTwo;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.scrollView = scrollView;
        this.textOne = textOne;
        this.layoutThree = layoutThree;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.recyclerView = recyclerView;
    }

    /**
     * Throws if a view of the layout is missing; the message names the first one.
     */
    @NonNull
    public static FeedScreenBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves this block with id set to the missing view.
        missingId: {
            id = R.id.appbar_layout;
            View appbarLayout = rootView.findViewById(id);
            if (appbarLayout == null) {
                break missingId;
            }
            // ImageToolbarBinding.bind runs before any other child is looked up, so an exception
            // it throws precedes every later missing-ID report.
            ImageToolbarBinding binding_appbarLayout = ImageToolbarBinding.bind(appbarLayout);
            id = R.id.button_add_job;
            ImageButton buttonAddJob = rootView.findViewById(id);
            if (buttonAddJob == null) {
                break missingId;
            }
            id = R.id.button_copy_tax_number;
            ImageButton buttonCopyTaxNumber = rootView.findViewById(id);
            if (buttonCopyTaxNumber == null) {
                break missingId;
            }
            // The dividers are typed as plain View, so the check passes for any view that carries
            // these IDs.
            id = R.id.divider_1;
            View divider1 = rootView.findViewById(id);
            if (divider1 == null) {
                break missingId;
            }
            id = R.id.divider_2;
            View divider2 = rootView.findViewById(id);
            if (divider2 == null) {
                break missingId;
            }
            id = R.id.header_notes;
            TextView headerNotes = rootView.findViewById(id);
            if (headerNotes == null) {
                break missingId;
            }
            id = R.id.header_tax_number;
            TextView headerTaxNumber = rootView.findViewById(id);
            if (headerTaxNumber == null) {
                break missingId;
            }
            id = R.id.layout_notes;
            LinearLayout layoutNotes = rootView.findViewById(id);
            if (layoutNotes == null) {
                break missingId;
            }
            id = R.id.layout_profile_details;
            LinearLayout layoutProfileDetails = rootView.findViewById(id);
            if (layoutProfileDetails == null) {
                break missingId;
            }
            id = R.id.layout_tax_number;
            LinearLayout layoutTaxNumber = rootView.findViewById(id);
            if (layoutTaxNumber == null) {
                break missingId;
            }
            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }
            id = R.id.note_no_jobs;
            TextView noteNoJobs = rootView.findViewById(id);
            if (noteNoJobs == null) {
                break missingId;
            }
            id = R.id.note_no_profile_data;
            // note_no_profile_data must be a LinearLayout; a view of another class with this ID
            // throws ClassCastException at this assignment.
            LinearLayout noteNoProfileData = rootView.findViewById(id);
            if (noteNoProfileData == null) {
                break missingId;
            }
            id = R.id.profile_notes;
            TextView profileNotes = rootView.findViewById(id);
            if (profileNotes == null) {
                break missingId;
            }
            id = R.id.profile_tax_number;
            TextView profileTaxNumber = rootView.findViewById(id);
            if (profileTaxNumber == null) {
                break missingId;
            }
            id = R.id.recycler_view_jobs;
            RecyclerView recyclerViewJobs = rootView.findViewById(id);
            if (recyclerViewJobs == null) {
                break missingId;
            }
            id = R.id.view_root;
            LinearLayout viewRoot = rootView.findViewById(id);
            if (viewRoot == null) {
                break missingId;
            }
            // The root is cast only here, after all 17 lookups, so a root that is not a
            // CoordinatorLayout throws ClassCastException instead of the missing-view error.
            return new FeedScreenBinding((CoordinatorLayout) rootView, binding_appbarLayout,
                    buttonAddJob, buttonCopyTaxNumber, divider1, divider2, headerNotes,
                    headerTaxNumber, layoutNotes, layoutProfileDetails, layoutTaxNumber,
                    nestedScrollView, noteNoJobs, noteNoProfileData, profileNotes,
                    profileTaxNumber, recyclerViewJobs, viewRoot);
        }
        // getResourceName gives the package:type/entry form of the ID; an ID these resources do
        // not know throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
