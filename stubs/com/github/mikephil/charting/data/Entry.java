// Stand-in for MPAndroidChart (Entry), written for this build: a chart entry with the caller's data object.
package com.github.mikephil.charting.data;

public class Entry {
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
