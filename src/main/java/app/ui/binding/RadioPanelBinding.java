/*
 * Inflates or binds a LinearLayout panel holding an apply button, a divider, a RadioGroup, four
 * RadioButtons and a title. inflate builds the tree from bottomsheet_sort_entries, optionally adds
 * it to parent, then hands it to bind. bind resolves eight IDs in order and throws a
 * NullPointerException naming the first that comes back null. The constructor keeps the group but
 * none of the four RadioButtons.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalia.michael.financeplanner.R;
import com.google.android.material.button.MaterialButton;

public final class RadioPanelBinding {
    public final LinearLayout rootLayout;
    public final MaterialButton actionButton;
    public final View dividerView;
    /**
     * Holds radio_group; the four RadioButtons that bind finds are not kept as fields.
     */
    public final RadioGroup radioGroup;
    /**
     * Holds the title view after bind.
     */
    public final TextView textView;
    /**
     * bind sets this to the root as well, so footerLayout and rootLayout refer to the same view.
     */
    public final LinearLayout footerLayout;

    /**
     * radioOne to radioFour receive radio_ascending_amount, radio_category, radio_date_added and
     * radio_descending_amount from bind; none of them is stored.
     */
    public RadioPanelBinding(
        @NonNull LinearLayout rootLayout,
        @NonNull MaterialButton actionButton,
        @NonNull View dividerView,
        @NonNull RadioButton radioOne,
        @NonNull RadioButton radioTwo,
        @NonNull RadioButton radioThree,
        @NonNull RadioButton radioFour,
        @NonNull RadioGroup radioGroup,
        @NonNull TextView textView,
        @NonNull LinearLayout footerLayout
    ) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.dividerView = dividerView;
        this.radioGroup = radioGroup;
        this.textView = textView;
        this.footerLayout = footerLayout;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RadioPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater only uses parent for layout params; when
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.bottomsheet_sort_entries, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a view is missing the root is already attached when
        // the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static RadioPanelBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so after a break it names the view that came back
        // null.
        int id;
        missingId: {
            id = R.id.button_apply;
            MaterialButton buttonApply = rootView.findViewById(id);
            if (buttonApply == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }
            // The four RadioButtons are checked in ID order; each must exist even though the
            // resulting binding keeps none of them.
            id = R.id.radio_ascending_amount;
            RadioButton radioAscendingAmount = rootView.findViewById(id);
            if (radioAscendingAmount == null) {
                break missingId;
            }
            id = R.id.radio_category;
            RadioButton radioCategory = rootView.findViewById(id);
            if (radioCategory == null) {
                break missingId;
            }
            id = R.id.radio_date_added;
            RadioButton radioDateAdded = rootView.findViewById(id);
            if (radioDateAdded == null) {
                break missingId;
            }
            id = R.id.radio_descending_amount;
            RadioButton radioDescendingAmount = rootView.findViewById(id);
            if (radioDescendingAmount == null) {
                break missingId;
            }
            id = R.id.radio_group;
            RadioGroup radioGroup = rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // The root doubles as the last argument, so no lookup is made for it; a root that is
            // not a LinearLayout throws ClassCastException here.
            LinearLayout viewRoot = (LinearLayout) rootView;
            return new RadioPanelBinding((LinearLayout) rootView, buttonApply, divider,
                    radioAscendingAmount, radioCategory, radioDateAdded, radioDescendingAmount,
                    radioGroup, title, viewRoot);
        }
        // getResourceName gives the package:type/entry form of the ID; an ID these resources do
        // not know throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
