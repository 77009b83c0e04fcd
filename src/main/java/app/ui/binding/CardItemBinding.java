package app.ui.binding;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the card view of one item layout. The reference is final and set once by the constructor.
 */
public final class CardItemBinding {
    public final MaterialCardView card;

    /**
     * Stores the given card as passed, with no null check.
     */
    public CardItemBinding(MaterialCardView rootView, MaterialCardView card) {
        this.card = card;
    }
}
