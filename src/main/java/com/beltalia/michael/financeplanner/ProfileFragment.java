package com.beltalia.michael.financeplanner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.transition.MaterialFadeThrough;
import com.google.android.material.transition.MaterialSharedAxis;
import app.listeners.CopyTaxIdListener;
import app.listeners.ProfileToAddJobListener;
import app.listeners.ProfileInsetsListener;
import app.listeners.BaseOptionsFragment;
import app.planner.adapters.JobAdapter;
import app.listeners.ProfileListObserver;
import app.listeners.ProfileBackClickListener;
import app.ui.binding.FeedScreenBinding;
import app.listeners.ProfileMenuListener;
import app.viewmodel.FinanceViewModel;

import com.beltalia.michael.financeplanner.model.Profile;

/**
 * Shows the profile: name, avatar, tax number, notes and jobs.
 */
public class ProfileFragment extends BaseOptionsFragment implements JobAdapter.JobListener {
    public static final int DEFAULT_VALUE = 0;
    public FeedScreenBinding binding;
    public FinanceViewModel viewModel;
    public JobAdapter jobsAdapter;
    public RecyclerView recyclerViewJobs;
    public Profile profile;

    /**
     * Loads the current profile and sets the screen transitions.
     *
     * @param savedInstanceState saved data bundle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity so this fragment shares the same FinanceViewModel instance with
        // the other screens of that activity.
        viewModel = new ViewModelProvider(getActivity()).get(FinanceViewModel.class);
        // Read once here; onCreateView dereferences this without a null check, so the database
        // must already hold a profile when the fragment is created.
        profile = viewModel.jobRepository.profileDao.getCurrent();

        setEnterTransition(new MaterialFadeThrough());
        // Axis 0 is the X axis; false plays the backward slide when returning to this screen, true
        // the forward slide when leaving it.
        setReenterTransition(new MaterialSharedAxis(0, false));
        setExitTransition(new MaterialSharedAxis(0, true));
    }

    /**
     * @param inflater  the {@link android.view.LayoutInflater LayoutInflater} object that can be used to inflate
     * any views in the fragment,
     * @param container If non-null, this is the parent view that the fragment's
     * UI should be attached to.  The fragment should not add the view itself,
     * but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     *
     * @return view
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        // The inflated view is not attached here; the fragment manager adds it to the container.
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        binding = FeedScreenBinding.bind(view);

        /* back click listener
         * inflate menu
         * menu listener*/
        binding.headerBar.toolbar.setNavigationIcon(R.drawable.icon_arrow_back);
        binding.headerBar.toolbar.setNavigationOnClickListener(new ProfileBackClickListener(this));
        binding.headerBar.toolbar.inflateMenu(R.menu.menu_profile);
        binding.headerBar.toolbar.setOnMenuItemClickListener(new ProfileMenuListener(this));

        /*window insets handling*/
        binding.scrollView.setOnApplyWindowInsetsListener(ProfileInsetsListener.instance);

        binding.imageButtonOne.setOnClickListener(new ProfileToAddJobListener(this));
        binding.imageButtonTwo.setOnClickListener(new CopyTaxIdListener(this));

        /* jobs list adapter */
        /*vertical*/
        jobsAdapter = new JobAdapter(getActivity(), this);
        recyclerViewJobs = binding.recyclerView;
        recyclerViewJobs.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Nested scrolling is off so the list scrolls with the surrounding scroll view instead of
        // on its own.
        recyclerViewJobs.setNestedScrollingEnabled(false);
        recyclerViewJobs.setAdapter(jobsAdapter);

        // Toolbar title and avatar
        binding.headerBar.titleText.setText(profile.getFirstName());

        // Any image ID other than 2, including 0 or unknown values, falls back to the first
        // avatar.
        if (profile.getImageID() == 1) {
            binding.headerBar.imageView.setImageResource(R.drawable.avatar_ph_1);
        } else if (profile.getImageID() == 2) {
            binding.headerBar.imageView.setImageResource(R.drawable.avatar_ph_2);
        } else binding.headerBar.imageView.setImageResource(R.drawable.avatar_ph_1);

        // Hint for missing profile data is shown only if neither tax number nor notes exist
        boolean flagNotEmptyData = false;
        // Null and empty tax numbers are treated alike and keep their row in its layout default
        // state.
        if (profile.getPersonalTaxID() != null && !profile.getPersonalTaxID().isEmpty()) {
            binding.textThree.setText(profile.getPersonalTaxID());
            binding.layoutTwo.setVisibility(View.VISIBLE);
            flagNotEmptyData = true;
        }

        if (profile.getNotes() != null && !profile.getNotes().isEmpty()) {
            binding.textTwo.setText(profile.getNotes());
            binding.layoutOne.setVisibility(View.VISIBLE);
           /*show dividers*/
            binding.viewTwo.setVisibility(View.VISIBLE);
            binding.viewOne.setVisibility(View.VISIBLE);
            flagNotEmptyData = true;
        }

        // The hint layout stays visible only when both the tax number and the notes are null or
        // empty.
        if (flagNotEmptyData){binding.layoutThree.setVisibility(View.GONE); }
        else binding.layoutThree.setVisibility(View.VISIBLE);

        // Bound to the view lifecycle so updates stop when the view is destroyed, even while the
        // fragment lives on the back stack.
        viewModel.jobs.observe(getViewLifecycleOwner(), new ProfileListObserver(this));
        return view;
    }

}
