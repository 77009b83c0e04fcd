/*
 * Shows a single-choice list of bank accounts and credit cards. selectedPosition holds the chosen
 * index (0 at start, -1 for none), each bound row draws itself checked or unchecked from it, and
 * AccountItemClickListener moves it on tap. When a listener is set, drawing a row as checked also
 * copies that account's unique ID into the listener's entry view model, so the selection reaches
 * the editor through rendering.
 */
package app.planner.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.editor.AddEntryOptionsFragment;

import app.util.UiUtils;

import com.beltalia.michael.financeplanner.InitApplication;
import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.model.Account;
import com.beltalia.michael.financeplanner.model.BankAccount;
import com.beltalia.michael.financeplanner.model.CreditCard;

import java.util.ArrayList;

public class AccountSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<Account> accounts;
    public AccountSelectionListener listener;
    public Context context;
    /**
     * Index into accounts of the checked row: 0 preselects the first account and -1 means no row
     * is checked.
     */
    public int selectedPosition = 0;

    /**
     * Declares no methods. setChecked casts the listener to AddEntryOptionsFragment to reach its
     * view model.
     */
    public interface AccountSelectionListener {
    }

    public AccountSelectionAdapter(Context context, ArrayList<Account> accounts,
                                   AccountSelectionListener listener) {
        this.context = context;
        this.accounts = accounts;
        this.listener = listener;
    }

    /**
     * Without a listener, checking a row changes only how it looks and writes no account ID
     * anywhere.
     */
    public AccountSelectionAdapter(Context context, ArrayList<Account> accounts) {
        this.context = context;
        this.accounts = accounts;
    }

    @Override
    public int getItemCount() {
        return accounts == null ? 0 : accounts.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AccountViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AccountViewHolder accountViewHolder = (AccountViewHolder) holder;
        Account account = accounts.get(position);
        // The type string picks the subclass. "account_bank_account" rows show the institute as
        // detail, and every other type is cast to CreditCard and shows the card number.
        if (account.getAccountType().equals("account_bank_account")) {
            BankAccount bankAccount = (BankAccount) account;
            // refresh runs before the texts are set, so the check state, and with it the view
            // model's account ID, follows the position being bound.
            accountViewHolder.refresh();
            accountViewHolder.nameView.setText(bankAccount.getName());
            accountViewHolder.detailView.setText(bankAccount.getInstitute());
        } else {
            CreditCard creditCard = (CreditCard) account;
            accountViewHolder.refresh();
            accountViewHolder.nameView.setText(creditCard.getName());
            accountViewHolder.detailView.setText(creditCard.getCardNumber());

        }
    }

    @Nullable
    public Account getSelectedAccount() {
        // Returns null for -1 or an empty list. Any other index goes straight to get, so it must
        // be in range.
        if (selectedPosition == -1 || accounts.size() <= 0) {
            return null;
        } else {
            return accounts.get(selectedPosition);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Rebinds every visible row, so both the old and the new row redraw through refresh.
        notifyDataSetChanged();
    }

    public class AccountViewHolder extends RecyclerView.ViewHolder {

        /**
         * Exposes the outer adapter so listeners in separate classes can read and change its
         * selection and data.
         */
        public final AccountSelectionAdapter adapter = AccountSelectionAdapter.this;

        public TextView nameView;
        public TextView detailView;
        public ImageView iconView;

        public AccountViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.item_account_selection, parent, false));
            nameView = itemView.findViewById(R.id.account_name);
            detailView = itemView.findViewById(R.id.institute);
            iconView = itemView.findViewById(R.id.indicator_icon);
            itemView.setOnClickListener(new AccountItemClickListener(this));
        }

        /**
         * Example: with selectedPosition 2, the row at position 2 draws checked and rows 0, 1 and
         * 3 draw unchecked. With -1, every row draws unchecked.
         */
        public void refresh() {
            if (selectedPosition == -1) {
                setChecked(false);
            } else if (selectedPosition == getAdapterPosition()) {
                setChecked(true);
            } else {
                setChecked(false);
            }
        }

        public void setChecked(boolean selected) {
            if (selected) {
                itemView.setBackground(context.getDrawable(R.drawable.background_toggle_checked));
                iconView.setImageResource(R.drawable.icon_check_circle);
                detailView.setTextColor(context.getColor(R.color.onSecondaryButtonAccentColor));
                // Only a dark theme, set in the app or by the system, recolours the name on a
                // checked row. In light mode the name keeps its current colour.
                if (InitApplication.getInstance().darkMode ||
                        InitApplication.getInstance().isSystemDarkMode()) {
                    nameView.setTextColor(context.getColor(R.color.onSecondaryButtonColor));
                }
                if (listener != null) {
                    String uniqueID = accounts.get(getAdapterPosition()).getAccountUniqueID();
                    ((AddEntryOptionsFragment) listener).entryViewModel.accountUniqueId = uniqueID;
                }
            } else {
                itemView.setBackground(context.getDrawable(R.drawable.background_toggle_unchecked));
                nameView.setTextColor(context.getColor(R.color.textColorPrimary));
                detailView.setTextColor(context.getColor(R.color.textColorTertiary));
                UiUtils.setImageTint(context, R.color.textColorSecondary, iconView);
                // The unchecked icon shows the account kind, a wallet for bank accounts and a card
                // for everything else. It is set here because a checked draw replaces it with the
                // check mark.
                if (accounts.get(getAdapterPosition()).getAccountType().equals("account_bank_account")) {
                    iconView.setImageResource(R.drawable.icon_account_wallet_outline);
                } else {
                    iconView.setImageResource(R.drawable.icon_payment);
                }
            }
        }
    }
}
