/*
 * Shows the user's bank accounts and credit cards in two RecyclerViews, each fed by its own
 * adapter and refreshed by observers on the FinanceViewModel shared with the hosting activity.
 * onCreate picks the enter/exit transitions and fetches the view model. onCreateView inflates the
 * layout, wires the toolbar, buttons and ads, builds both adapters and their drag helpers, and
 * registers the observers. The view model's isLoaded flag decides which list is active: it selects
 * the credit-card panel at startup and routes setEditMode to cards or accounts. setEditMode relies
 * on the binding, adapters and touch helpers created in onCreateView, so it must not run before
 * the view exists.
 */
package com.beltalia.michael.financeplanner;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AccountsToggleListener;
import app.listeners.AddButtonClickListener;
import app.listeners.BankAccountsObserver;
import app.listeners.BaseOptionsFragment;
import app.listeners.CreateButtonClickListener;
import app.listeners.CreditCardsObserver;
import app.ui.listeners.WindowInsetsPaddingListener;
import app.listeners.MenuItemClickListener;
import app.listeners.BackPressListener;
import app.listeners.PrimaryButtonClickListener;
import app.listeners.ScrollChangeListener;
import app.listeners.SecondaryButtonClickListener;
import app.planner.adapters.BankAccountAdapter;
import app.planner.adapters.CreditCardAdapter;
import app.ui.binding.MainScreenBinding;
import app.ui.details.AccountDetailsSheet;
import app.viewmodel.FinanceViewModel;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.transition.MaterialContainerTransform;
import com.google.android.material.transition.MaterialFadeThrough;
import com.beltalia.michael.financeplanner.model.Account;
import com.beltalia.michael.financeplanner.model.BankAccount;
import com.beltalia.michael.financeplanner.model.CreditCard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This fragment is used to display bank accounts and credit cards.
 */
