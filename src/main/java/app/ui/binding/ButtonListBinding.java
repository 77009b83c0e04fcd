/*
 * Gives screen code final fields for a button, a layout and a RecyclerView found under a
 * LinearLayout root, so it does not repeat the lookups. bind finds three children by ID and stops
 * at the first one findViewById cannot resolve. It then throws a NullPointerException naming that
 * ID; otherwise it passes the found views and the root to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.beltalia.michael.financeplanner.R;

public final class ButtonListBinding {
    /**
     * Holds the button_go_to_add_bank_account view after bind.
     */
    public final MaterialButton button;
    /**
     * bind fills this with the note_no_bank_accounts view, which lands here because of its
     * position in the argument list.
     */
    public final LinearLayout layout;
    /**
     * Holds the recycler_view_bank_accounts view after bind.
     */
    public final RecyclerView recyclerView;

    /**
     * Five views arrive, but only button, layout and recyclerView are kept; headerLayout and
     * emptyLayout are not stored.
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

    /**
     * Throws if a view of the layout is missing; the message names the first one.
     */
    @NonNull
    public static ButtonListBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves this block with id set to the missing view.
        missingId: {
            // Lookups run in this fixed order, so when several views are absent the message
            // reports only the earliest in the list.
            id = R.id.button_go_to_add_bank_account;
            MaterialButton buttonGoToAddBankAccount = rootView.findViewById(id);
            if (buttonGoToAddBankAccount == null) {
                break missingId;
            }
            // The root is cast rather than looked up, so a root that is not a LinearLayout throws
            // ClassCastException here, after the button check passes.
            LinearLayout layoutSelectBankAccountFlow = (LinearLayout) rootView;
            id = R.id.note_no_bank_accounts;
            LinearLayout noteNoBankAccounts = rootView.findViewById(id);
            if (noteNoBankAccounts == null) {
                break missingId;
            }
            id = R.id.recycler_view_bank_accounts;
            RecyclerView recyclerViewBankAccounts = rootView.findViewById(id);
            if (recyclerViewBankAccounts == null) {
                break missingId;
            }
            // The root goes in twice, once as headerLayout and once as emptyLayout through the
            // earlier cast.
            return new ButtonListBinding((LinearLayout) rootView, buttonGoToAddBankAccount,
                    layoutSelectBankAccountFlow, noteNoBankAccounts, recyclerViewBankAccounts);
        }
        // getResourceName turns the int ID into package:type/entry form for the message; an ID
        // these resources do not know would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
