/*
 * Groups a settings row's container, divider and two switches into public final fields, each set
 * once by the constructor from the argument of the same name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SettingsRowBinding {
    public final LinearLayout root;
    public final View divider;
    public final LinearLayout container;
    public final SwitchMaterial notifySwitch;
    public final SwitchMaterial soundSwitch;

    public SettingsRowBinding(LinearLayout root, View divider, LinearLayout container, SwitchMaterial notifySwitch, SwitchMaterial soundSwitch) {
        this.root = root;
        this.divider = divider;
        this.container = container;
        this.notifySwitch = notifySwitch;
        this.soundSwitch = soundSwitch;
    }
}
