/*
 * Serializable record of a settings entry's id, amount, enabled flag and type; unset fields stay
 * zero or false.
 */
package app.ui.category;

import java.io.Serializable;

public class SettingsState implements Serializable {
    public long id;
    public int amount;
    public boolean enabled;
    public int type;

    public SettingsState(int type) {
        this.type = type;
    }

    public SettingsState() {
    }
}
