/*
 * Shows credit cards in a RecyclerView, one row per card, using the legacy account row layout with
 * a payment icon. Each row shows the card's name and number, an open-app button when the card
 * names a banking app, and two chips counting the plan entries and money flows stored under the
 * card's unique ID. onBindViewHolder reads those counts by casting the listener to
 * AccountsFragment to reach its view model's repositories, so the listener passed in must be that
 * fragment. Row taps, long presses and the open-app button each go to a separate listener class
 * that receives the holder.
 */
package app.planner.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.beltalia.michael.financeplanner.AccountsFragment;
import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.model.Account;
import com.beltalia.michael.financeplanner.model.CreditCard;

import java.util.ArrayList;

public class CreditCardAdapter extends  RecyclerView.Adapter {

    /**
     * Set from outside; while it is null the list shows no rows.
     */
    public ArrayList<CreditCard> cards;
    public CardListener listener;

    public boolean legacyMode = false;

    public CreditCardAdapter(Context context, @NonNull CardListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return cards == null ? 0 : cards.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        CreditCardHolder vh = (CreditCardHolder) holder;
        CreditCard card = cards.get(position);

        vh.nameView.setText(card.getName());
        vh.descriptionView.setText(card.getCardNumber());
        // The open-app button shows only for cards that name a banking app.
        vh.openAppButton.setVisibility(card.getBankingApp() != null ? View.VISIBLE : View.GONE);

        // The counts come from a new DAO query on every bind, so they reflect the stored data at
        // the moment the row is bound.
        int entryCount = ((AccountsFragment) listener).accountsViewModel.planRepository.dao
                .getByAccount(card.getUniqueID()).size();
        vh.noEntriesChip.setText(String.valueOf(entryCount));

        int flowCount = ((AccountsFragment) listener).accountsViewModel.flowRepository.dao
                .getMoneyFlowsByKey(card.getUniqueID()).size();
        vh.noMoneyFlowsChip.setText(String.valueOf(flowCount));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CreditCardHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    public class CreditCardHolder extends RecyclerView.ViewHolder {

        /**
         * Gives the click listeners, which receive only the holder, a way back to this adapter.
         */
        public final CreditCardAdapter adapter = CreditCardAdapter.this;

        public TextView nameView, descriptionView;
        public ImageButton openAppButton;
        public Chip noEntriesChip, noMoneyFlowsChip;
        public ImageView indicatorIcon;

        public CreditCardHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.item_account_legacy, parent, false));

            nameView = itemView.findViewById(R.id.account_name);
            descriptionView = itemView.findViewById(R.id.description);
            noEntriesChip = itemView.findViewById(R.id.chip_no_entries);
            noMoneyFlowsChip = itemView.findViewById(R.id.chip_no_moneyflows);
            openAppButton = itemView.findViewById(R.id.button_open_app);
            indicatorIcon = itemView.findViewById(R.id.indicator_icon);

            // Set once here because every card row uses the same icon; binding never changes it.
            indicatorIcon.setImageResource(R.drawable.icon_payment);

            openAppButton.setOnClickListener(new BankingAppClickListener(this));
            itemView.setOnClickListener(new CreditCardClickListener(this));
            itemView.setOnLongClickListener(new AccountBankingLongClickListener(this));
        }


    }

    public interface CardListener {
        /** Shows the details of the tapped account or card. */
        void showAccountDialog(Account account);
    }

}
