package com.ixvivel.view;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class CenterSmoothScroller extends LinearSmoothScroller {

    public CenterSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel. At 480 dpi that is about 0.21 ms, so 1000 px takes roughly 208
        // ms.
        return 100f / displayMetrics.densityDpi;
    }

    // Moves the target view so that its center lines up with the center of the box.
    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // With a box of 0..1000 (center 500) and a view of 700..900 (center 800), the result is
        // -300.
        return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
    }

}
