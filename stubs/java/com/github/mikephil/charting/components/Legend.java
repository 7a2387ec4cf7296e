// Stand-in for MPAndroidChart 3.1.0 (components.Legend), which no registry here serves. When
// enabled, the chart draws a colour box and label for each entry along its bottom.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
