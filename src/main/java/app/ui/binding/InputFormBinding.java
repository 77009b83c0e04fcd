/*
 * Binds a ConstraintLayout form with two buttons, two text views and a text input field, and
 * exposes the root through getRoot. bind looks up nine IDs in order and leaves the labelled block
 * at the first null, so id still names that view. It then throws a NullPointerException with the
 * ID's resource name. On success it casts the root and passes it with the found views to the
 * constructor, which keeps six of its ten arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.beltalia.michael.financeplanner.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputFormBinding {
    public final ConstraintLayout constraintRoot;
    /**
     * buttonOne and buttonTwo hold button_cancel and button_save, in that order.
     */
    public final MaterialButton buttonOne;
    public final MaterialButton buttonTwo;
    /**
     * textOne and textTwo hold entry_log_date and entry_log_difference.
     */
    public final TextView textOne;
    public final TextView textTwo;
    /**
     * Holds input_note; the surrounding input_layout_note goes to the unstored inputLayout
     * parameter.
     */
    public final TextInputEditText inputField;

    public InputFormBinding(
        @NonNull ConstraintLayout constraintRoot,
        @NonNull MaterialButton buttonOne,
        @NonNull MaterialButton buttonTwo,
        @NonNull TextView textOne,
        @NonNull TextView textTwo,
        @NonNull Guideline guidelineOne,
        @NonNull Guideline guidelineTwo,
        @NonNull TextView textThree,
        @NonNull TextInputLayout inputLayout,
        @NonNull TextInputEditText inputField
    ) {
        this.constraintRoot = constraintRoot;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.inputField = inputField;
    }

    /**
     * Returns the same object that bind cast from its rootView argument.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return constraintRoot;
    }

    /**
     * Resolves all nine views or throws; the root must be a ConstraintLayout and is cast only
     * after the lookups.
     */
    @NonNull
    public static InputFormBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so after a break it names the view that came back
        // null.
        int id;
        missingId: {
            id = R.id.button_cancel;
            MaterialButton buttonCancel = rootView.findViewById(id);
            if (buttonCancel == null) {
                break missingId;
            }
            id = R.id.button_save;
            MaterialButton buttonSave = rootView.findViewById(id);
            if (buttonSave == null) {
                break missingId;
            }
            id = R.id.entry_log_date;
            TextView entryLogDate = rootView.findViewById(id);
            if (entryLogDate == null) {
                break missingId;
            }
            id = R.id.entry_log_difference;
            TextView entryLogDifference = rootView.findViewById(id);
            if (entryLogDifference == null) {
                break missingId;
            }
            // Both guidelines must resolve for bind to succeed, although neither is kept as a
            // field.
            id = R.id.guideline_end;
            Guideline guidelineEnd = rootView.findViewById(id);
            if (guidelineEnd == null) {
                break missingId;
            }
            id = R.id.guideline_start;
            Guideline guidelineStart = rootView.findViewById(id);
            if (guidelineStart == null) {
                break missingId;
            }
            id = R.id.header_edit_entry_log;
            TextView headerEditEntryLog = rootView.findViewById(id);
            if (headerEditEntryLog == null) {
                break missingId;
            }
            id = R.id.input_layout_note;
            TextInputLayout inputLayoutNote = rootView.findViewById(id);
            if (inputLayoutNote == null) {
                break missingId;
            }
            // input_note must be a TextInputEditText; a view of another class with this ID throws
            // ClassCastException at this assignment.
            id = R.id.input_note;
            TextInputEditText inputNote = rootView.findViewById(id);
            if (inputNote == null) {
                break missingId;
            }
            return new InputFormBinding((ConstraintLayout) rootView, buttonCancel, buttonSave,
                    entryLogDate, entryLogDifference, guidelineEnd, guidelineStart,
                    headerEditEntryLog, inputLayoutNote, inputNote);
        }
        // getResourceName gives the package:type/entry form of the ID; an ID these resources do
        // not know throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
