/*
 * Drives the money-flow list and its editor under Robolectric. setUp stores a monthly income of
 * 2000 and two accounts, Giro then Savings. Some tests add flows straight into the database
 * through flow() before openList starts MainActivity and navigates to the list. fill goes through
 * the editor the way a user would, and stored() reads the flow names back from the database, so
 * each test can check what was persisted apart from what the screen shows. TestApp.close in
 * tearDown runs after every test.
 */
package com.beltalia.michael.financeplanner;

import static com.beltalia.michael.financeplanner.TestApp.money;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.beltalia.michael.financeplanner.activities.MainActivity;
import com.beltalia.michael.financeplanner.model.BankAccount;
import com.beltalia.michael.financeplanner.model.MoneyFlow;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/** The money-flow list and its editor, reached from home on accounts and income inserted here. */
@RunWith(RobolectricTestRunner.class)
public class MoneyFlowScreenTest {
    private MainActivity activity;
    /**
     * Kept so a test can lower the income afterwards and watch the list's sums follow.
     */
    private PlanEntry salary;
    private BankAccount giro;
    /**
     * The tests pick accounts by row in the editor, and they expect row 1 to be this account.
     */
    private BankAccount savings;

    @Before
    public void setUp() {
        salary = TestApp.insert(TestApp.entry("Salary", PlanEntry.ENTRY_TYPE_INCOME, PlanEntry.BILLING_TYPE_MONTHLY, 2000));
        giro = TestApp.bankAccount("Giro");
        savings = TestApp.bankAccount("Savings");
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        TestApp.close();
    }

    /**
     * Inserts a flow directly, without the editor. Its list position is one more than the stored
     * count, so the first flow of a test gets 1 and the second gets 2, which the edit test relies
     * on.
     */
    private static MoneyFlow flow(String name, double amount, BankAccount target) {
        MoneyFlow flow = new MoneyFlow(target, amount, null);
        flow.setName(name);
        flow.setUniqueID(UUID.randomUUID().toString());
        flow.setListPosition(TestApp.db().moneyFlowDao().getAllMoneyFlows().size() + 1);
        flow.setProceedDate(new Date());
        TestApp.db().moneyFlowDao().insert(flow);
        return flow;
    }

    private MoneyFlowFragment openList() {
        activity = TestApp.start((Bundle) null);
        // openList must run before fill, TestApp.current or any row lookup, since those use the
        // activity set here.
        return (MoneyFlowFragment) TestApp.navigate(activity, R.id.action_homeFragment_to_moneyFlowFragment, null);
    }

    private static List<String> stored() {
        List<String> names = new ArrayList<>();
        // The names come back in the DAO's order, which, as the reorder test shows, follows the
        // stored list positions.
        for (MoneyFlow flow : TestApp.db().moneyFlowDao().getAllMoneyFlows()) {
            names.add(flow.getName());
        }
        return names;
    }

    /**
     * Clicks opener, then fills the editor that opened: thirdInput takes the name, firstInput the
     * amount and secondInput the day, and the account row at index account is selected before the
     * action button saves. The editor is returned even when saving was refused, so a test can
     * still read its error and texts.
     */
    private AddMoneyFlowFragment fill(View opener, String name, String amount, String day, int account) {
        opener.performClick();
        AddMoneyFlowFragment editor = (AddMoneyFlowFragment) TestApp.current(activity);
        editor.binding.thirdInput.setText(name);
        editor.binding.firstInput.setText(amount);
        editor.binding.secondInput.setText(day);
        TestApp.row(editor.bankAccountsView, account).performClick();
        editor.binding.actionButton.performClick();
        // Lets the save's pending work finish before the caller reads the database or the current
        // fragment.
        TestApp.idle();
        return editor;
    }

