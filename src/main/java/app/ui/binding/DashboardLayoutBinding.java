/*
 * Binds a LinearLayout-rooted layout of 31 child views: text views, an image, image and material
 * buttons, eight chips, two dividers, nested layouts, a scroll view and a RecyclerView. 28 of
 * those references end up in final fields. bind walks the child IDs in a fixed order and stops at
 * the first one findViewById cannot resolve, throwing with its resource name. When all resolve, it
 * casts the root and passes it first, followed by the found views in lookup order. Field names
 * come from the constructor, not from the IDs, so each field's content is fixed by position alone.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.beltalia.michael.financeplanner.R;

public final class DashboardLayoutBinding {
    /**
     * The rootView given to bind, cast to LinearLayout only after all lookups succeed.
     */
    public final LinearLayout rootLayout;
    /**
     * bind stores the account_number TextView here.
     */
    public final TextView titleText;
    /**
     * bind stores the app_icon ImageView here.
     */
    public final ImageView avatarImage;
    /**
     * Holds the app_name view after bind.
     */
    public final TextView subtitleText;
    /**
     * Holds the button_copy_account_number ImageButton after bind.
     */
    public final ImageButton backButton;
    /**
     * Holds button_copy_card_number after bind.
     */
    public final ImageButton shareButton;
    /**
     * Holds the button_edit_bank_account MaterialButton after bind.
     */
    public final MaterialButton primaryButton;
    /**
     * Holds button_open_app after bind.
     */
    public final ImageButton editButton;
    /**
     * Holds button_share_account_number after bind.
     */
    public final ImageButton deleteButton;
    /**
     * Holds button_share_card_number after bind.
     */
    public final ImageButton moreButton;
    /**
     * Holds the button_show_details MaterialButton after bind.
     */
    public final MaterialButton secondaryButton;
    /**
     * Holds the card_number TextView after bind.
     */
    public final TextView captionText;
    /**
     * bind fills chipOne to chipEight in ID order: chip_expense_3_months, chip_expense_month,
     * chip_expense_year, chip_income_3_months, chip_income_month, chip_income_year, chip_provider,
     * chip_total_entries.
     */
    public final Chip chipOne;
    public final Chip chipTwo;
    public final Chip chipThree;
    public final Chip chipFour;
    public final Chip chipFive;
    public final Chip chipSix;
    public final Chip chipSeven;
    public final Chip chipEight;
    /**
     * Holds the description TextView after bind.
     */
    public final TextView footerText;
    /**
     * dividerOne and dividerTwo hold divider_1 and divider_2, both typed as plain View.
     */
    public final View dividerOne;
    public final View dividerTwo;
    /**
     * Holds layout_account_number after bind.
     */
    public final LinearLayout sectionOne;
    /**
     * Holds layout_banking_app; layout_actions, looked up just before it, goes to the unstored
     * innerLayout parameter.
     */
    public final LinearLayout sectionTwo;
    /**
     * Holds layout_card_number after bind.
     */
    public final LinearLayout sectionThree;
    /**
     * Holds title_account_name after bind.
     */
    public final TextView headerText;
    /**
     * Holds whatever findViewById returns for view_root, whereas rootLayout is the root given to
     * bind, cast directly.
     */
    public final LinearLayout sectionFour;

    /**
     * Of 32 arguments, innerLayout, scrollView, labelText and recyclerView are not stored. bind
     * fills those four slots with layout_actions, nested_scroll_view, note_entries and
     * recycler_view_entries.
     */
    public DashboardLayoutBinding(
        @NonNull LinearLayout rootLayout,
        @NonNull TextView titleText,
        @NonNull ImageView avatarImage,
        @NonNull TextView subtitleText,
        @NonNull ImageButton backButton,
        @NonNull ImageButton shareButton,
        @NonNull MaterialButton primaryButton,
        @NonNull ImageButton editButton,
        @NonNull ImageButton deleteButton,
        @NonNull ImageButton moreButton,
        @NonNull MaterialButton secondaryButton,
        @NonNull TextView captionText,
        @NonNull Chip chipOne,
        @NonNull Chip chipTwo,
        @NonNull Chip chipThree,
        @NonNull Chip chipFour,
        @NonNull Chip chipFive,
        @NonNull Chip chipSix,
        @NonNull Chip chipSeven,
        @NonNull Chip chipEight,
        @NonNull TextView footerText,
        @NonNull View dividerOne,
        @NonNull View dividerTwo,
        @NonNull LinearLayout sectionOne,
        @NonNull LinearLayout innerLayout,
        @NonNull LinearLayout sectionTwo,
        @NonNull LinearLayout sectionThree,
        @NonNull NestedScrollView scrollView,
        @NonNull TextView labelText,
        @NonNull RecyclerView recyclerView,
        @NonNull TextView headerText,
        @NonNull LinearLayout sectionFour
    ) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.subtitleText = subtitleText;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.primaryButton = primaryButton;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.moreButton = moreButton;
        this.secondaryButton = secondaryButton;
        this.captionText = captionText;
        this.chipOne = chipOne;
        this.chipTwo = chipTwo;
        this.chipThree = chipThree;
        this.chipFour = chipFour;
        this.chipFive = chipFive;
        this.chipSix = chipSix;
        this.chipSeven = chipSeven;
        this.chipEight = chipEight;
        this.footerText = footerText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.headerText = headerText;
        this.sectionFour = sectionFour;
    }

    /**
     * Throws if a view of the layout is missing; the message names the first one.
     */
    @NonNull
    public static DashboardLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves this block with id set to the missing view.
        missingId: {
            // Lookups run in this fixed order, so when several views are absent the message
            // reports only the earliest in the list.
            id = R.id.account_number;
            // findViewById is generic, so this assignment casts implicitly; a view with the right
            // ID but another class throws ClassCastException here, not the missing-view error.
            TextView accountNumber = rootView.findViewById(id);
            if (accountNumber == null) {
                break missingId;
            }
            id = R.id.app_icon;
            ImageView appIcon = rootView.findViewById(id);
            if (appIcon == null) {
                break missingId;
            }
            id = R.id.app_name;
            TextView appName = rootView.findViewById(id);
            if (appName == null) {
                break missingId;
            }
            id = R.id.button_copy_account_number;
            ImageButton buttonCopyAccountNumber = rootView.findViewById(id);
            if (buttonCopyAccountNumber == null) {
                break missingId;
            }
            id = R.id.button_copy_card_number;
            ImageButton buttonCopyCardNumber = rootView.findViewById(id);
            if (buttonCopyCardNumber == null) {
                break missingId;
            }
            id = R.id.button_edit_bank_account;
            MaterialButton buttonEditBankAccount = rootView.findViewById(id);
            if (buttonEditBankAccount == null) {
                break missingId;
            }
            id = R.id.button_open_app;
            ImageButton buttonOpenApp = rootView.findViewById(id);
            if (buttonOpenApp == null) {
                break missingId;
            }
            id = R.id.button_share_account_number;
            ImageButton buttonShareAccountNumber = rootView.findViewById(id);
            if (buttonShareAccountNumber == null) {
                break missingId;
            }
            id = R.id.button_share_card_number;
            ImageButton buttonShareCardNumber = rootView.findViewById(id);
            if (buttonShareCardNumber == null) {
                break missingId;
            }
            id = R.id.button_show_details;
            MaterialButton buttonShowDetails = rootView.findViewById(id);
            if (buttonShowDetails == null) {
                break missingId;
            }
            id = R.id.card_number;
            TextView cardNumber = rootView.findViewById(id);
            if (cardNumber == null) {
                break missingId;
            }
            id = R.id.chip_expense_3_months;
            Chip chipExpense3Months = rootView.findViewById(id);
            if (chipExpense3Months == null) {
                break missingId;
            }
            id = R.id.chip_expense_month;
            Chip chipExpenseMonth = rootView.findViewById(id);
            if (chipExpenseMonth == null) {
                break missingId;
            }
            id = R.id.chip_expense_year;
            Chip chipExpenseYear = rootView.findViewById(id);
            if (chipExpenseYear == null) {
                break missingId;
            }
            id = R.id.chip_income_3_months;
            Chip chipIncome3Months = rootView.findViewById(id);
            if (chipIncome3Months == null) {
                break missingId;
            }
            id = R.id.chip_income_month;
            Chip chipIncomeMonth = rootView.findViewById(id);
            if (chipIncomeMonth == null) {
                break missingId;
            }
            id = R.id.chip_income_year;
            Chip chipIncomeYear = rootView.findViewById(id);
            if (chipIncomeYear == null) {
                break missingId;
            }
            id = R.id.chip_provider;
            Chip chipProvider = rootView.findViewById(id);
            if (chipProvider == null) {
                break missingId;
            }
            id = R.id.chip_total_entries;
            Chip chipTotalEntries = rootView.findViewById(id);
            if (chipTotalEntries == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }
            // divider_1 and divider_2 are fetched as plain View, so any view type with those IDs
            // passes the check.
            id = R.id.divider_1;
            View divider1 = rootView.findViewById(id);
            if (divider1 == null) {
                break missingId;
            }
            id = R.id.divider_2;
            View divider2 = rootView.findViewById(id);
            if (divider2 == null) {
                break missingId;
            }
            id = R.id.layout_account_number;
            LinearLayout layoutAccountNumber = rootView.findViewById(id);
            if (layoutAccountNumber == null) {
                break missingId;
            }
            id = R.id.layout_actions;
            LinearLayout layoutActions = rootView.findViewById(id);
            if (layoutActions == null) {
                break missingId;
            }
            id = R.id.layout_banking_app;
            LinearLayout layoutBankingApp = rootView.findViewById(id);
            if (layoutBankingApp == null) {
                break missingId;
            }
            id = R.id.layout_card_number;
            LinearLayout layoutCardNumber = rootView.findViewById(id);
            if (layoutCardNumber == null) {
                break missingId;
            }
            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }
            id = R.id.note_entries;
            TextView noteEntries = rootView.findViewById(id);
            if (noteEntries == null) {
                break missingId;
            }
            id = R.id.recycler_view_entries;
            RecyclerView recyclerViewEntries = rootView.findViewById(id);
            if (recyclerViewEntries == null) {
                break missingId;
            }
            id = R.id.title_account_name;
            TextView titleAccountName = rootView.findViewById(id);
            if (titleAccountName == null) {
                break missingId;
            }
            // findViewById also tests the view it is called on, so view_root can resolve to
            // rootView itself if the root carries that ID.
            id = R.id.view_root;
            LinearLayout viewRoot = rootView.findViewById(id);
            if (viewRoot == null) {
                break missingId;
            }
            // Reaching here means all 31 lookups succeeded; the root is cast only now, so a root
            // that is not a LinearLayout throws ClassCastException instead of the missing-view
            // error.
            return new DashboardLayoutBinding((LinearLayout) rootView, accountNumber, appIcon,
                    appName, buttonCopyAccountNumber, buttonCopyCardNumber, buttonEditBankAccount,
                    buttonOpenApp, buttonShareAccountNumber, buttonShareCardNumber,
                    buttonShowDetails, cardNumber, chipExpense3Months, chipExpenseMonth,
                    chipExpenseYear, chipIncome3Months, chipIncomeMonth, chipIncomeYear,
                    chipProvider, chipTotalEntries, description, divider1, divider2,
                    layoutAccountNumber, layoutActions, layoutBankingApp, layoutCardNumber,
                    nestedScrollView, noteEntries, recyclerViewEntries, titleAccountName, viewRoot);
        }
        // getResourceName gives the package:type/entry form of the ID for the message; an ID these
        // resources do not know would raise Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure type is NullPointerException, so a caller that wants to handle a missing
        // view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