public class AccountsFragment extends BaseOptionsFragment implements
        BankAccountAdapter.AccountListener,
        CreditCardAdapter.CardListener {

    /**
     * This constant is used to indicate that no flags are set.
     */
    public static final int NO_FLAGS = 0;

    //UI elements
    public BankAccountAdapter bankAccountAdapter;
    /**
     * Set in onCreateView; setEditMode reads its cards list to persist the dragged order and sets
     * its legacyMode flag.
     */
    public CreditCardAdapter creditCardAdapter;
    public RecyclerView bankAccountsRecycler;
    public RecyclerView creditCardsRecycler;
    /**
     * Built in onCreateView but attached to bankAccountsRecycler only while edit mode is on, so
     * dragging works only in that mode.
     */
    public ItemTouchHelper bankAccountTouchHelper;
    public ItemTouchHelper creditCardTouchHelper;

    /**
     * Activity-scoped, so this fragment sees the same bank-account and credit-card data as
     * anything else using the activity's ViewModelProvider.
     */
    public FinanceViewModel accountsViewModel;
    /**
     * Kept after onCreateView because setEditMode and the launch-time panel switch reach the
     * toolbar, buttons and panels through it.
     */
    public MainScreenBinding binding;


    /**
     * The ViewModel must be obtained here, before onCreateView registers observers on its live
     * data.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        //call onCreate() from the parent class
        super.onCreate(savedInstanceState);

        //Obtain a reference to the ViewModel shared with the hosting activity
        accountsViewModel = new ViewModelProvider(getActivity())
                .get(FinanceViewModel.class);

        // A missing arguments bundle is treated like shared_transition being false, so the
        // fragment fades through instead of morphing from a shared element.
        final Bundle arguments = getArguments();
        if (arguments != null
                && arguments.getBoolean(
                "shared_transition", false)) {
            // This is a shared element transition, so use a container transform
            setSharedElementEnterTransition(new MaterialContainerTransform());
        } else {
            // otherwise fade through when entering and leaving
            setEnterTransition(new MaterialFadeThrough());
            setExitTransition(new MaterialFadeThrough());
        }
    }

    @Override
    public View onCreateView(
            final @NonNull LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        final View viewRoot = inflater.inflate(
                R.layout.fragment_accounts, container, false);

        binding = MainScreenBinding.bind(viewRoot);

        binding.toolbar.toolbar.setNavigationIcon(R.drawable.icon_arrow_back);
        binding.toolbar.toolbar.setNavigationOnClickListener(
                new BackPressListener(this));
        binding.toolbar.toolbar.inflateMenu(R.menu.menu_bank_account);
        binding.toolbar.toolbar.setOnMenuItemClickListener(
                new MenuItemClickListener(this));
        binding.toolbar.titleText.setText(R.string.title_accounts);

        // The shared insets listener is applied to the scroll view that holds both lists.
        binding.scrollView.setOnApplyWindowInsetsListener(WindowInsetsPaddingListener.INSTANCE);
        binding.scrollView.setOnScrollChangeListener(
                new ScrollChangeListener(this));

        //show the banner ads unless they are disabled
        if (!InitApplication.getInstance().adsDisabled) {
            // One request object serves both banners; when ads are disabled neither is loaded and
            // both keep the visibility set in the layout.
            final AdRequest request = new AdRequest.Builder()
                    .build();
            final AdView adViewBanner = binding.topAdView;
            adViewBanner.loadAd(request);
            adViewBanner.setVisibility(View.VISIBLE);
            final AdView adViewBannerCreditCards = binding.bottomAdView;
            adViewBannerCreditCards.loadAd(request);
            adViewBannerCreditCards.setVisibility(View.VISIBLE);
        }

        binding.modeToggle.addOnButtonCheckedListener(
                new AccountsToggleListener(this));

        binding.addButton.setOnClickListener(
                new AddButtonClickListener(this));

        binding.createButton.setOnClickListener(
                new CreateButtonClickListener(this));

        binding.primaryButton.setOnClickListener(
                new PrimaryButtonClickListener(this));

        //assign an adapter for bank accounts
        bankAccountAdapter = new BankAccountAdapter(getActivity(), this);

        // The adapter receives this fragment as its listener, so tapping an account reaches
        // showAccountDialog.
        bankAccountsRecycler = binding.itemList;
        //specify type of the layout manager used with the RecyclerView
        final RecyclerView.LayoutManager bankAccountLayoutManager;
        // Scrolling is disabled on the list so that the enclosing scroll view scrolls both lists
        // as one page.
        bankAccountLayoutManager = new LinearLayoutManager(getActivity());
        bankAccountsRecycler.setLayoutManager(bankAccountLayoutManager);


        //let the surrounding scroll view handle the scrolling
        bankAccountsRecycler.setNestedScrollingEnabled(false);

        //Set up the touch helper callback for the bank account adapter
        bankAccountsRecycler.setAdapter(bankAccountAdapter);
        final ItemTouchHelper.Callback bankCallback = new BankAccountTouchCallback(
                bankAccountAdapter);
        // The helper is only created here; setEditMode attaches it to the list and detaches it
        // with null.
        bankAccountTouchHelper = new ItemTouchHelper(bankCallback);

        binding.secondaryButton.setOnClickListener(new SecondaryButtonClickListener(this));
        //Set up the recycler view and its adapter for credit cards
        creditCardAdapter = new CreditCardAdapter(getActivity(), this);
        // The credit-card list mirrors the bank-account setup: its own adapter, a vertical linear
        // layout and a detached drag helper.
        creditCardsRecycler = binding.historyList;
        //specify the layout manager used with the RecyclerView
        final RecyclerView.LayoutManager creditCardLayoutManager;
        creditCardLayoutManager
                = new LinearLayoutManager(getActivity());
        creditCardsRecycler.setLayoutManager(creditCardLayoutManager);


        //let the surrounding scroll view handle the scrolling
        creditCardsRecycler.setNestedScrollingEnabled(false);

        //Set up the touch helper callback for the credit-card adapter
        creditCardsRecycler.setAdapter(creditCardAdapter);
        final ItemTouchHelper.Callback cardCallback = new CreditCardTouchCallback(
                creditCardAdapter);
        creditCardTouchHelper = new ItemTouchHelper(cardCallback);

        // observe the bank accounts of the ViewModel
        accountsViewModel.bankAccounts.observe(
                getViewLifecycleOwner(),
                new BankAccountsObserver(this));

        // observe the credit cards of the ViewModel
        accountsViewModel.creditCards.observe(
                getViewLifecycleOwner(),
                new CreditCardsObserver(this));

        // When isLoaded is true the credit-card mode is selected, the header panel is hidden and
        // the list panel is shown.
        if(accountsViewModel.isLoaded){
            //select the credit cards
            binding.modeToggle.check(R.id.button_toggle_credit_cards);
            binding.headerPanel.setVisibility(View.GONE);
            binding.listPanel.setVisibility(View.VISIBLE);

            //show the add FAB again if there are credit cards
            if (binding.addButton.isOrWillBeHidden()
                    && creditCardAdapter.getItemCount() > 0) {
                // The add button is brought back only if it is hidden or hiding and the card
                // adapter already holds at least one item.
                binding.addButton.show();
            }
            //assign the credit card transition name to the FAB
            final String transitionName
                    = getString(R.string.shared_element_add_credit_card_fab);

            // openAddForm uses this name as the shared element name when the add button is passed
            // as the shared view.
            binding.addButton.setTransitionName(transitionName);
        }
        return binding.root;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void launchPackage(String packageName) {
        // getLaunchIntentForPackage returns null for a package that is not installed or has no
        // launcher activity; in that case nothing starts.
        final Intent launchIntent = getActivity()
                .getPackageManager()
                .getLaunchIntentForPackage(packageName);
        if (launchIntent != null) {
            startActivity(launchIntent);
        }
    }

    /**
     * Opens the form for a new credit card or bank account (mode 1). A shared view, the add
     * button, grows into the form.
     */
    public final void openAddForm(boolean creditCard, View sharedView) {
        // Mode 1 is passed to the add form for both kinds of item. With a null sharedView no
        // transition name is stored and extras stay null, so navigation runs without a shared
        // element.
        final Bundle arguments = creditCard ? AddCreditCardFragment.createArguments(1)
                : AddBankAccountFragment.createArguments(1);
        FragmentNavigator.Extras extras = null;
        if (sharedView != null) {
            arguments.putString("transition_name", sharedView.getTransitionName());
            extras = new FragmentNavigator.Extras.Builder()
                    .addSharedElement(sharedView, sharedView.getTransitionName()).build();
        }
        // NavOptions is null, so the navigation action's own settings apply.
        NavHostFragment.findNavController(this).navigate(creditCard
                        ? R.id.action_accountsFragment_to_addCreditCardFragment2
                        : R.id.action_accountsFragment_to_addBankAccountFragment2,
                arguments, null, extras);
    }

    /**
     * isLoaded picks the target list: true edits credit cards, false edits bank accounts. Turning
     * edit mode on swaps the add button for the create button, shows emptyText and attaches the
     * drag helper; turning it off reverses this and writes the list order to storage.
     */
    public final void setEditMode(boolean editModeEnabled){
        if(accountsViewModel.isLoaded){
            creditCardAdapter.legacyMode = editModeEnabled;
            if(editModeEnabled){
                //hide the FAB for adding an item
                binding.addButton.hide();
                binding.createButton.show();
                binding.emptyText.setVisibility(View.VISIBLE);

                //enable the item touch helper
                creditCardTouchHelper.attachToRecyclerView(creditCardsRecycler);
            }else{
                //disable the item touch helper
                creditCardTouchHelper.attachToRecyclerView(null);

                binding.emptyText.setVisibility(View.GONE);

                binding.createButton.hide();
                binding.addButton.show();

                // This list already holds the order produced by the drags in
                // CreditCardTouchCallback.onMove. Every card is removed from storage with
                // deleteAll, then each is inserted again in list order with its id cleared to 0.
                // For example, cards dragged from [A, B, C] to [C, A, B] are inserted as C, then
                // A, then B.
                final List<CreditCard> cards = creditCardAdapter.cards;
                //delete and reinsert all the items so that they are stored
                // in their new order
                accountsViewModel.accountRepository.creditCardDao.deleteAll();

                for(CreditCard card : cards){
                    card.setId(0L);
                    accountsViewModel.accountRepository.creditCardDao.insertCreditCard(card);
                }
            }
        }else{
            // The bank-account branch mirrors the credit-card one, but it sets the adapter's
            // expanded flag and removes only the accounts held in the adapter's list through
            // deleteAccounts before reinserting them.
            bankAccountAdapter.expanded = editModeEnabled;
            if(editModeEnabled){
                //hide the FAB for adding a bank account
                binding.addButton.hide();
                binding.createButton.show();
                binding.emptyText.setVisibility(View.VISIBLE);

                //enable the item touch helper
                bankAccountTouchHelper.attachToRecyclerView(bankAccountsRecycler);
            }else{
                //disable the item touch helper
                bankAccountTouchHelper.attachToRecyclerView(null);

                binding.emptyText.setVisibility(View.GONE);

                binding.createButton.hide();
                binding.addButton.show();

                final List<BankAccount> accounts = bankAccountAdapter.accounts;
                //delete and reinsert all the items so that they are stored
                // in their new order
                accountsViewModel.accountRepository.bankAccountDao
                        .deleteAccounts(accounts);

                // Each account's id is cleared to 0 before insertion, and insertion follows the
                // order left by BankAccountTouchCallback.onMove.
                for(BankAccount model : accounts){
                    model.setId(0L);
                    accountsViewModel.accountRepository.bankAccountDao.insertAccount(model);
                }
            }
        }
    }

    @Override
    public void showAccountDialog(Account account) {
        // The account is passed to the sheet as a Serializable under the "account" key. The sheet
        // is shown through the activity's fragment manager with the tag "tag".
        final Bundle arguments = new Bundle();
        arguments.putSerializable("account", account);
        final AccountDetailsSheet sheet = new AccountDetailsSheet();
        sheet.setArguments(arguments);
        sheet.show(getActivity().getSupportFragmentManager(), "tag");
    }

    /**
     * A custom touch helper callback to rearrange bank accounts.
     */
    public class BankAccountTouchCallback extends ItemTouchHelper.Callback {
        public final BankAccountAdapter bankAccountAdapter;
        public BankAccountTouchCallback(BankAccountAdapter bankAccountAdapter){
            this.bankAccountAdapter = bankAccountAdapter;
        }

        /**
         * A long press starts a drag without any separate drag handle.
         */
        @Override
        public boolean isLongPressDragEnabled(){
            return true;
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView,
                                    @NonNull RecyclerView.ViewHolder viewHolder) {
            return ItemTouchHelper.Callback
                    .makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, NO_FLAGS);
        }

        /**
         * Moves the dragged account one slot at a time with adjacent swaps, shifting the items in
         * between by one. For example, dragging from 1 to 3 in [A, B, C, D] swaps (1,2) to give
         * [A, C, B, D], then (2,3) to give [A, C, D, B]. notifyItemMoved lets the list animate the
         * move, and returning true keeps the helper reporting further moves during the same drag.
         */
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView,
                              @NonNull RecyclerView.ViewHolder viewHolder,
                              @NonNull RecyclerView.ViewHolder target) {
            final int fromPosition = viewHolder.getAdapterPosition();
            final int toPosition = target.getAdapterPosition();
            final ArrayList<BankAccount> accounts = bankAccountAdapter.accounts;
            if (fromPosition < toPosition) {
                for (int position = fromPosition; position < toPosition; position++) {
                    Collections.swap(accounts, position, position + 1);
                }
            } else {
                for (int position = fromPosition; position > toPosition; position--) {
                    Collections.swap(accounts, position, position - 1);
                }
            }
            bankAccountAdapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        /**
         * The body is empty because neither the movement flags nor isItemViewSwipeEnabled allow a
         * swipe to start.
         */
        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder,
                             int direction) {
            // swiping is disabled
        }

        @Override
        public boolean isItemViewSwipeEnabled(){
            return false;
        }
    }

    /**
     * A custom touch helper callback to rearrange credit cards.
     */
    public class CreditCardTouchCallback extends ItemTouchHelper.Callback {
        public final CreditCardAdapter creditCardAdapter;
        public CreditCardTouchCallback(CreditCardAdapter creditCardAdapter){
            this.creditCardAdapter = creditCardAdapter;
        }

        @Override
        public boolean isLongPressDragEnabled(){
            return true;
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView,
                                    @NonNull RecyclerView.ViewHolder viewHolder) {
            return ItemTouchHelper.Callback
                    .makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, NO_FLAGS);
        }

        /**
         * Dragging upward runs the second loop: from 3 to 0 in [A, B, C, D] swaps (3,2), (2,1) and
         * (1,0), which gives [D, A, B, C].
         */
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView,
                              @NonNull RecyclerView.ViewHolder viewHolder,
                              @NonNull RecyclerView.ViewHolder target) {
            final int fromPosition = viewHolder.getAdapterPosition();
            final int toPosition = target.getAdapterPosition();
            final ArrayList<CreditCard> cards = creditCardAdapter.cards;
            if (fromPosition < toPosition) {
                for (int position = fromPosition; position < toPosition; position++) {
                    Collections.swap(cards, position, position + 1);
                }
            } else {
                for (int position = fromPosition; position > toPosition; position--) {
                    Collections.swap(cards, position, position - 1);
                }
            }
            creditCardAdapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder,
                             int direction) {
            // swiping is disabled
        }

        /**
         * Returning false, together with the zero swipe flags, keeps swipe gestures from ever
         * reaching onSwiped.
         */
        @Override
        public boolean isItemViewSwipeEnabled(){
            return false;
        }

    }
}
