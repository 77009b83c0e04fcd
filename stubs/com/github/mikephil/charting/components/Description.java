// Stand-in for MPAndroidChart (Description), written for this build: the stand-in chart draws no description.
package com.github.mikephil.charting.components;

public final class Description {

    /** Nothing to switch: it is never drawn. */
    public void setEnabled(boolean enabled) {
    }
}
