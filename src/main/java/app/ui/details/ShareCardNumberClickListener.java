/*
 * Offers the shown credit card's number to other apps through the system chooser, labelled as a
 * card number.
 */
package app.ui.details;

import android.content.Intent;
import android.view.View;

import com.beltalia.michael.financeplanner.R;

import app.util.Converters;

public final class ShareCardNumberClickListener implements View.OnClickListener {
    public final AccountDetailsSheet fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AccountDetailsSheet accountDetailsSheet = this.fragment;
        Intent shareIntent = Converters.shareTextIntent(accountDetailsSheet.getString(R.string.credit_card_number), accountDetailsSheet.creditCard.getCardNumber());
        // The chooser forces a fresh app choice, and it uses the localized share-card title.
        accountDetailsSheet.startActivity(Intent.createChooser(shareIntent, accountDetailsSheet.getString(R.string.share_card_number)));
    }

    public ShareCardNumberClickListener(AccountDetailsSheet fragment) {
        this.fragment = fragment;
    }
}
