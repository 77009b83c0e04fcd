// Stand-in for MPAndroidChart (LineChart), written for this build: a plain View that draws nothing (the app gives it no data).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LineChart extends View {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
