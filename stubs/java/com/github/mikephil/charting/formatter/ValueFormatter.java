// Stands in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting), which is not served here.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
