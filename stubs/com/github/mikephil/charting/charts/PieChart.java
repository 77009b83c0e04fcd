// Stand-in for MPAndroidChart (PieChart), written for this build: keeps its data and listener, draws plain slices.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Slices are drawn clockwise from the top in their data set's colours, with an optional hole; no
 * legend, description, labels or values. A tap on a slice, or {@link #highlightValue}, tells the
 * listener which entry was selected.
 */
public class PieChart extends View {
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private OnChartValueSelectedListener listener;
    private boolean drawHole = true;
    /**
     * Starts at 0, a transparent hole, until setHoleColor is called; MPAndroidChart's hole starts
     * white.
     */
    private int holeColor;
    private float holeRadiusPercent = 50f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    /** Values are not drawn by this stand-in. */
    public void setUsePercentValues(boolean enabled) {
    }

    /** Labels are not drawn by this stand-in. */
    public void setDrawEntryLabels(boolean enabled) {
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    /** Percent of the chart's radius. */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    /** No transparent circle is drawn by this stand-in. */
    public void setTransparentCircleRadius(float percent) {
    }

    public void setData(PieData data) {
        this.data = data;
    }

    public PieData getData() {
        return data;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Selects the entry at index x of the data set: the listener gets onValueSelected with that
     * entry, or onNothingSelected when there is no such entry.
     */
    public void highlightValue(float x, int dataSetIndex) {
        // Without a listener nothing happens; unlike MPAndroidChart, the selection itself is
        // neither kept nor drawn.
        if (listener == null) {
            return;
        }
        int index = (int) x;
        if (data == null || x < 0 || index >= data.getDataSet().getEntryCount()) {
            listener.onNothingSelected();
        } else {
            listener.onValueSelected(data.getDataSet().getEntryForIndex(index), new Highlight());
        }
    }

    private float total() {
        float sum = 0;
        PieDataSet set = data.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            sum += Math.max(0f, set.getEntryForIndex(i).getValue());
        }
        return sum;
    }

    private float radius() {
        return Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    }

    private float centerX() {
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
    }

    private float centerY() {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = radius();
        float sum = data == null ? 0f : total();
        // Without data, or with no positive value, nothing is drawn; MPAndroidChart shows a
        // no-data text when data is null.
        if (r <= 0 || sum <= 0) {
            return;
        }
        oval.set(centerX() - r, centerY() - r, centerX() + r, centerY() + r);
        PieDataSet set = data.getDataSet();
        float start = -90f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = 360f * Math.max(0f, set.getEntryForIndex(i).getValue()) / sum;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
        if (drawHole) {
            paint.setColor(holeColor);
            canvas.drawCircle(centerX(), centerY(), r * holeRadiusPercent / 100f, paint);
        }
    }

    /** A tap inside the ring selects the slice under it; a tap elsewhere selects nothing. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            float dx = event.getX() - centerX();
            float dy = event.getY() - centerY();
            double distance = Math.hypot(dx, dy);
            float r = radius();
            float inner = drawHole ? r * holeRadiusPercent / 100f : 0f;
            float sum = total();
            int index = -1;
            if (sum > 0 && distance <= r && distance >= inner) {
                // Clockwise angle from the top, as the slices are drawn.
                double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 450) % 360;
                PieDataSet set = data.getDataSet();
                float end = 0f;
                for (int i = 0; i < set.getEntryCount() && index < 0; i++) {
                    end += 360f * Math.max(0f, set.getEntryForIndex(i).getValue()) / sum;
                    if (angle < end) {
                        index = i;
                    }
                }
            }
            highlightValue(index, 0);
        }
        return true;
    }
}
