/*
 * Gathers the views of the add-entry layout into public final fields: a toolbar, save and icon
 * buttons, two chip groups, amount and name inputs with their layouts, and a TabLayout beside a
 * ViewPager2. inflate builds fragment_add_entry without attaching it, optionally adds it to the
 * parent, then calls bind. bind requires 28 ids, checks them in alphabetical order and throws
 * naming the first absent one. When all are found, it hands the views by position to the
 * constructor, so field names and layout ids differ, as noted at each field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.beltalia.michael.financeplanner.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EntryEditorBinding {
    public final CoordinatorLayout root;
    /**
     * Wraps appbar_layout through ToolbarBinding.bind.
     */
    public final ToolbarBinding toolbar;
    /**
     * actionButton holds button_save and menuButton holds button_select_icon.
     */
    public final MaterialButton actionButton;
    public final ImageButton menuButton;
    /**
     * categoryGroup holds group_category and tagGroup holds group_type.
     */
    public final ChipGroup categoryGroup;
    public final ChipGroup tagGroup;
    /**
     * Holds header_category.
     */
    public final TextView titleText;
    /**
     * categoryScroll holds horizontal_scroll_category and tagScroll holds horizontal_scroll_type.
     */
    public final HorizontalScrollView categoryScroll;
    public final HorizontalScrollView tagScroll;
    /**
     * searchInput holds input_amount and noteInput holds input_entry_name.
     */
    public final TextInputEditText searchInput;
    public final TextInputEditText noteInput;
    /**
     * searchLayout holds input_layout_amount and noteLayout holds input_layout_entry_name.
     */
    public final TextInputLayout searchLayout;
    public final TextInputLayout noteLayout;
    /**
     * scrollView holds nested_scroll_view, tabLayout holds tab_layout and pager holds view_pager.
     */
    public final NestedScrollView scrollView;
    public final TabLayout tabLayout;
    public final ViewPager2 pager;

    /**
     * Arguments are matched by position to bind's lookup order: chipAll receives
     * chip_category_business, chipOther chip_category_services, chipSortTitle chip_category_work
     * and chipFilterAll chip_type_income.
     */
    public EntryEditorBinding(CoordinatorLayout root, ToolbarBinding toolbar, MaterialButton actionButton, ImageButton menuButton, Chip chipAll, Chip chipRecent, Chip chipFavorite, Chip chipArchived, Chip chipImportant, Chip chipWork, Chip chipPersonal, Chip chipOther, Chip chipSortDate, Chip chipSortTitle, Chip chipFilterUnread, Chip chipFilterAll, ChipGroup categoryGroup, ChipGroup tagGroup, TextView titleText, HorizontalScrollView categoryScroll, HorizontalScrollView tagScroll, TextInputEditText searchInput, TextInputEditText noteInput, TextInputLayout searchLayout, TextInputLayout noteLayout, NestedScrollView scrollView, TabLayout tabLayout, ViewPager2 pager, LinearLayout linearLayout) {
        this.root = root;
        this.toolbar = toolbar;
        this.actionButton = actionButton;
        this.menuButton = menuButton;
        this.categoryGroup = categoryGroup;
        this.tagGroup = tagGroup;
        this.titleText = titleText;
        this.categoryScroll = categoryScroll;
        this.tagScroll = tagScroll;
        this.searchInput = searchInput;
        this.noteInput = noteInput;
        this.searchLayout = searchLayout;
        this.noteLayout = noteLayout;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static EntryEditorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, and bind
        // needs that root; parent, when given, still supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_add_entry, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EntryEditorBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the failing id is still set when control reaches
        // getResourceName after a break.
        int id;
        missingId: {
            id = R.id.appbar_layout;
            View appbarLayout = rootView.findViewById(id);
            if (appbarLayout == null) {
                break missingId;
            }
            // Wrapped as soon as it is found, before button_save is looked up.
            ToolbarBinding binding_appbarLayout = ToolbarBinding.bind(appbarLayout);
            id = R.id.button_save;
            MaterialButton buttonSave = rootView.findViewById(id);
            if (buttonSave == null) {
                break missingId;
            }
            id = R.id.button_select_icon;
            ImageButton buttonSelectIcon = rootView.findViewById(id);
            if (buttonSelectIcon == null) {
                break missingId;
            }
            // Each of the ten category chips is required on its own; the first one missing ends
            // the block, so later ids such as group_category go unchecked.
            id = R.id.chip_category_business;
            Chip chipCategoryBusiness = rootView.findViewById(id);
            if (chipCategoryBusiness == null) {
                break missingId;
            }
            id = R.id.chip_category_digital_service;
            Chip chipCategoryDigitalService = rootView.findViewById(id);
            if (chipCategoryDigitalService == null) {
                break missingId;
            }
            id = R.id.chip_category_finances;
            Chip chipCategoryFinances = rootView.findViewById(id);
            if (chipCategoryFinances == null) {
                break missingId;
            }
            id = R.id.chip_category_household;
            Chip chipCategoryHousehold = rootView.findViewById(id);
            if (chipCategoryHousehold == null) {
                break missingId;
            }
            id = R.id.chip_category_insurance;
            Chip chipCategoryInsurance = rootView.findViewById(id);
            if (chipCategoryInsurance == null) {
                break missingId;
            }
            id = R.id.chip_category_media;
            Chip chipCategoryMedia = rootView.findViewById(id);
            if (chipCategoryMedia == null) {
                break missingId;
            }
            id = R.id.chip_category_mobility;
            Chip chipCategoryMobility = rootView.findViewById(id);
            if (chipCategoryMobility == null) {
                break missingId;
            }
            id = R.id.chip_category_services;
            Chip chipCategoryServices = rootView.findViewById(id);
            if (chipCategoryServices == null) {
                break missingId;
            }
            id = R.id.chip_category_social_benefits;
            Chip chipCategorySocialBenefits = rootView.findViewById(id);
            if (chipCategorySocialBenefits == null) {
                break missingId;
            }
            id = R.id.chip_category_work;
            Chip chipCategoryWork = rootView.findViewById(id);
            if (chipCategoryWork == null) {
                break missingId;
            }
            // chip_type_expense sorts after every chip_category id, so if chip_category_media and
            // chip_type_income are both missing, the message names chip_category_media.
            id = R.id.chip_type_expense;
            Chip chipTypeExpense = rootView.findViewById(id);
            if (chipTypeExpense == null) {
                break missingId;
            }
            id = R.id.chip_type_income;
            Chip chipTypeIncome = rootView.findViewById(id);
            if (chipTypeIncome == null) {
                break missingId;
            }
            // The groups are required as well as every chip, so a layout that has all the chips
            // but lacks group_category still throws.
            id = R.id.group_category;
            ChipGroup groupCategory = rootView.findViewById(id);
            if (groupCategory == null) {
                break missingId;
            }
            id = R.id.group_type;
            ChipGroup groupType = rootView.findViewById(id);
            if (groupType == null) {
                break missingId;
            }
            id = R.id.header_category;
            TextView headerCategory = rootView.findViewById(id);
            if (headerCategory == null) {
                break missingId;
            }
            id = R.id.horizontal_scroll_category;
            HorizontalScrollView horizontalScrollCategory = rootView.findViewById(id);
            if (horizontalScrollCategory == null) {
                break missingId;
            }
            id = R.id.horizontal_scroll_type;
            HorizontalScrollView horizontalScrollType = rootView.findViewById(id);
            if (horizontalScrollType == null) {
                break missingId;
            }
            id = R.id.input_amount;
            TextInputEditText inputAmount = rootView.findViewById(id);
            if (inputAmount == null) {
                break missingId;
            }
            id = R.id.input_entry_name;
            TextInputEditText inputEntryName = rootView.findViewById(id);
            if (inputEntryName == null) {
                break missingId;
            }
            id = R.id.input_layout_amount;
            TextInputLayout inputLayoutAmount = rootView.findViewById(id);
            if (inputLayoutAmount == null) {
                break missingId;
            }
            id = R.id.input_layout_entry_name;
            TextInputLayout inputLayoutEntryName = rootView.findViewById(id);
            if (inputLayoutEntryName == null) {
                break missingId;
            }
            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }
            // Only presence is checked here; bind does not connect tab_layout to view_pager.
            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.view_pager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.view_root;
            LinearLayout viewRoot = rootView.findViewById(id);
            if (viewRoot == null) {
                break missingId;
            }
            // Reached only after all 28 lookups succeed; the cast needs the root to be a
            // CoordinatorLayout and throws ClassCastException otherwise.
            return new EntryEditorBinding((CoordinatorLayout) rootView, binding_appbarLayout,
                    buttonSave, buttonSelectIcon, chipCategoryBusiness, chipCategoryDigitalService,
                    chipCategoryFinances, chipCategoryHousehold, chipCategoryInsurance,
                    chipCategoryMedia, chipCategoryMobility, chipCategoryServices,
                    chipCategorySocialBenefits, chipCategoryWork, chipTypeExpense, chipTypeIncome,
                    groupCategory, groupType, headerCategory, horizontalScrollCategory,
                    horizontalScrollType, inputAmount, inputEntryName, inputLayoutAmount,
                    inputLayoutEntryName, nestedScrollView, tabLayout, viewPager, viewRoot);
        }
        // getResourceName gives the id's package:type/name form, so a missing view_pager yields a
        // name ending in id/view_pager.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so no binding is built from a failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
