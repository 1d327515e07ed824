package com.ixvivel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Layout that hands its children a width-by-width square.
 */
public class SquareView extends RelativeLayout {
    public SquareView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Get the width measurement
        int width = getDefaultSize(0, widthMeasureSpec);
        // Get the height measurement
        int height = getDefaultSize(0, heightMeasureSpec);
        // MUST CALL THIS
        setMeasuredDimension(width, height);

        // Get a square measure spec to pass on to children
        int sqMeas = MeasureSpec.makeMeasureSpec(getMeasuredWidth(),
                MeasureSpec.EXACTLY);
        // RelativeLayout's onMeasure sets the final size from sqMeas, so the view ends up square
        // at the measured width. The earlier call only makes getMeasuredWidth available.
        super.onMeasure(sqMeas, sqMeas);
    }

    public SquareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareView(Context context) {
        super(context);
    }
}
