/*
 * Groups a row's label and value texts, a container and three action buttons into public final
 * fields set once by the constructor.
 */
package app.ui.binding;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemRowBinding {
    public final LinearLayout root;
    public final ImageButton backButton;
    public final ImageButton shareButton;
    public final ImageButton deleteButton;
    public final TextView label;
    public final LinearLayout row;
    public final TextView value;

    /**
     * Fields are set by parameter name, so the three stored buttons must be passed in back, share,
     * delete order, before btn.
     */
    public ItemRowBinding(LinearLayout root, ImageButton backButton, ImageButton shareButton, ImageButton deleteButton, ImageButton btn, TextView label, LinearLayout row, TextView value) {
        this.root = root;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.deleteButton = deleteButton;
        this.label = label;
        this.row = row;
        this.value = value;
    }
}
