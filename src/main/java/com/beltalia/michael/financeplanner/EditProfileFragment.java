/*
 * Builds the profile edit screen. onCreate gets the activity-scoped FinanceViewModel, reads a
 * profile id from the arguments and loads that Profile from the profile DAO. onCreateView then
 * inflates the layout, checks that each required view exists, wraps them in an ImageFormBinding
 * and fills the form from the loaded profile. Because onCreateView reads profile without a null
 * check, the arguments must be set before the fragment is created. Click, scroll and inset
 * handling go to listener objects that each receive this fragment. setImageSelected marks which of
 * the two profile images is chosen, using a foreground overlay and a check indicator.
 */
package com.beltalia.michael.financeplanner;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import app.listeners.BaseOptionsFragment;
import app.listeners.BackPressListener;
import app.listeners.EditProfileClickListener;
import app.listeners.EditProfileSaveClickListener;
import app.listeners.EditProfileSaveListener;
import app.listeners.ScrollChangeListener;
import app.listeners.PaddingBottomInsetsListener;
import app.ui.binding.ImageFormBinding;
import app.ui.binding.ToolbarBinding;
import app.viewmodel.FinanceViewModel;

import com.google.android.material.transition.MaterialSharedAxis;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltalia.michael.financeplanner.model.Profile;

/**
 * The fields are public, so any holder of this fragment can read or replace them, including the
 * listeners built with this in onCreateView.
 */
public class EditProfileFragment extends BaseOptionsFragment {

    /**
     * This is the fallback id. When the arguments carry no "profile_id", profileId stays 0 and the
     * DAO is queried with 0.
     */
    public static final int DEFAULT_ID = 0;
    public ImageFormBinding binding;
    public FinanceViewModel viewModel;
    public Profile profile;
    public long profileId = DEFAULT_ID;
    public Bitmap profileBitmap;

    /**
     * The framework re-creates fragments through this empty public constructor, so input data has
     * to come through the arguments Bundle read in onCreate.
     */
    public EditProfileFragment(){}

