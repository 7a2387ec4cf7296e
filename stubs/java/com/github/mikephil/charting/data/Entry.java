// Stand-in for MPAndroidChart 3.1.0 (data.Entry), which no registry here serves.
package com.github.mikephil.charting.data;

public class Entry {

    private final float y;
    private final Object data;  // what the app attaches to the entry

    public Entry(float y, Object data) {
        this.y = y;
        this.data = data;
    }

    public float getY() {
        return y;
    }
}
