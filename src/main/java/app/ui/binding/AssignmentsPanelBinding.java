/*
 * Groups a panel's list, header, footer, back, menu and action buttons, and a nested binding into
 * public final fields that the constructor sets once; it does no view lookup, so whoever creates
 * it supplies every reference.
 */
package app.ui.binding;

import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class AssignmentsPanelBinding {
    public final LinearLayout root;
    public final ImageButton backButton;
    public final ImageButton menuButton;
    public final MaterialButton actionButton;
    public final LinearLayout header;
    /**
     * Holds another binding object rather than a single view.
     */
    public final ButtonRecyclerBinding panel;
    public final LinearLayout footer;
    public final RecyclerView list;

    public AssignmentsPanelBinding(LinearLayout root, ImageButton backButton, ImageButton menuButton, MaterialButton actionButton, LinearLayout header, ButtonRecyclerBinding panel, LinearLayout footer, RecyclerView list) {
        this.root = root;
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.actionButton = actionButton;
        this.header = header;
        this.panel = panel;
        this.footer = footer;
        this.list = list;
    }
}
