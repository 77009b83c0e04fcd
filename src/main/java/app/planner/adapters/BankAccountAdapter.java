/*
 * RecyclerView adapter that shows bank accounts, one row per element of the public accounts list.
 * Each row carries the account's name, its institute, and two counts: plan entries and money flows
 * stored under the account's unique ID. The counts are read during each bind by reaching through
 * the listener, which must be an AccountsFragment, into its view model's repositories. Row taps,
 * long presses and the open-app button are wired once per holder to listener classes built with
 * that holder.
 */
package app.planner.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.beltalia.michael.financeplanner.AccountsFragment;
import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.model.BankAccount;

import java.util.ArrayList;

public class BankAccountAdapter extends RecyclerView.Adapter {

    public interface AccountListener {
        /** Opens the app with the given package name (an account's banking app). */
        void launchPackage(String packageName);
    }
    /**
     * May stay null, and then getItemCount reports 0.
     */
    public ArrayList<BankAccount> accounts;
    public AccountListener listener;
    public boolean expanded = false;

    public BankAccountAdapter(Context context, AccountListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (accounts == null)
            return 0;
        else
            return accounts.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AccountViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AccountViewHolder viewHolder = (AccountViewHolder) holder;
        BankAccount project = accounts.get(position);
        viewHolder.nameView.setText(project.getName());
        viewHolder.descriptionView.setText(project.getInstitute());
        // The open-app button shows only for accounts that name a banking app.
        viewHolder.openAppButton.setVisibility(project.getBankingApp() != null ? View.VISIBLE : View.GONE);
        String uniqueID = project.getUniqueID();
        // Binding throws ClassCastException unless the listener is an AccountsFragment. Each bind
        // runs this query and the flow query below and keeps only the list sizes, so the counts
        // are recomputed whenever a row is rebound.
        int entriesCount = ((AccountsFragment) listener).accountsViewModel.planRepository.dao.getByAccount(uniqueID).size();
        viewHolder.noEntriesChip.setText(String.valueOf(entriesCount));
        uniqueID = project.getUniqueID();
        int flowsCount = ((AccountsFragment) listener).accountsViewModel.flowRepository.dao.getMoneyFlowsByKey(uniqueID).size();
        viewHolder.noMoneyflowsChip.setText(String.valueOf(flowsCount));
    }

    public class AccountViewHolder extends RecyclerView.ViewHolder {

        /**
         * Back-reference for code that receives only the holder.
         */
        public final BankAccountAdapter adapter = BankAccountAdapter.this;

        public TextView nameView;
        public TextView descriptionView;
        public Chip noEntriesChip;
        public Chip noMoneyflowsChip;
        public ImageButton openAppButton;

        public AccountViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.item_account_legacy, parent, false));
            nameView = itemView.findViewById(R.id.account_name);
            descriptionView = itemView.findViewById(R.id.description);
            noEntriesChip = itemView.findViewById(R.id.chip_no_entries);
            noMoneyflowsChip = itemView.findViewById(R.id.chip_no_moneyflows);
            openAppButton = itemView.findViewById(R.id.button_open_app);
            // Three listeners are created per holder and are given the holder rather than an
            // account, since a holder is rebound to different accounts.
            openAppButton.setOnClickListener(new AccountBankingClickListener(this));
            itemView.setOnClickListener(new AccountClickListener(this));
            itemView.setOnLongClickListener(new BankingAppLongClickListener(this));
        }
    }
}
