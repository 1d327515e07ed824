/*
 * Adds a fixed bottom gap under every RecyclerView item and draws a divider over the content
 * between consecutive visible children, inset by dividerInset from both sides. Each divider starts
 * at the child's bottom margin edge and takes the drawable's intrinsic height, whatever
 * bottomSpacing is.
 */
package com.ixvivel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvivel.sz.R;

public class InsetDividerDecoration extends RecyclerView.ItemDecoration {

    private int dividerInset;

    private Drawable divider;

    private int bottomSpacing;

    public InsetDividerDecoration(Context context, int dividerInset, int bottomSpacing) {
        this.dividerInset = dividerInset;
        divider = ContextCompat.getDrawable(context, R.drawable.shape_divider);
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item gets the same gap, including the last one.
        outRect.set(0,0,0,bottomSpacing);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        // Stops one short, so no line is drawn below the last visible child; with zero or one
        // child, nothing is drawn.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            // An inset of 0 or less draws edge to edge inside the padding; with a width of 400, no
            // padding and an inset of 16, the line runs from 16 to 384.
            if (dividerInset > 0) {
                divider.setBounds(left + dividerInset, top, right - dividerInset, bottom);
            } else {
                divider.setBounds(left, top, right, bottom);
            }
            divider.draw(c);
        }
    }
}
