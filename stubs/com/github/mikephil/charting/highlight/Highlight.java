// Stand-in for MPAndroidChart (Highlight), written for this build: the listener gets it with the selected entry.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
