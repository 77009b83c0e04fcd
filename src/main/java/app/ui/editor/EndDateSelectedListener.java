package app.ui.editor;

import c.c.b.a.a_2;

import java.util.Date;

/**
 * Stores the picked end date, then fills the text field from the stored value.
 */
public final class EndDateSelectedListener implements c.c.b.a.n.r {
    public final AddEntryOptionsFragment fragment;

    @Override // c.c.b.a.n.r
    public final void a(Object obj) {
        AddEntryOptionsFragment addEntryOptionsFragment = this.fragment;
        // The picker delivers a Long of epoch milliseconds; any other type throws
        // ClassCastException.
        addEntryOptionsFragment.entry.endDate = new Date(((Long) obj).longValue());
        addEntryOptionsFragment.binding.endDateText.setText(a_2.U(addEntryOptionsFragment.getActivity(), addEntryOptionsFragment.entry.endDate));
    }

    public EndDateSelectedListener(AddEntryOptionsFragment fragment) {
        this.fragment = fragment;
    }
}
