/*
 * Binds a screen rooted in a CoordinatorLayout with four action layouts, an AdView, four chips,
 * two buttons, six cards, two text notes, a scroll view and four RecyclerViews, plus two nested
 * bindings built from included views. bind resolves 39 IDs in a fixed order and breaks out at the
 * first null so the exception can name it. It calls ImageButtonBarBinding.bind and
 * CardItemBinding.bind on two of the found views as soon as each is found. The constructor keeps
 * 27 of its 41 arguments as final fields, so argument position in bind's call decides what each
 * field holds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalia.michael.financeplanner.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

public final class DetailScreenBinding {
    public final CoordinatorLayout rootLayout;
    /**
     * sectionOne to sectionFour receive action_accounts, action_money_flows, action_plan and
     * action_profile, in that order.
     */
    public final LinearLayout sectionOne;
    public final LinearLayout sectionTwo;
    public final LinearLayout sectionThree;
    public final LinearLayout sectionFour;
    /**
     * Holds the ad_view AdView after bind.
     */
    public final AdView adView;
    /**
     * Holds the ImageButtonBarBinding that bind builds from the appbar_layout view.
     */
    public final ImageButtonBarBinding footerBar;
    /**
     * Holds the balance chip after bind.
     */
    public final Chip chipOne;
    /**
     * primaryButton and secondaryButton hold button_dashboard_options and
     * button_show_all_upcoming.
     */
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    /**
     * cardOne to cardFive hold card_due_today, card_expiring_soon, card_money_flows,
     * card_plan_overview and card_upcoming; card_balance goes to the unstored statsCard parameter.
     */
    public final MaterialCardView cardOne;
    public final MaterialCardView cardTwo;
    public final MaterialCardView cardThree;
    public final MaterialCardView cardFour;
    public final MaterialCardView cardFive;
    /**
     * chipTwo and chipThree hold due_today_date and expenses.
     */
    public final Chip chipTwo;
    public final Chip chipThree;
    /**
     * Holds the CardItemBinding that bind builds from footer_card_upgrade_pro.
     */
    public final CardItemBinding toolbar;
    /**
     * Holds the income chip after bind.
     */
    public final Chip chipFour;
    /**
     * Holds nested_scroll_view after bind.
     */
    public final NestedScrollView scrollView;
    /**
     * textOne and textTwo hold note_no_money_flows and note_no_upcoming.
     */
    public final TextView textOne;
    public final TextView textTwo;
    /**
     * Holds placeholder_no_views after bind.
     */
    public final MaterialCardView cardSix;
    /**
     * recyclerOne to recyclerFour hold recycler_view_due_today, recycler_view_expiring_soon,
     * recycler_view_money_flows and recycler_view_upcoming, in that order.
     */
    public final RecyclerView recyclerOne;
    public final RecyclerView recyclerTwo;
    public final RecyclerView recyclerThree;
    public final RecyclerView recyclerFour;

    /**
     * Fourteen arguments are not kept: sectionTitle, statsCard, appBar, titleText, subtitleText,
     * the five guidelines, footerText, emptyText, headerImage and contentLayout.
     */
    public DetailScreenBinding(
        @NonNull CoordinatorLayout rootLayout,
        @NonNull LinearLayout sectionOne,
        @NonNull LinearLayout sectionTwo,
        @NonNull LinearLayout sectionThree,
        @NonNull LinearLayout sectionFour,
        @NonNull AdView adView,
        @NonNull ImageButtonBarBinding footerBar,
        @NonNull Chip chipOne,
        @NonNull TextView sectionTitle,
        @NonNull MaterialButton primaryButton,
        @NonNull MaterialButton secondaryButton,
        @NonNull MaterialCardView statsCard,
        @NonNull MaterialCardView cardOne,
        @NonNull MaterialCardView cardTwo,
        @NonNull MaterialCardView cardThree,
        @NonNull MaterialCardView cardFour,
        @NonNull MaterialCardView cardFive,
        @NonNull CoordinatorLayout appBar,
        @NonNull TextView titleText,
        @NonNull Chip chipTwo,
        @NonNull Chip chipThree,
        @NonNull TextView subtitleText,
        @NonNull CardItemBinding toolbar,
        @NonNull Guideline guidelineOne,
        @NonNull Guideline guidelineTwo,
        @NonNull Guideline guidelineThree,
        @NonNull Guideline guidelineFour,
        @NonNull Guideline guidelineFive,
        @NonNull TextView footerText,
        @NonNull Chip chipFour,
        @NonNull TextView emptyText,
        @NonNull ImageView headerImage,
        @NonNull LinearLayout contentLayout,
        @NonNull NestedScrollView scrollView,
        @NonNull TextView textOne,
        @NonNull TextView textTwo,
        @NonNull MaterialCardView cardSix,
        @NonNull RecyclerView recyclerOne,
        @NonNull RecyclerView recyclerTwo,
        @NonNull RecyclerView recyclerThree,
        @NonNull RecyclerView recyclerFour
    ) {
        this.rootLayout = rootLayout;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.adView = adView;
        this.footerBar = footerBar;
        this.chipOne = chipOne;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.cardFive = cardFive;
        this.chipTwo = chipTwo;
        this.chipThree = chipThree;
        this.toolbar = toolbar;
        this.chipFour = chipFour;
        this.scrollView = scrollView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.cardSix = cardSix;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.recyclerThree = recyclerThree;
        this.recyclerFour = recyclerFour;
    }

    /**
     * Resolves every view or throws a NullPointerException naming the first absent ID. The root
     * must be a CoordinatorLayout; it is cast once mid-way and again for the result.
     */
    @NonNull
    public static DetailScreenBinding bind(@NonNull View rootView) {
        // id always holds the ID of the last lookup attempted, so after a break it names the view
        // that was not found.
        int id;
        // The labelled block lets any failed lookup jump straight to the throw below with one
        // break, skipping the return.
        missingId: {
            id = R.id.action_accounts;
            LinearLayout actionAccounts = rootView.findViewById(id);
            if (actionAccounts == null) {
                break missingId;
            }
            id = R.id.action_money_flows;
            LinearLayout actionMoneyFlows = rootView.findViewById(id);
            if (actionMoneyFlows == null) {
                break missingId;
            }
            id = R.id.action_plan;
            LinearLayout actionPlan = rootView.findViewById(id);
            if (actionPlan == null) {
                break missingId;
            }
            id = R.id.action_profile;
            LinearLayout actionProfile = rootView.findViewById(id);
            if (actionProfile == null) {
                break missingId;
            }
            id = R.id.ad_view;
            AdView adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }
            id = R.id.appbar_layout;
            // appbar_layout is fetched as a plain View and handed whole to
            // ImageButtonBarBinding.bind before the next lookup.
            View appbarLayout = rootView.findViewById(id);
            if (appbarLayout == null) {
                break missingId;
            }
            // This nested bind runs before the remaining lookups, so any exception it throws
            // surfaces first, even if a later ID is also absent.
            ImageButtonBarBinding binding_appbarLayout = ImageButtonBarBinding.bind(appbarLayout);
            id = R.id.balance;
            Chip balance = rootView.findViewById(id);
            if (balance == null) {
                break missingId;
            }
            id = R.id.balance_label;
            TextView balanceLabel = rootView.findViewById(id);
            if (balanceLabel == null) {
                break missingId;
            }
            id = R.id.button_dashboard_options;
            MaterialButton buttonDashboardOptions = rootView.findViewById(id);
            if (buttonDashboardOptions == null) {
                break missingId;
            }
            id = R.id.button_show_all_upcoming;
            MaterialButton buttonShowAllUpcoming = rootView.findViewById(id);
            if (buttonShowAllUpcoming == null) {
                break missingId;
            }
            id = R.id.card_balance;
            MaterialCardView cardBalance = rootView.findViewById(id);
            if (cardBalance == null) {
                break missingId;
            }
            id = R.id.card_due_today;
            MaterialCardView cardDueToday = rootView.findViewById(id);
            if (cardDueToday == null) {
                break missingId;
            }
            id = R.id.card_expiring_soon;
            MaterialCardView cardExpiringSoon = rootView.findViewById(id);
            if (cardExpiringSoon == null) {
                break missingId;
            }
            id = R.id.card_money_flows;
            MaterialCardView cardMoneyFlows = rootView.findViewById(id);
            if (cardMoneyFlows == null) {
                break missingId;
            }
            id = R.id.card_plan_overview;
            MaterialCardView cardPlanOverview = rootView.findViewById(id);
            if (cardPlanOverview == null) {
                break missingId;
            }
            id = R.id.card_upcoming;
            MaterialCardView cardUpcoming = rootView.findViewById(id);
            if (cardUpcoming == null) {
                break missingId;
            }
            // The root is cast here, between lookups, so a root that is not a CoordinatorLayout
            // throws ClassCastException at this point, once the card checks have passed.
            CoordinatorLayout coordinatorLayoutHome = (CoordinatorLayout) rootView;
            id = R.id.due_today;
            TextView dueToday = rootView.findViewById(id);
            if (dueToday == null) {
                break missingId;
            }
            id = R.id.due_today_date;
            Chip dueTodayDate = rootView.findViewById(id);
            if (dueTodayDate == null) {
                break missingId;
            }
            id = R.id.expenses;
            Chip expenses = rootView.findViewById(id);
            if (expenses == null) {
                break missingId;
            }
            id = R.id.expenses_label;
            TextView expensesLabel = rootView.findViewById(id);
            if (expensesLabel == null) {
                break missingId;
            }
            id = R.id.footer_card_upgrade_pro;
            View footerCardUpgradePro = rootView.findViewById(id);
            if (footerCardUpgradePro == null) {
                break missingId;
            }
            // Like the app bar, this included view is bound as soon as it is found, so a failure
            // inside that call comes before any later lookup.
            CardItemBinding binding_footerCardUpgradePro =
                    CardItemBinding.bind(footerCardUpgradePro);
            // The five guidelines must all exist for bind to succeed, yet none of them ends up in
            // a field.
            id = R.id.guideline_bottom;
            Guideline guidelineBottom = rootView.findViewById(id);
            if (guidelineBottom == null) {
                break missingId;
            }
            id = R.id.guideline_center;
            Guideline guidelineCenter = rootView.findViewById(id);
            if (guidelineCenter == null) {
                break missingId;
            }
            id = R.id.guideline_end;
            Guideline guidelineEnd = rootView.findViewById(id);
            if (guidelineEnd == null) {
                break missingId;
            }
            id = R.id.guideline_start;
            Guideline guidelineStart = rootView.findViewById(id);
            if (guidelineStart == null) {
                break missingId;
            }
            id = R.id.guideline_top;
            Guideline guidelineTop = rootView.findViewById(id);
            if (guidelineTop == null) {
                break missingId;
            }
            id = R.id.header_plan_overview;
            TextView headerPlanOverview = rootView.findViewById(id);
            if (headerPlanOverview == null) {
                break missingId;
            }
            id = R.id.income;
            Chip income = rootView.findViewById(id);
            if (income == null) {
                break missingId;
            }
            id = R.id.income_label;
            TextView incomeLabel = rootView.findViewById(id);
            if (incomeLabel == null) {
                break missingId;
            }
            id = R.id.list_icon;
            ImageView listIcon = rootView.findViewById(id);
            if (listIcon == null) {
                break missingId;
            }
            // main_content must resolve to a LinearLayout; it is passed as contentLayout, which
            // the constructor does not keep.
            id = R.id.main_content;
            LinearLayout mainContent = rootView.findViewById(id);
            if (mainContent == null) {
                break missingId;
            }
            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }
            id = R.id.note_no_money_flows;
            TextView noteNoMoneyFlows = rootView.findViewById(id);
            if (noteNoMoneyFlows == null) {
                break missingId;
            }
            id = R.id.note_no_upcoming;
            TextView noteNoUpcoming = rootView.findViewById(id);
            if (noteNoUpcoming == null) {
                break missingId;
            }
            // placeholder_no_views is typed as MaterialCardView, so a view of another class with
            // that ID throws ClassCastException at this assignment.
            id = R.id.placeholder_no_views;
            MaterialCardView placeholderNoViews = rootView.findViewById(id);
            if (placeholderNoViews == null) {
                break missingId;
            }
            id = R.id.recycler_view_due_today;
            RecyclerView recyclerViewDueToday = rootView.findViewById(id);
            if (recyclerViewDueToday == null) {
                break missingId;
            }
            id = R.id.recycler_view_expiring_soon;
            RecyclerView recyclerViewExpiringSoon = rootView.findViewById(id);
            if (recyclerViewExpiringSoon == null) {
                break missingId;
            }
            id = R.id.recycler_view_money_flows;
            RecyclerView recyclerViewMoneyFlows = rootView.findViewById(id);
            if (recyclerViewMoneyFlows == null) {
                break missingId;
            }
            id = R.id.recycler_view_upcoming;
            RecyclerView recyclerViewUpcoming = rootView.findViewById(id);
            if (recyclerViewUpcoming == null) {
                break missingId;
            }
            // Argument order is the only link between IDs and fields here; for example,
            // balance_label lands in sectionTitle and due_today in titleText.
            return new DetailScreenBinding((CoordinatorLayout) rootView, actionAccounts,
                    actionMoneyFlows, actionPlan, actionProfile, adView, binding_appbarLayout,
                    balance, balanceLabel, buttonDashboardOptions, buttonShowAllUpcoming,
                    cardBalance, cardDueToday, cardExpiringSoon, cardMoneyFlows, cardPlanOverview,
                    cardUpcoming, coordinatorLayoutHome, dueToday, dueTodayDate, expenses,
                    expensesLabel, binding_footerCardUpgradePro, guidelineBottom, guidelineCenter,
                    guidelineEnd, guidelineStart, guidelineTop, headerPlanOverview, income,
                    incomeLabel, listIcon, mainContent, nestedScrollView, noteNoMoneyFlows,
                    noteNoUpcoming, placeholderNoViews, recyclerViewDueToday,
                    recyclerViewExpiringSoon, recyclerViewMoneyFlows, recyclerViewUpcoming);
        }
        // getResourceName renders the int ID as package:type/entry for the message; an ID these
        // resources do not know would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // concat appends the resolved name to the fixed prefix, and the failure is thrown as a
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
