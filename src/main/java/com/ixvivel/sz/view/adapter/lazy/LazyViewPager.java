/*
 * ViewPager that preloads the neighbouring page of a LazyPagerAdapter during a drag, once the
 * scroll passes the fraction initOffset of a page. The offset comes from a styleable float
 * attribute or from setInitLazyItemOffset. Any other adapter type turns the preloading off.
 */
package com.ixvivel.sz.view.adapter.lazy;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixvivel.sz.R;

public class LazyViewPager extends ViewPager {

    private LazyPagerAdapter adapter;

    /**
     * Fraction of a page width in the range (0, 1], 0.5 by default.
     */
    private float initOffset = 0.5f;

    public LazyViewPager(Context context) {
        super(context);
    }

    @Override
    protected void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Load the neighbouring page once it has been scrolled far enough into view
        if (adapter != null) {
            // position equals the current item when dragging toward the next page. With initOffset
            // 0.5 and current item 2, an offset of 0.6 loads page 3.
            if (getCurrentItem() == position) {
                int nextPosition = position + 1;
                if (positionOffset >= initOffset) {
                    if (adapter.hasItem(nextPosition)) {
                        // loadItem is wrapped in startUpdate and finishUpdate, following the
                        // PagerAdapter update calls.
                        adapter.startUpdate(this);
                        adapter.loadItem(this, nextPosition);
                        adapter.finishUpdate(this);
                    }
                }
            } else if (getCurrentItem() > position) {
                if ((1 - positionOffset) >= initOffset) {
                    if (adapter.hasItem(position)) {
                        adapter.startUpdate(this);
                        adapter.loadItem(this, position);
                        adapter.finishUpdate(this);
                    }
                }
            }
        }
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        // A null adapter or one of another type clears the field, so onPageScrolled skips
        // preloading.
        this.adapter = adapter != null && adapter instanceof LazyPagerAdapter ? (LazyPagerAdapter) adapter : null;
    }

    public void setInitLazyItemOffset(float offset) {
        // Values outside (0, 1], including 0 and negatives, are ignored and the previous offset is
        // kept.
        if (offset > 0 && offset <= 1) {
            initOffset = offset;
        }
    }

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LazyViewPager);
        // Reads index 0 of the LazyViewPager styleable, defaulting to 0.5. recycle releases the
        // TypedArray.
        setInitLazyItemOffset(a.getFloat(0, 0.5f));
        a.recycle();
    }
}
