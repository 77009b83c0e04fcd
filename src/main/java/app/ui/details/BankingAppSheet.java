package app.ui.details;

import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.planner.adapters.AppListAdapter;
import app.ui.binding.ListPanelBinding;

import java.util.Collections;
import java.util.List;

/**
 * Fragment to manage apps.
 */
public class BankingAppSheet extends BaseSheetFragment implements AppListAdapter.AppSelectionListener {

    public ListPanelBinding binding;
    public List<ResolveInfo> resolveInfos;
    public RecyclerView recyclerView;

    public static final int initialMode = 0;

    public BankingAppSheet() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = ListPanelBinding.inflate(inflater, container, false);

        binding.getRoot().setOnApplyWindowInsetsListener(new BankingAppsInsetsListener(this));

        recyclerView = binding.recyclerView;

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The note section is shown and clickable only on Android 11 (API level R) and later.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            binding.sectionLayout.setVisibility(View.VISIBLE);
            binding.sectionLayout.setOnClickListener(new ShowNoteDialogClickListener(this));
        }

        // The list of apps comes from the host and is sorted in place before display.
        resolveInfos = listener.getResolvedApps();

        // The list is sorted and the adapter created only for a non-null list; otherwise the
        // recycler view stays empty.
        if (resolveInfos != null) {
            Collections.sort(resolveInfos, new AppLabelComparator(this));
            // Create an adapter to show the apps in a list
            AppListAdapter adapter = new AppListAdapter(getActivity(), resolveInfos, this);

            // Set the layout manager and adapter for the RecyclerView
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Nested scrolling is off so the list moves with the surrounding sheet.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(adapter);

        }
    }

}
