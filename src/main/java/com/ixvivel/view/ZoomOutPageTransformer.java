/*
 * Shrinks ViewPager pages vertically as they move away from the centre, down to 80% height at one
 * page away, leaving width and alpha untouched.
 */
package com.ixvivel.view;

import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    /**
     * 重写transformPage方法，
     *
     * @param view     对应的View
     * @param position View与Window中心的相对距离（注意是相对Center的）
     */
    @Override
    public void transformPage(View view, float position) {
        Log.i("ZoomOutPageTransformer",""+position);
        // For pages left of centre, a position of -0.5 gives a height scale of 0.9 and -1 gives
        // 0.8; this branch applies no lower bound.
        if (position < 0) {
            view.setScaleY(1 + 0.2f * position);
        } else {
            if (position < 1){
                view.setScaleY(1 - 0.2f * position);
            }else {
                view.setScaleY(0.8f);
            }
        }

    }

}
