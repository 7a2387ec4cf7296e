// Stand-in for MPAndroidChart 3.1.0 (highlight.Highlight), which no registry here serves: which
// entry of the pie is highlighted.
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final float x;
    private final int dataSetIndex;

    public Highlight(float x, int dataSetIndex) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
    }

    /** For a pie, the index of the entry. */
    public float getX() {
        return x;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }
}
