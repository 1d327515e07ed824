// Stands in for MPAndroidChart's XAxis (com.github.mikephil.charting), which is not served here.
package com.github.mikephil.charting.components;

public class XAxis extends ComponentBase {
}
