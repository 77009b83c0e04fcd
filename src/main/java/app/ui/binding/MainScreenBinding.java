/*
 * Gathers the views of an accounts screen into public final fields: two AdView banners, a toolbar
 * binding, add and toggle buttons, and two floating action buttons. It also holds the bank-account
 * and credit-card sections with their empty notes and RecyclerViews, plus a toggle group. bind
 * looks up 20 ids in alphabetical order, throws naming the first one absent, and otherwise passes
 * the views by position to the constructor. Field names therefore differ from the ids they hold:
 * for example, itemList holds recycler_view_bank_accounts and historyList holds
 * recycler_view_credit_cards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltalia.michael.financeplanner.R;

public final class MainScreenBinding {
    public final CoordinatorLayout root;
    /**
     * topAdView holds ad_view_banner and bottomAdView holds ad_view_banner_credit_cards.
     */
    public final AdView topAdView;
    public final AdView bottomAdView;
    /**
     * Wraps appbar_layout through ToolbarBinding.bind.
     */
    public final ToolbarBinding toolbar;
    /**
     * primaryButton holds button_add_bank_account and secondaryButton holds
     * button_add_credit_card.
     */
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    /**
     * Holds expanded_toolbar_title.
     */
    public final TextView titleText;
    /**
     * addButton holds fab_add_account and createButton holds fab_done.
     */
    public final FloatingActionButton addButton;
    public final ExtendedFloatingActionButton createButton;
    /**
     * headerPanel holds layout_bank_accounts and listPanel holds layout_credit_cards.
     */
    public final LinearLayout headerPanel;
    public final LinearLayout listPanel;
    public final NestedScrollView scrollView;
    /**
     * emptyPanel holds note_no_bank_accounts, footerPanel holds note_no_credit_cards and emptyText
     * holds note_reorder_accounts.
     */
    public final LinearLayout emptyPanel;
    public final LinearLayout footerPanel;
    public final TextView emptyText;
    public final RecyclerView itemList;
    public final RecyclerView historyList;
    /**
     * Holds toggle_button_group_accounts.
     */
    public final MaterialButtonToggleGroup modeToggle;

    /**
     * Arguments follow bind's lookup order; b1 and b2 receive button_toggle_bank_accounts and
     * button_toggle_credit_cards.
     */
    public MainScreenBinding(
            CoordinatorLayout root,
            AdView topAdView,
            AdView bottomAdView,
            ToolbarBinding toolbar,
            MaterialButton primaryButton,
            MaterialButton secondaryButton,
            MaterialButton b1,
            MaterialButton b2,
            TextView titleText,
            FloatingActionButton addButton,
            ExtendedFloatingActionButton createButton,
            LinearLayout headerPanel,
            LinearLayout listPanel,
            NestedScrollView scrollView,
            LinearLayout emptyPanel,
            LinearLayout footerPanel,
            TextView emptyText,
            RecyclerView itemList,
            RecyclerView historyList,
            MaterialButtonToggleGroup modeToggle,
            LinearLayout ll) {
        this.root = root;
        this.topAdView = topAdView;
        this.bottomAdView = bottomAdView;
        this.toolbar = toolbar;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.addButton = addButton;
        this.createButton = createButton;
        this.headerPanel = headerPanel;
        this.listPanel = listPanel;
        this.scrollView = scrollView;
        this.emptyPanel = emptyPanel;
        this.footerPanel = footerPanel;
        this.emptyText = emptyText;
        this.itemList = itemList;
        this.historyList = historyList;
        this.modeToggle = modeToggle;
    }

    /**
     * Throws if a view of the layout is missing; the message names the first one.
     */
    @NonNull
    public static MainScreenBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the failing id is still set when control reaches
        // getResourceName.
        int id;
        // Each failed lookup leaves this block with id set to the missing view.
        missingId: {
            // If ad_view_banner is absent, bind throws here before any other id is checked, so
            // both ad banners are as mandatory as the lists.
            id = R.id.ad_view_banner;
            AdView adViewBanner = rootView.findViewById(id);
            if (adViewBanner == null) {
                break missingId;
            }
            id = R.id.ad_view_banner_credit_cards;
            AdView adViewBannerCreditCards = rootView.findViewById(id);
            if (adViewBannerCreditCards == null) {
                break missingId;
            }
            id = R.id.appbar_layout;
            View appbarLayout = rootView.findViewById(id);
            if (appbarLayout == null) {
                break missingId;
            }
            // Wrapped as soon as it is found, before the add buttons are looked up.
            ToolbarBinding binding_appbarLayout = ToolbarBinding.bind(appbarLayout);
            id = R.id.button_add_bank_account;
            MaterialButton buttonAddBankAccount = rootView.findViewById(id);
            if (buttonAddBankAccount == null) {
                break missingId;
            }
            id = R.id.button_add_credit_card;
            MaterialButton buttonAddCreditCard = rootView.findViewById(id);
            if (buttonAddCreditCard == null) {
                break missingId;
            }
            // Both toggle buttons are required here, even though their toggle group is checked
            // much later, near the end of the alphabetical order.
            id = R.id.button_toggle_bank_accounts;
            MaterialButton buttonToggleBankAccounts = rootView.findViewById(id);
            if (buttonToggleBankAccounts == null) {
                break missingId;
            }
            id = R.id.button_toggle_credit_cards;
            MaterialButton buttonToggleCreditCards = rootView.findViewById(id);
            if (buttonToggleCreditCards == null) {
                break missingId;
            }
            id = R.id.expanded_toolbar_title;
            TextView expandedToolbarTitle = rootView.findViewById(id);
            if (expandedToolbarTitle == null) {
                break missingId;
            }
            id = R.id.fab_add_account;
            FloatingActionButton fabAddAccount = rootView.findViewById(id);
            if (fabAddAccount == null) {
                break missingId;
            }
            id = R.id.fab_done;
            ExtendedFloatingActionButton fabDone = rootView.findViewById(id);
            if (fabDone == null) {
                break missingId;
            }
            id = R.id.layout_bank_accounts;
            LinearLayout layoutBankAccounts = rootView.findViewById(id);
            if (layoutBankAccounts == null) {
                break missingId;
            }
            id = R.id.layout_credit_cards;
            LinearLayout layoutCreditCards = rootView.findViewById(id);
            if (layoutCreditCards == null) {
                break missingId;
            }
            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }
            // note_no_bank_accounts must be a LinearLayout, while note_reorder_accounts must be a
            // TextView. A view of another type at either id fails with ClassCastException at the
            // typed findViewById assignment, not with the missing-view message.
            id = R.id.note_no_bank_accounts;
            LinearLayout noteNoBankAccounts = rootView.findViewById(id);
            if (noteNoBankAccounts == null) {
                break missingId;
            }
            id = R.id.note_no_credit_cards;
            LinearLayout noteNoCreditCards = rootView.findViewById(id);
            if (noteNoCreditCards == null) {
                break missingId;
            }
            id = R.id.note_reorder_accounts;
            TextView noteReorderAccounts = rootView.findViewById(id);
            if (noteReorderAccounts == null) {
                break missingId;
            }
            id = R.id.recycler_view_bank_accounts;
            RecyclerView recyclerViewBankAccounts = rootView.findViewById(id);
            if (recyclerViewBankAccounts == null) {
                break missingId;
            }
            id = R.id.recycler_view_credit_cards;
            RecyclerView recyclerViewCreditCards = rootView.findViewById(id);
            if (recyclerViewCreditCards == null) {
                break missingId;
            }
            id = R.id.toggle_button_group_accounts;
            MaterialButtonToggleGroup toggleButtonGroupAccounts = rootView.findViewById(id);
            if (toggleButtonGroupAccounts == null) {
                break missingId;
            }
            id = R.id.view_root;
            LinearLayout viewRoot = rootView.findViewById(id);
            if (viewRoot == null) {
                break missingId;
            }
            // Reached only after all 20 lookups succeed; the cast needs the root to be a
            // CoordinatorLayout and throws ClassCastException otherwise.
            return new MainScreenBinding((CoordinatorLayout) rootView, adViewBanner,
                    adViewBannerCreditCards, binding_appbarLayout, buttonAddBankAccount,
                    buttonAddCreditCard, buttonToggleBankAccounts, buttonToggleCreditCards,
                    expandedToolbarTitle, fabAddAccount, fabDone, layoutBankAccounts,
                    layoutCreditCards, nestedScrollView, noteNoBankAccounts, noteNoCreditCards,
                    noteReorderAccounts, recyclerViewBankAccounts, recyclerViewCreditCards,
                    toggleButtonGroupAccounts, viewRoot);
        }
        // getResourceName gives the id's package:type/name form, so a missing fab_done yields a
        // name ending in id/fab_done.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so no binding is built from a failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
