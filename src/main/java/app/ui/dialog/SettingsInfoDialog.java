/*
 * Lets the user pick a light, dark or follow-system theme in a dialog built on the framework
 * android.app.DialogFragment. onCreateView reads the current dark and follow-system flags from the
 * InitApplication singleton and checks the matching radio button. OK goes through
 * ThemeOkClickListener to changeTheme, which writes both flags back to the application, tells the
 * host through OnThemeChangeListener and dismisses. Cancel only dismisses, so nothing is stored.
 */
package app.ui.dialog;

import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.beltalia.michael.financeplanner.InitApplication;
import com.beltalia.michael.financeplanner.R;

/**
 * A simple {@link DialogFragment} subclass.
 */
public class SettingsInfoDialog extends DialogFragment {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Local copies of the application's theme flags, loaded in onCreateView and overwritten in
     * changeTheme.
     */
    public OnThemeChangeListener themeListener;
    public boolean darkTheme;
    public boolean followSystem;

    /**
     * Implemented by the host activity: setDarkTheme handles an explicit light or dark choice, and
     * useFollowSystemTheme handles the follow-system option.
     */
    public interface OnThemeChangeListener {

        void setDarkTheme(boolean dark);

        void useFollowSystemTheme();

    }

    public SettingsInfoDialog() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Attaching to a host without OnThemeChangeListener throws a RuntimeException.
        if (context instanceof OnThemeChangeListener) {
            themeListener = (OnThemeChangeListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.dialog_app_theme, container, false);

        if (getDialog() != null) {
            if (getDialog().getWindow() != null) {
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

        RadioGroup themeGroup = root.findViewById(R.id.radio_group_app_theme);
        // The shared listener only gives haptic feedback on each change; the choice is read later,
        // when OK is tapped.
        themeGroup.setOnCheckedChangeListener(ThemeCheckedChangeListener.INSTANCE);

        darkTheme = InitApplication.getInstance().darkMode;
        followSystem = InitApplication.getInstance().autoDarkMode;

        // Below API 29 (Android 10) the follow-system button keeps its id but gets the
        // battery-saver label.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            RadioButton followSystemButton = root.findViewById(R.id.radio_theme_follow_system);
            followSystemButton.setText(R.string.app_theme_battery_saver);
        }

        // Follow-system is checked before dark, so if both stored flags are true the follow-system
        // button is the one selected.
        if (followSystem) {
            themeGroup.check(R.id.radio_theme_follow_system);
        } else if (darkTheme) {
            themeGroup.check(R.id.radio_theme_dark);
        } else {
            themeGroup.check(R.id.radio_theme_light);
        }

        Button okButton = root.findViewById(R.id.button_ok);
        okButton.setOnClickListener(new ThemeOkClickListener(this, themeGroup));

        Button cancelButton = root.findViewById(R.id.button_cancel);
        cancelButton.setOnClickListener(new ThemeCancelClickListener(this));

        return root;
    }

    /*package*/ void changeTheme(RadioGroup themeGroup) {
        // Each case sets both flags, stores the auto flag before the dark flag, and then notifies
        // the host. Choosing follow-system clears darkTheme, so after a save both flags are never
        // true together. If no button is checked, the id matches no case and nothing is written.
        switch (themeGroup.getCheckedRadioButtonId()) {
            case R.id.radio_theme_light:
                followSystem = false;
                darkTheme = false;
                InitApplication.getInstance().setAutoDarkMode(followSystem);
                InitApplication.getInstance().setDarkMode(darkTheme);
                themeListener.setDarkTheme(darkTheme);
                break;
            case R.id.radio_theme_dark:
                followSystem = false;
                darkTheme = true;
                InitApplication.getInstance().setAutoDarkMode(followSystem);
                InitApplication.getInstance().setDarkMode(darkTheme);
                themeListener.setDarkTheme(darkTheme);
                break;
            case R.id.radio_theme_follow_system:
                followSystem = true;
                darkTheme = false;
                InitApplication.getInstance().setAutoDarkMode(followSystem);
                InitApplication.getInstance().setDarkMode(darkTheme);
                themeListener.useFollowSystemTheme();
                break;
        }
        // Reached on every path, so the dialog closes even when no case matched.
        dismiss();
    }
}
