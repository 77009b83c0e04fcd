// Stand-in for MPAndroidChart (Legend), written for this build: the stand-in chart draws no legend.
package com.github.mikephil.charting.components;

public final class Legend {

    /** Nothing to switch: it is never drawn. */
    public void setEnabled(boolean enabled) {
    }
}
