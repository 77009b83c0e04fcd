// Stand-in for MPAndroidChart (PieEntry), written for this build: one slice's value.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private final float value;

    public PieEntry(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    /** The label is not drawn by the stand-in chart. */
    public void setLabel(String label) {
    }
}
