/*
 * Single callback contract covering the user actions a screen may be told about: selecting an
 * account, app, category or tab; adding accounts, cards, entries and jobs; changing or removing
 * entries; toggling an item on or off; confirming, cancelling, refreshing and going back. It also
 * has two getters for a billing product's details and a list of resolved apps, which let the
 * implementer supply data on demand.
 */
package app.ui.callback;

import android.content.pm.ResolveInfo;

import app.ui.category.IconCategory;

import com.android.billingclient.api.SkuDetails;
import com.beltalia.michael.financeplanner.model.Account;
import com.beltalia.michael.financeplanner.model.BankAccount;
import com.beltalia.michael.financeplanner.model.CreditCard;
import com.beltalia.michael.financeplanner.model.Job;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.List;

public interface EntryCallback {
    void onAccountSelected(Account account);

    void onAddBankAccount(BankAccount bankAccount);

    void onAddCreditCard(CreditCard creditCard);

    void onAddEntry(PlanEntry planEntry);

    void onAddJob(Job job);

    void onAppSelected(ResolveInfo resolveInfo);

    void onCancel();

    void onCategorySelected(IconCategory iconCategory);

    void onConfirm();

    void onEntryChanged(PlanEntry planEntry, int position);

    void onItemRemoved(int position);

    void onNavigateBack();

    void onRefresh();

    void onRemoveEntry(PlanEntry planEntry);

    void onTabSelected(int index);

    void onToggleState(long id, boolean enabled);

    SkuDetails getSkuDetails();

    List<ResolveInfo> getResolvedApps();

}
