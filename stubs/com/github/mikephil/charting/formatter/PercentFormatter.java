// Stand-in for MPAndroidChart (PercentFormatter), written for this build: kept by the data, never asked to format.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

public class PercentFormatter {

    public PercentFormatter(PieChart chart) {
    }
}