    /**
     * set selected or not selected to imageView.
     *
     *
     * @param selected  selected true or not selected false.
     * @param thumbnail imageView that gets the selection overlay.
     * @param selectedIndicator imageViews visual check/selected indicator.
     */
    public final void setImageSelected(final boolean selected, ImageView thumbnail, ImageView selectedIndicator) {
        // When selected, a semi_transparent color is drawn over the thumbnail as its foreground
        // and the indicator is shown. When unselected, the foreground is cleared and the indicator
        // is set to GONE, so it takes no layout space.
        if(selected) {
            thumbnail.setForeground(new ColorDrawable(getActivity().getColor(R.color.semi_transparent)));
            selectedIndicator.setVisibility(View.VISIBLE);
        } else {
            thumbnail.setForeground(null);
            selectedIndicator.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ViewModel is scoped to the activity, so fragments of the same activity share one
        // FinanceViewModel instance.
        viewModel = new ViewModelProvider(getActivity()).get(FinanceViewModel.class);

        if (getArguments() != null) {
            // getLong falls back to the current profileId, which is DEFAULT_ID (0), when the key
            // is absent.
            profileId = getArguments().getLong("profile_id", profileId);
            // The profile is read directly from the DAO here, so it is already set when
            // onCreateView fills the form. If there are no arguments, profile stays null.
            profile = viewModel.jobRepository.profileDao.getById(profileId);
        }

        // Axis 0 is MaterialSharedAxis.X. forward=true plays the entering motion, and
        // forward=false on the return transition plays the reverse motion when the fragment is
        // popped.
        setEnterTransition(new MaterialSharedAxis(0, true));
        setReturnTransition(new MaterialSharedAxis(0, false));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_edit_profile, container, false);
        // id always holds the resource id of the lookup in progress. If any lookup below returns
        // null, every nested if is skipped and the exception at the end names that view.
        int id = R.id.appbar_layout;
        View appbarView = view.findViewById(R.id.appbar_layout);
        if (appbarView != null) {
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(appbarView);
            id = R.id.button_save_changes;
            MaterialButton saveButton = (MaterialButton) view.findViewById(R.id.button_save_changes);
            if (saveButton != null) {
                id = R.id.check_icon_v1;
                ImageView checkIconOne = (ImageView) view.findViewById(R.id.check_icon_v1);
                if (checkIconOne != null) {
                    id = R.id.check_icon_v2;
                    ImageView checkIconTwo = (ImageView) view.findViewById(R.id.check_icon_v2);
                    if (checkIconTwo != null) {
                        id = R.id.expanded_toolbar_title;
                        TextView expandedTitle = (TextView) view.findViewById(R.id.expanded_toolbar_title);
                        if (expandedTitle != null) {
                            id = R.id.input_layout_name;
                            TextInputLayout nameLayout = (TextInputLayout) view.findViewById(R.id.input_layout_name);
                            if (nameLayout != null) {
                                id = R.id.input_layout_notes;
                                TextInputLayout notesLayout = (TextInputLayout) view.findViewById(R.id.input_layout_notes);
                                if (notesLayout != null) {
                                    id = R.id.input_layout_tax_number;
                                    TextInputLayout taxNumberLayout = (TextInputLayout) view.findViewById(R.id.input_layout_tax_number);
                                    if (taxNumberLayout != null) {
                                        id = R.id.input_name;
                                        TextInputEditText nameInput = (TextInputEditText) view.findViewById(R.id.input_name);
                                        if (nameInput != null) {
                                            id = R.id.input_notes;
                                            TextInputEditText notesInput = (TextInputEditText) view.findViewById(R.id.input_notes);
                                            if (notesInput != null) {
                                                id = R.id.input_tax_number;
                                                TextInputEditText taxNumberInput = (TextInputEditText) view.findViewById(R.id.input_tax_number);
                                                if (taxNumberInput != null) {
                                                    id = R.id.nested_scroll_view;
                                                    NestedScrollView scrollView = (NestedScrollView) view.findViewById(R.id.nested_scroll_view);
                                                    if (scrollView != null) {
                                                        id = R.id.profile_image_variant_1;
                                                        ImageView imageVariantOne = (ImageView) view.findViewById(R.id.profile_image_variant_1);
                                                        if (imageVariantOne != null) {
                                                            id = R.id.profile_image_variant_2;
                                                            ImageView imageVariantTwo = (ImageView) view.findViewById(R.id.profile_image_variant_2);
                                                            if (imageVariantTwo != null) {
                                                                id = R.id.view_root;
                                                                LinearLayout rootLayout = (LinearLayout) view.findViewById(R.id.view_root);
                                                                if (rootLayout != null) {
                                                                    // This is reached only when every lookup succeeded.
                                                                    // The inflated root is cast to CoordinatorLayout, so
                                                                    // the layout's root element must be one.
                                                                    binding = new ImageFormBinding((CoordinatorLayout) view, toolbarBinding,
                                                                            saveButton, checkIconOne, checkIconTwo, expandedTitle, nameLayout,
                                                                            notesLayout, taxNumberLayout, nameInput, notesInput, taxNumberInput,
                                                                            scrollView, imageVariantOne, imageVariantTwo, rootLayout);

                                                                    /* set toolbar title and and back icon. */
                                                                    binding.toolbar.toolbar.setNavigationIcon(R.drawable.icon_arrow_back);
                                                                    binding.toolbar.toolbar.setNavigationOnClickListener(new BackPressListener(this));

                                                                    binding.toolbar.titleText.setText(R.string.title_edit_profile);

                                                                    // One shared static instance handles the window
                                                                    // insets, not a new listener per view.
                                                                    binding.scrollView.setOnApplyWindowInsetsListener(PaddingBottomInsetsListener.instance);
                                                                    binding.scrollView.setOnScrollChangeListener(new ScrollChangeListener(this));

                                                                    binding.actionButton.setOnClickListener(new EditProfileSaveClickListener(this));
                                                                    // Each thumbnail gets its own listener type, and
                                                                    // both listeners receive this fragment.
                                                                    binding.thumbnailOne.setOnClickListener(new EditProfileSaveListener(this));
                                                                    binding.thumbnailTwo.setOnClickListener(new EditProfileClickListener(this));

                                                                    // The first name is always written. Tax ID and notes
                                                                    // are written only when non-null and non-empty;
                                                                    // otherwise the field keeps the text the layout
                                                                    // gives it.
                                                                    binding.firstInput.setText(profile.getFirstName());
                                                                    if(profile.getPersonalTaxID() != null && !profile.getPersonalTaxID().isEmpty()) {
                                                                        binding.thirdInput.setText(profile.getPersonalTaxID());
                                                                    }
                                                                    if(profile.getNotes() != null && !profile.getNotes().isEmpty()) {
                                                                        binding.secondInput.setText(profile.getNotes());
                                                                    }

                                                                    // Image ids 1 and 2 map to the two thumbnails, and
                                                                    // selecting one explicitly unselects the other. Any
                                                                    // other id, such as 0, leaves both thumbnails as the
                                                                    // layout defines them.
                                                                    if(profile.getImageID() == 1) {
                                                                        setImageSelected(true, binding.thumbnailOne, binding.photoView1);
                                                                        setImageSelected(false, binding.thumbnailTwo, binding.photoView2);
                                                                    } else if (profile.getImageID() == 2) {
                                                                        setImageSelected(true, binding.thumbnailTwo, binding.photoView2);
                                                                        setImageSelected(false, binding.thumbnailOne, binding.photoView1);
                                                                    }

                                                                    return binding.rootView;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if R.id.input_notes is missing, id was set to it just before its lookup.
        // getResourceName then returns the full "package:id/input_notes" form, and the message
        // names that view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
