/*
 * Serves as the shared base for the bottom sheets here. It binds the host activity as the
 * EntryCallback while attached. When the sheet starts, it styles the system bars and hands
 * horizontal insets to a listener. It also installs a show listener that expands the sheet in
 * landscape. Subclasses reach the host only through listener, which is null outside attach and
 * detach.
 */
package app.ui.details;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.beltalia.michael.financeplanner.InitApplication;
import com.beltalia.michael.financeplanner.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.callback.EntryCallback;

public class BaseSheetFragment extends BottomSheetDialogFragment {
    /**
     * Fixed at zero in the static block.
     */
    public static final int DEFAULT_INSET;
    public EntryCallback listener;

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not an EntryCallback fails fast with a RuntimeException during attach.
        if (context instanceof EntryCallback) {
            this.listener = (EntryCallback) context;
            return;
        }
        throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
    }

    @Override // androidx.fragment.app.Fragment
    public void onDetach() {
        super.onDetach();
        // Clearing the reference keeps a detached sheet from holding or calling the old host.
        this.listener = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        View decorView;
        super.onStart();
        // Nothing is styled until the dialog and its window exist.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            View decorView2 = getDialog().getWindow().getDecorView();
            getDialog().getWindow().setNavigationBarColor(getActivity().getColor(R.color.black));
            decorView2.setSystemUiVisibility(0);
            return;
        }
        Window window = getDialog().getWindow();
        // Turning off system-window fitting on the container leaves inset handling to
        // HorizontalInsetsListener and to the per-sheet bottom listeners.
        window.findViewById(R.id.container).setFitsSystemWindows(false);
        window.getDecorView().setOnApplyWindowInsetsListener(HorizontalInsetsListener.INSTANCE);
        // Light status and navigation bars only when no dark theme is active
        if (InitApplication.getInstance().darkMode || InitApplication.getInstance().isSystemDarkMode()) {
            decorView = window.getDecorView();
            decorView.setSystemUiVisibility(0);
        } else {
            decorView = window.getDecorView();
            // Keeps any flags already set. The light navigation-bar flag needs API 26.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The listener runs when the dialog is shown, after the view exists.
            dialog.setOnShowListener(new BottomSheetShowListener(this));
        }
    }

    static {
        // Zero means no default inset is added.
        DEFAULT_INSET = 0;
    }
}
