/*
 * Toggles the entry details sheet's expandable section. It shows the expand-more icon only while
 * the section is collapsed.
 */
package app.ui.details;

import android.view.View;

import com.beltalia.michael.financeplanner.R;

public final class ExpirationClickListener implements View.OnClickListener {
    public final EntryDetailsSheet fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EntryDetailsSheet entryDetailsSheet = this.fragment;
        // Eight is View.GONE. An INVISIBLE section, like a VISIBLE one, takes the collapse path
        // below.
        if (entryDetailsSheet.binding.expandableLayout.getVisibility() == 8) {
            entryDetailsSheet.binding.expandableLayout.setVisibility(View.VISIBLE);
            // While expanded, the toggle shows no icon at all.
            entryDetailsSheet.binding.expandToggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            return;
        }
        entryDetailsSheet.binding.expandableLayout.setVisibility(View.GONE);
        // Collapsing restores the expand-more icon at the end position.
        entryDetailsSheet.binding.expandToggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_expand_more, 0);
    }

    public ExpirationClickListener(EntryDetailsSheet fragment) {
        this.fragment = fragment;
    }
}
