// Stands in for MPAndroidChart's ComponentBase (com.github.mikephil.charting), which is not served here.
package com.github.mikephil.charting.components;

/** A chart part that can be switched off; this stand-in's LineChart draws none of these parts. */
public abstract class ComponentBase {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
