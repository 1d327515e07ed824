// Stands in for MPAndroidChart's Description (com.github.mikephil.charting), which is not served here.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
