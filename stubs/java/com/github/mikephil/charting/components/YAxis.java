// Stands in for MPAndroidChart's YAxis (com.github.mikephil.charting), which is not served here.
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {
}
