/*
 * Lists the dashboard settings stored in the preference database and lets the user switch each one
 * on or off. onCreateView loads every SettingsState from dashboardOptionDao into a
 * DashboardSelectionAdapter. The adapter reports toggles back through the SelectionListener
 * callback setViewSelected, which writes the new enabled flag straight to the database. The
 * PreferenceViewModel is scoped to the activity, so its instance is shared with other fragments of
 * the same activity.
 */
package com.beltalia.michael.financeplanner;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.planner.adapters.DashboardSelectionAdapter;
import app.ui.binding.DualListBinding;
import app.ui.category.SettingsState;
import app.viewmodel.PreferenceViewModel;

import com.google.android.material.transition.MaterialFadeThrough;

import java.util.ArrayList;
import java.util.List;

public class DashboardOptionsFragment extends Fragment implements DashboardSelectionAdapter.SelectionListener {
    public static final int defaultValue = 0;
    public PreferenceViewModel viewModel;
    public DualListBinding binding;
    public DashboardSelectionAdapter viewsAdapter;
    public RecyclerView currentViewsRecycler;

    /**
     * Called by the adapter when a row is toggled. The flag is changed on the passed object
     * itself, and the list copy holds the same objects, so the adapter's item already reflects the
     * change. The row is then updated in the database at once, with no separate save step.
     */
    public void setViewSelected(SettingsState setting, boolean checked) {
        setting.enabled = checked;
        viewModel.preferences.dashboardOptionDao.update(setting);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider provider = new ViewModelProvider(getActivity());
        viewModel = provider.get(PreferenceViewModel.class);
        // The fade-through plays when this fragment is shown.
        setEnterTransition(new MaterialFadeThrough());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_dashboard_options, container, false);
        binding = DualListBinding.bind(root);

        binding.toolbar.toolbar.setNavigationIcon(R.drawable.icon_arrow_back);
        binding.toolbar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        binding.toolbar.titleText.setText(R.string.title_dashboard_options);
        binding.scrollView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                // Keep the content clear of the navigation bar
                v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(),
                        insets.getSystemWindowInsetBottom());
                return insets;
            }
        });
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > 0) {
                    binding.toolbar.titleText.setVisibility(View.VISIBLE);
                } else {
                    binding.toolbar.titleText.setVisibility(View.INVISIBLE);
                }
            }
        });

        currentViewsRecycler = binding.listTwo;
        Context context = getContext();
        // This fragment is passed as the adapter's SelectionListener, which routes toggles to
        // setViewSelected.
        viewsAdapter = new DashboardSelectionAdapter(context, true, this);

        List<SettingsState> list = viewModel.preferences.dashboardOptionDao.getAll();
        // The copy lets the adapter own its list. Its items are the same SettingsState objects the
        // DAO returned.
        ArrayList<SettingsState> viewList = new ArrayList<SettingsState>(list);
        viewsAdapter.items = viewList;
        // The items are set directly on the adapter's field, so this call is needed before the
        // list shows them.
        viewsAdapter.notifyDataSetChanged();

        currentViewsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Nested scrolling is off, so the list moves with the surrounding NestedScrollView and
        // lets the title toggle on scroll.
        currentViewsRecycler.setNestedScrollingEnabled(false);
        currentViewsRecycler.setAdapter(viewsAdapter);

        return binding.rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
