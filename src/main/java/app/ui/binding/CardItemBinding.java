package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.beltalia.michael.financeplanner.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the card view of one item layout. The reference is final and set once by the constructor.
 * rootView is the same view, under the name the screens use.
 */
public final class CardItemBinding {
    public final MaterialCardView rootView;
    public final MaterialCardView card;

    /**
     * Stores the given card as passed, with no null check.
     */
    public CardItemBinding(MaterialCardView rootView, MaterialCardView card) {
        this.rootView = rootView;
        this.card = card;
    }

    @NonNull
    public static CardItemBinding bind(@NonNull View rootView) {
        MaterialCardView cardUpgradePro = (MaterialCardView) rootView;
        return new CardItemBinding((MaterialCardView) rootView, cardUpgradePro);
    }
}
