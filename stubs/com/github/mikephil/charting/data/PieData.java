// Stand-in for MPAndroidChart (PieData), written for this build: holds the data set.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.PercentFormatter;

public class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    /** Values are not drawn by the stand-in chart. */
    public void setValueTextSize(float size) {
    }

    /** Values are not drawn by the stand-in chart. */
    public void setDrawValues(boolean enabled) {
    }

    /** Values are not drawn by the stand-in chart. */
    public void setValueFormatter(PercentFormatter formatter) {
    }
}
