/*
 * Drives the account screens of MainActivity under Robolectric. Each test opens home, taps its
 * accounts shortcut to reach AccountsFragment, then works the add forms, the details sheet and the
 * details fragment, checking both the views and the stored rows. Data needed before the screen
 * opens goes straight into the DAOs through TestApp helpers. Because every save, close or edit
 * navigates, the helpers return whatever fragment is current afterwards. TestApp.close runs after
 * each test. The banners and the limit dialog the tests expect are those of a user who has not
 * paid.
 */
package com.beltalia.michael.financeplanner;

import static com.beltalia.michael.financeplanner.TestApp.money;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalia.michael.financeplanner.activities.MainActivity;
import com.beltalia.michael.financeplanner.model.Account;
import com.beltalia.michael.financeplanner.model.BankAccount;
import com.beltalia.michael.financeplanner.model.CreditCard;
import com.beltalia.michael.financeplanner.model.MoneyFlow;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import app.planner.adapters.AppListAdapter;
import app.ui.details.AccountDetailsSheet;
import app.ui.details.BankingAppSheet;

/** Bank accounts and credit cards, reached from home's accounts shortcut, as the free tier. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // legacy Path.op makes the Material shapes slow
public class AccountsScreenTest {
    /**
     * Set by openAccounts, which each test has to call before any helper that reads it.
     */
    private MainActivity activity;

    @After
    public void tearDown() throws ReflectiveOperationException {
        TestApp.close();
    }

    /**
     * Inserts the card directly through the DAO. Each call draws a new random unique id, so
     * several cards stay distinct.
     */
    private static CreditCard card(String name) {
        CreditCard card = new CreditCard();
        card.setAccountType(Account.ACCOUNT_TYPE_CREDIT_CARD);
        card.setName(name);
        card.setCardNumber("4111");
        card.setProvider("Visa Inc");
        card.setUniqueID(UUID.randomUUID().toString());
        TestApp.db().creditCardDao().insertCreditCard(card);
        return card;
    }

    /**
     * The entry's name repeats its type. It is linked through the account's unique id and stored,
     * and the helper returns what TestApp.insert gives back.
     */
    private static PlanEntry assigned(String type, int billing, double amount, Account account) {
        PlanEntry entry = TestApp.entry(type, type, billing, amount);
        entry.setBankAccountID(account.getAccountUniqueID());
        return TestApp.insert(entry);
    }

    /**
     * Starts MainActivity with no arguments. sectionOne is home's accounts shortcut, so the
     * current fragment afterwards is AccountsFragment.
     */
    private AccountsFragment openAccounts() {
        activity = TestApp.start((Bundle) null);
        ((HomeFragment) TestApp.current(activity)).binding.sectionOne.performClick();
        return (AccountsFragment) TestApp.current(activity);
    }

    /**
     * A successful save returns to the accounts list, so the cast holds. If the form refuses the
     * save and stays open, the cast throws instead.
     */
    private AccountsFragment save(View saveButton) {
        saveButton.performClick();
        return (AccountsFragment) TestApp.current(activity);
    }

    /**
     * Reads the names from the rendered rows at each adapter position, so the test checks what the
     * list shows and not just the adapter data.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) TestApp.row(list, i).findViewById(R.id.account_name)).getText().toString());
        }
        return names;
    }

    private AccountDetailsSheet details(RecyclerView list, int position) {
        TestApp.row(list, position).performClick();
        return TestApp.sheet(activity, AccountDetailsSheet.class);
    }

    /**
     * The details sheet's primaryButton opens the edit form for that row. The unchecked cast takes
     * its type from the caller's variable, so a wrong expected type fails at that assignment.
     */
    private <T> T edit(RecyclerView list, int position) {
        details(list, position).binding.primaryButton.performClick();
        @SuppressWarnings("unchecked") T form = (T) TestApp.current(activity);
        return form;
    }

    /** The toolbar's close or back button. */
    private static void close(Toolbar toolbar) {
        // Clicks every ImageButton child of the toolbar, which is how its navigation button is
        // reached without knowing its id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    /**
     * Triggers the delete menu item, then confirms the dialog that follows through
     * TestApp.confirm.
     */
    private static void confirmDelete(Toolbar toolbar) {
        toolbar.getMenu().performIdentifierAction(R.id.action_delete, 0);
        TestApp.confirm();
    }

    @Test
    public void addedBankAccountAndCardShowOnTheirTabsBesideTheBanners() {
        AccountsFragment accounts = openAccounts();
        // With no accounts yet, both the top banner and the empty panel show.
        assertEquals(View.VISIBLE, accounts.binding.topAdView.getVisibility());
        assertEquals(View.VISIBLE, accounts.binding.emptyPanel.getVisibility());

        accounts.binding.primaryButton.performClick();
        AddBankAccountFragment bank = (AddBankAccountFragment) TestApp.current(activity);
        bank.nameInput.setText("Giro");
        bank.instituteInput.setText("City Bank");
        bank.accountNumberInput.setText("DE12 3456");
        accounts = save(bank.binding.saveButton);

        assertEquals(Arrays.asList("Giro"), names(accounts.bankAccountsRecycler));
        assertEquals(View.GONE, accounts.binding.emptyPanel.getVisibility());
        BankAccount stored = TestApp.db().bankAccountDao().getAllAccounts().get(0);
        assertEquals("City Bank", stored.getInstitute());
        assertEquals("DE12 3456", stored.getAccountNumber());
        // The form has no field for type or unique id, yet the stored account has the bank type
        // and a non-null unique id.
        assertEquals(Account.ACCOUNT_TYPE_BANK, stored.getAccountType());
        assertNotNull(stored.getUniqueID());

        accounts.binding.modeToggle.check(R.id.button_toggle_credit_cards);
        // On the credit card tab the footer panel shows, and its secondaryButton opens the card
        // form.
        assertEquals(View.VISIBLE, accounts.binding.footerPanel.getVisibility());
        accounts.binding.secondaryButton.performClick();
        AddCreditCardFragment card = (AddCreditCardFragment) TestApp.current(activity);
        card.nameInput.setText("Visa");
        card.cardNumberInput.setText("4111");
        card.providerInput.setText("Visa Inc");
        accounts = save(card.binding.saveButton);

        // Back on the card tab, with its own banner.
        assertEquals(View.VISIBLE, accounts.binding.listPanel.getVisibility());
        // The card tab has its own banner, the bottom one.
        assertEquals(View.VISIBLE, accounts.binding.bottomAdView.getVisibility());
        assertEquals(Arrays.asList("Visa"), names(accounts.creditCardsRecycler));
        assertEquals("Visa Inc", TestApp.db().creditCardDao().getAllCreditCards().get(0).getProvider());
    }

    @Test
    public void anEmptyNameIsRefused() {
        AccountsFragment accounts = openAccounts();
        accounts.binding.primaryButton.performClick();
        AddBankAccountFragment bank = (AddBankAccountFragment) TestApp.current(activity);
        bank.instituteInput.setText("City Bank");
        bank.binding.saveButton.performClick();
        // Idles the looper so work posted by the click runs before the asserts.
        TestApp.idle();

        // A refused save leaves the form resumed, sets an error on the name field and writes no
        // row.
        assertTrue(bank.isResumed());
        assertNotNull(bank.nameLayout.getError());
        assertTrue(TestApp.db().bankAccountDao().getAllAccounts().isEmpty());
        bank.nameInput.setText("Giro");
        // Typing a name turns the error display off again.
        assertFalse(bank.nameLayout.isErrorEnabled());

        close(bank.binding.toolbar.toolbar);
        // Closing the form returns to the accounts list, where the card tab is chosen for the same
        // check on cards.
        accounts = (AccountsFragment) TestApp.current(activity);
        accounts.binding.modeToggle.check(R.id.button_toggle_credit_cards);
        accounts.binding.secondaryButton.performClick();
        AddCreditCardFragment card = (AddCreditCardFragment) TestApp.current(activity);
        card.cardNumberInput.setText("4111");
        card.providerInput.setText("Visa Inc");
        card.binding.saveButton.performClick();
        TestApp.idle();

        assertTrue(card.isResumed());
        assertNotNull(card.nameLayout.getError());
        assertTrue(TestApp.db().creditCardDao().getAllCreditCards().isEmpty());
    }

    @Test
    public void eachIsEditedAndDeletedFromItsDetailsSheet() {
        BankAccount giro = TestApp.bankAccount("Giro");
        card("Visa");
        // A plan entry assigned to Giro, so the test can see what deleting the account does to it.
        PlanEntry rent = assigned(PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.BILLING_TYPE_MONTHLY, 500, giro);
        AccountsFragment accounts = openAccounts();

        AddBankAccountFragment bank = edit(accounts.bankAccountsRecycler, 0);
        assertEquals("Giro", bank.nameInput.getText().toString());
        bank.nameInput.setText("Giro main");
        accounts = save(bank.binding.saveButton);
        assertEquals(Arrays.asList("Giro main"), names(accounts.bankAccountsRecycler));
        // Editing updates the existing row instead of inserting a second account.
        assertEquals(1, TestApp.db().bankAccountDao().getAllAccounts().size());

        bank = edit(accounts.bankAccountsRecycler, 0);
        confirmDelete(bank.binding.toolbar.toolbar);
        assertTrue(TestApp.db().bankAccountDao().getAllAccounts().isEmpty());
        // The assigned entry survives the account's deletion, but its bank account id becomes
        // null.
        assertNull(TestApp.db().planEntryDao().getById(rent.getId()).getBankAccountID());

        accounts = (AccountsFragment) TestApp.current(activity);
        // With the only bank account deleted, the empty panel shows again.
        assertEquals(View.VISIBLE, accounts.binding.emptyPanel.getVisibility());
        accounts.binding.modeToggle.check(R.id.button_toggle_credit_cards);
        AddCreditCardFragment card = edit(accounts.creditCardsRecycler, 0);
        assertEquals("4111", card.cardNumberInput.getText().toString());
        card.providerInput.setText("Mastercard");
        accounts = save(card.binding.saveButton);
        assertEquals("Mastercard", TestApp.db().creditCardDao().getAllCreditCards().get(0).getProvider());

        card = edit(accounts.creditCardsRecycler, 0);
        confirmDelete(card.binding.toolbar.toolbar);
        assertTrue(TestApp.db().creditCardDao().getAllCreditCards().isEmpty());
    }

    /**
     * Two bank accounts and one card make three. The fourth is refused on both forms, so the limit
     * counts bank accounts and cards together.
     */
    @Test
    public void theFourthAccountOfAnUnpaidUserGetsTheLimitDialogAndIsNotSaved() {
        TestApp.bankAccount("Giro");
        TestApp.bankAccount("Savings");
        card("Visa");
        AccountsFragment accounts = openAccounts();

        accounts.binding.addButton.performClick();
        AddBankAccountFragment bank = (AddBankAccountFragment) TestApp.current(activity);
        bank.nameInput.setText("Fourth");
        bank.instituteInput.setText("Other Bank");
        bank.binding.saveButton.performClick();
        TestApp.idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.upgrade_limit_message_bank_accounts),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertTrue(bank.isResumed());
        // The dialog is showing, the form stays resumed and only the two bank accounts are stored.
        assertEquals(2, TestApp.db().bankAccountDao().getAllAccounts().size());
        // The negative button dismisses the dialog and leaves the form as it was.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        // The card form keeps the same limit; its "upgrade" leads to the upgrade screen.
        close(bank.binding.toolbar.toolbar);
        accounts = (AccountsFragment) TestApp.current(activity);
        accounts.binding.modeToggle.check(R.id.button_toggle_credit_cards);
        accounts.binding.addButton.performClick();
        AddCreditCardFragment card = (AddCreditCardFragment) TestApp.current(activity);
        card.nameInput.setText("Amex");
        card.cardNumberInput.setText("3782");
        card.providerInput.setText("Amex");
        card.binding.saveButton.performClick();
        TestApp.idle();
        // The card is not saved either. Confirming the dialog then moves navigation to the upgrade
        // screen.
        assertEquals(1, TestApp.db().creditCardDao().getAllCreditCards().size());
        TestApp.confirm();
        assertEquals(R.id.upgradeFragment2, activity.navController.getCurrentDestination().getId());
        // After both refusals the total is still three.
        assertEquals(3, TestApp.db().bankAccountDao().getAllAccounts().size()
                + TestApp.db().creditCardDao().getAllCreditCards().size());
    }

    @Test
    public void detailsShowTheTotalsOfTheEntriesAssignedToTheAccount() {
        BankAccount giro = TestApp.bankAccount("Giro");
        BankAccount other = TestApp.bankAccount("Other");
        assigned(PlanEntry.ENTRY_TYPE_INCOME, PlanEntry.BILLING_TYPE_MONTHLY, 2000, giro);
        assigned(PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.BILLING_TYPE_MONTHLY, 500, giro);
        // Yearly and not charged to the monthly budget: only in the yearly totals.
        assigned(PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.BILLING_TYPE_YEARLY, 1200, giro);
        // The Other account's 999 belongs elsewhere and must not appear in Giro's totals.
        assigned(PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.BILLING_TYPE_MONTHLY, 999, other);
        // A money flow of 400 on Giro, shown as money available in the details.
        MoneyFlow flow = new MoneyFlow(giro, 400, null);
        flow.setName("To Giro");
        flow.setUniqueID(UUID.randomUUID().toString());
        flow.setProceedDate(new Date());
        TestApp.db().moneyFlowDao().insert(flow);
        AccountsFragment accounts = openAccounts();

        AccountDetailsSheet sheet = details(accounts.bankAccountsRecycler, 0);
        // The sheet's chipFive shows Giro's monthly income, 2000.
        assertEquals(money(2000), sheet.binding.chipFive.getText().toString());
        sheet.binding.secondaryButton.performClick();
        AccountDetailsFragment details = (AccountDetailsFragment) TestApp.current(activity);

        // Three entries are assigned to Giro, since Other's entry is left out.
        assertEquals(3, details.adapter.getItemCount());
        assertEquals(money(2000), details.binding.incomeMonthlyCheck.getText().toString());
        // Worked: income is 2000 a month, 6000 a quarter and 24000 a year. Expense is 500 a month,
        // 1500 a quarter, and 500 × 12 + 1200 = 7200 a year, as the yearly 1200 counts only there.
        assertEquals(money(6000), details.binding.incomeQuarterlyCheck.getText().toString());
        assertEquals(money(24000), details.binding.incomeAnnualCheck.getText().toString());
        assertEquals(money(500), details.binding.expenseMonthlyCheck.getText().toString());
        assertEquals(money(1500), details.binding.expenseQuarterlyCheck.getText().toString());
        assertEquals(money(7200), details.binding.expenseAnnualCheck.getText().toString());
        assertEquals(1, details.moneyFlowAdapter.getItemCount());
        assertEquals(money(400), details.binding.moneyAvailable.getText().toString());
        // 400 a month does not cover 500 of expenses: a gap of 100, and 4800 - 7200 a year.
        assertEquals(money(-100), details.binding.excess.getText().toString());
        // With a negative excess, the header reads as the gap string.
        assertEquals(activity.getString(R.string.gap), details.binding.headerExcess.getText().toString());
        assertEquals(money(-2400), details.binding.excessYearly.getText().toString());
        // With that gap, the low-coverage note is expected to be visible.
        assertEquals(View.VISIBLE, details.binding.noteAccountCoverageLow.getVisibility());
    }

    @Test
    public void reorderModeStoresTheNewOrderWhenItEnds() {
        TestApp.bankAccount("Giro");
        TestApp.bankAccount("Savings");
        AccountsFragment accounts = openAccounts();

        // The edit menu item switches the adapter into reorder mode, which also shows emptyText.
        accounts.binding.toolbar.toolbar.getMenu().performIdentifierAction(R.id.action_edit, 0);
        assertTrue(accounts.bankAccountAdapter.expanded);
        assertEquals(View.VISIBLE, accounts.binding.emptyText.getVisibility());
        RecyclerView list = accounts.bankAccountsRecycler;
        // Row 1 is fetched, with the result dropped, before both view holders are looked up for
        // onMove.
        TestApp.row(list, 1);
        // Calls the touch callback's onMove directly, as a drag would, moving row 0 onto row 1.
        // The callback is an inner class, so it is created through the fragment instance.
        accounts.new BankAccountTouchCallback(accounts.bankAccountAdapter).onMove(list,
                list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(1));
        // While reordering, a tap opens no sheet.
        TestApp.row(list, 0).performClick();
        TestApp.idle();
        // No fragment tagged "tag" exists after the tap, so no details sheet opened during
        // reorder.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("tag"));

        // createButton ends reorder mode. Only then is the swapped order expected both in the
        // stored rows and on screen.
        accounts.binding.createButton.performClick();
        TestApp.idle();
        assertFalse(accounts.bankAccountAdapter.expanded);
        List<String> stored = new ArrayList<>();
        for (BankAccount account : TestApp.db().bankAccountDao().getAllAccounts()) {
            stored.add(account.getName());
        }
        assertEquals(Arrays.asList("Savings", "Giro"), stored);
        assertEquals(Arrays.asList("Savings", "Giro"), names(list));
    }

    @Test
    public void aLaunchableAppIsLinkedOpenedAndTheNumberCopiedAndShared() {
        // Registers a package in the shadow package manager with an activity answering
        // MAIN/LAUNCHER, so launcher queries list it.
        String pkg = "com.example.mybank";
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = "My Bank";
        shadowOf(TestApp.app().getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        shadowOf(TestApp.app().getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(TestApp.app().getPackageManager()).addIntentFilterForActivity(main, launcher);
        // Runs AsyncTask work inline on the calling thread, so the app list loads without waiting.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        AccountsFragment accounts = openAccounts();

        accounts.binding.primaryButton.performClick();
        AddBankAccountFragment bank = (AddBankAccountFragment) TestApp.current(activity);
        // After cancel, the test idles, advances the main looper clock 300 ms and idles again
        // before looking for the banking app sheet.
        bank.binding.cancelButton.performClick();
        TestApp.idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        TestApp.idle();
        BankingAppSheet apps = TestApp.sheet(activity, BankingAppSheet.class);
        AppListAdapter adapter = (AppListAdapter) apps.recyclerView.getAdapter();
        // Finds the row of the registered package. If it is missing, position stays -1 and the row
        // lookup fails.
        int position = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (pkg.equals(adapter.apps.get(i).activityInfo.packageName)) {
                position = i;
            }
        }
        // Picking the app returns to the form panel and shows the app's label, "My Bank", in
        // errorText.
        TestApp.row(apps.recyclerView, position).performClick();
        TestApp.idle();
        assertEquals(View.VISIBLE, bank.binding.formPanel.getVisibility());
        assertEquals("My Bank", bank.binding.errorText.getText().toString());
        bank.nameInput.setText("Giro");
        bank.instituteInput.setText("City Bank");
        bank.accountNumberInput.setText("DE12 3456");
        accounts = save(bank.binding.saveButton);
        // The chosen package name is stored as the account's banking app.
        assertEquals(pkg, TestApp.db().bankAccountDao().getAllAccounts().get(0).getBankingApp());

        // The row's open-app button starts an activity of the linked package.
        TestApp.row(accounts.bankAccountsRecycler, 0).findViewById(R.id.button_open_app).performClick();
        assertEquals(pkg, shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());

        AccountDetailsSheet sheet = details(accounts.bankAccountsRecycler, 0);
        assertEquals(View.VISIBLE, sheet.binding.sectionTwo.getVisibility());
        // In this sheet, editButton launches the app, backButton copies the account number to the
        // clipboard and deleteButton opens a share chooser carrying the number as EXTRA_TEXT.
        sheet.binding.editButton.performClick();
        assertEquals(pkg, shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
        sheet.binding.backButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("DE12 3456", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        sheet.binding.deleteButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("DE12 3456", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT))
                .getStringExtra(Intent.EXTRA_TEXT));

        // Once the banking app has no launcher activity, the button opens nothing.
        shadowOf(TestApp.app().getPackageManager()).removeActivity(main);
        TestApp.row(accounts.bankAccountsRecycler, 0).findViewById(R.id.button_open_app).performClick();
        // Without a launcher activity the button starts nothing, so no next started activity is
        // recorded.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