    @Test
    public void addedFlowsShowTheirSumsAndOverAssignmentWarns() {
        MoneyFlowFragment list = openList();
        assertEquals(View.VISIBLE, list.binding.contentLayout.getVisibility());

        // No note is typed: the hidden note field must not block saving.
        fill(list.binding.actionButton, "Rent share", "500", "3", 0);
        // The list is looked up again after each save instead of reusing the earlier reference.
        list = (MoneyFlowFragment) TestApp.current(activity);
        fill(list.binding.fab, "Holiday", "300", "15", 1);
        list = (MoneyFlowFragment) TestApp.current(activity);

        assertEquals(Arrays.asList("Rent share", "Holiday"), stored());
        MoneyFlow holiday = TestApp.db().moneyFlowDao().getAllMoneyFlows().get(1);
        assertEquals(savings.getUniqueID(), holiday.getTarget());
        assertEquals(300, holiday.getAmount(), 0.001);
        assertEquals(2, list.adapter.getItemCount());
        // Income of 2000 against 500 and 300 assigned: chipOne shows the 800 assigned and
        // chipThree the 1200 left.
        assertEquals(money(2000), list.binding.chipTwo.getText().toString());
        assertEquals(money(800), list.binding.chipOne.getText().toString());
        assertEquals(money(1200), list.binding.chipThree.getText().toString());
        assertEquals(View.GONE, list.binding.textOne.getVisibility());
        // With flows present the empty-state layout hides, and the textOne warning stays hidden
        // while the sum left is not negative.
        assertEquals(View.GONE, list.binding.contentLayout.getVisibility());

        // Less income than assigned: the unassigned sum turns negative and the warning shows.
        salary.setAmount(700);
        TestApp.db().planEntryDao().update(salary);
        TestApp.idle();
        // 700 minus the 800 assigned gives -100.
        assertEquals(money(-100), list.binding.chipThree.getText().toString());
        assertEquals(View.VISIBLE, list.binding.textOne.getVisibility());

        list.binding.footerBar.toolbar.getMenu().performIdentifierAction(R.id.action_help, 0);
        // The help menu item leaves the list for the help screen.
        assertEquals(R.id.helpFragment, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void anAmountAboveTheAvailableIncomeIsRefused() {
        // 1500 of the 2000 income is already assigned, which leaves 500.
        flow("Rent share", 1500, giro);
        MoneyFlowFragment list = openList();

        AddMoneyFlowFragment editor = fill(list.binding.fab, "Car", "600", "1", 0);

        // 600 is more than the 500 left, so the editor stays open with an error on the amount and
        // nothing new is stored. The available text then reads 0.
        assertTrue(editor.isResumed());
        assertNotNull(editor.amountLayout.getError());
        assertEquals(money(0), editor.availableIncomeText.getText().toString());
        assertEquals(Arrays.asList("Rent share"), stored());

        // A lone decimal separator, as typing ".5" begins, takes nothing from the 500 left.
        editor.amountInput.setText(".");
        assertEquals(money(500), editor.availableIncomeText.getText().toString());

        // Within the 500 left it saves.
        editor.amountInput.setText("450");
        // The editor's own button is pressed directly here, because fill would click an opener
        // first.
        editor.binding.actionButton.performClick();
        TestApp.idle();
        assertEquals(Arrays.asList("Rent share", "Car"), stored());
    }

    @Test
    public void savingWithNoAccountShowsTheMessageAndStoresNothing() {
        // With every account deleted, the editor has no row to select.
        TestApp.db().bankAccountDao().deleteAll();
        MoneyFlowFragment list = openList();

        list.binding.actionButton.performClick();
        AddMoneyFlowFragment editor = (AddMoneyFlowFragment) TestApp.current(activity);
        editor.binding.firstInput.setText("100");
        editor.binding.secondInput.setText("5");
        editor.binding.actionButton.performClick();
        TestApp.idle();

        // No name is typed and no account is picked. The snackbar text is looked up from the
        // window's decor view, since it is not in the editor's binding.
        TextView message = activity.getWindow().getDecorView()
                .findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(activity.getString(R.string.message_select_one_account), message.getText().toString());
        assertTrue(editor.isResumed());
        assertTrue(stored().isEmpty());
    }

    @Test
    public void longPressEditsKeepingTheFlowThenDeleteRemovesIt() {
        // Two flows go on Giro, and the first is checked to have list position 1 before editing.
        MoneyFlow first = flow("Rent share", 500, giro);
        flow("Holiday", 300, giro);
        MoneyFlow before = TestApp.db().moneyFlowDao().getAllMoneyFlows().get(0);
        assertEquals(1, before.getListPosition());
        MoneyFlowFragment list = openList();

        // A long press on a row opens the editor filled with that flow.
        TestApp.row(list.moneyFlowsRecycler, 0).performLongClick();
        AddMoneyFlowFragment editor = (AddMoneyFlowFragment) TestApp.current(activity);
        assertEquals("Rent share", editor.binding.thirdInput.getText().toString());
        editor.binding.thirdInput.setText("Rent");
        editor.amountInput.setText("550");
        // Turning enabledSwitch on is what sets showNote on the stored flow, as asserted below.
        editor.binding.enabledSwitch.setChecked(true);
        editor.descriptionInput.setText("to the landlord");
        // Row 1 moves the flow to Savings.
        TestApp.row(editor.bankAccountsView, 1).performClick();
        editor.binding.actionButton.performClick();
        TestApp.idle();

        MoneyFlow edited = TestApp.db().moneyFlowDao().getAllMoneyFlows().get(0);
        // The same id, unique id and list position show that the flow was updated in place rather
        // than stored as a new one.
        assertEquals(before.getId(), edited.getId());
        assertEquals(first.getUniqueID(), edited.getUniqueID());
        assertEquals(before.getListPosition(), edited.getListPosition());
        assertEquals("Rent", edited.getName());
        assertEquals("to the landlord", edited.getNote());
        assertTrue(edited.isShowNote());
        assertEquals(550, edited.getAmount(), 0.001);
        assertEquals(savings.getUniqueID(), edited.getTarget());

        list = (MoneyFlowFragment) TestApp.current(activity);
        TestApp.row(list.moneyFlowsRecycler, 0).performLongClick();
        editor = (AddMoneyFlowFragment) TestApp.current(activity);
        // Deleting asks for confirmation. TestApp.confirm answers it, after which the list is
        // shown again.
        editor.binding.toolbar.toolbar.getMenu().performIdentifierAction(R.id.action_delete, 0);
        TestApp.confirm();

        assertEquals(Arrays.asList("Holiday"), stored());
        assertTrue(TestApp.current(activity) instanceof MoneyFlowFragment);
    }

    @Test
    public void reorderModeSavesTheNewOrderWhenItEnds() {
        flow("A", 100, giro);
        flow("B", 200, giro);
        flow("C", 300, savings);
        MoneyFlowFragment list = openList();

        // The edit menu item turns on reorder mode: selection is enabled on the adapter and the
        // textTwo hint shows.
        list.binding.footerBar.toolbar.getMenu().performIdentifierAction(R.id.action_edit, 0);
        assertTrue(list.adapter.selectionEnabled);
        assertEquals(View.VISIBLE, list.binding.textTwo.getVisibility());
        // The ItemTouchHelper starts a drag on a long press; nothing else calls startDrag.
        MoneyFlowFragment.MoneyFlowMoveCallback callback = new MoneyFlowFragment.MoneyFlowMoveCallback(list.adapter);
        assertTrue(callback.isLongPressDragEnabled());
        // In reorder mode a long press does not open the editor.
        TestApp.row(list.moneyFlowsRecycler, 2).performLongClick();
        assertTrue(TestApp.current(activity) instanceof MoneyFlowFragment);

        // Moving the row at 2 to 0 takes C out and puts it first, giving C, A, B. A swap would
        // have given C, B, A.
        callback.onMove(list.moneyFlowsRecycler, list.moneyFlowsRecycler.findViewHolderForAdapterPosition(2),
                list.moneyFlowsRecycler.findViewHolderForAdapterPosition(0));
        // onMove only changes the adapter. The database keeps A, B, C until the extended button
        // ends reorder mode.
        assertEquals(Arrays.asList("A", "B", "C"), stored());
        list.binding.extendedFab.performClick();
        TestApp.idle();

        assertEquals(Arrays.asList("C", "A", "B"), stored());
        assertEquals("C", list.adapter.moneyFlows.get(0).getName());
        // Ending the mode saves the adapter's order and hides the hint again.
        assertEquals(View.GONE, list.binding.textTwo.getVisibility());
    }
}
