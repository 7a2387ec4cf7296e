// Stand-in for MPAndroidChart 3.1.0 (components.Description), which no registry here serves. When
// enabled, the chart draws its text at the bottom right.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private final String text = "Description Label";

    public String getText() {
        return text;
    }
}
