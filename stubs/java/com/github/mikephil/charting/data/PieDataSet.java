// Stand-in for MPAndroidChart 3.1.0 (data.PieDataSet), which no registry here serves.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {

    private final List<PieEntry> entries;
    private final String label;  // names the set; the stand-in's legend shows the entries' labels only
    private List<Integer> colors = new ArrayList<>();
    private float sliceSpace = 0f;
    private float selectionShift = 18f;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<PieEntry>();
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    public int getEntryCount() {
        return entries.size();
    }

    public PieEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    /** Entries take the colours in turn, starting again from the first when there are fewer colours. */
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    /** Icons are drawables of the entries; the stand-in's entries carry none, so there is nothing to show or hide. */
    public void setDrawIcons(boolean enabled) {
    }

    /** Gap between slices, in dp (0 to 20). */
    public void setSliceSpace(float spaceDp) {
        sliceSpace = Math.max(0f, Math.min(20f, spaceDp));
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    /** How far a highlighted slice moves out, in dp. */
    public void setSelectionShift(float shift) {
        selectionShift = shift;
    }

    public float getSelectionShift() {
        return selectionShift;
    }

    float getYValueSum() {
        float sum = 0f;
        for (PieEntry entry : entries) {
            sum += Math.abs(entry.getY());
        }
        return sum;
    }
}
