/*
 * Draws grid lines under RecyclerView items, using the same divider resource for both directions.
 * getItemOffsets reserves the divider's intrinsic width on each item's right and its intrinsic
 * height at the bottom. onDraw paints into that space: first a horizontal line along every child's
 * bottom, then a vertical line on the right of each child except those whose index mod 3 is 2.
 * Both passes reuse one Rect rather than allocating one per child.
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

public class GridDividerDecoration extends RecyclerView.ItemDecoration {



    /**
     * Scratch bounds, overwritten for each child in both draw passes.
     */
    private final Rect tempBounds = new Rect();

    private Drawable horizontalDivider;
    private Drawable verticalDivider;

    public GridDividerDecoration(Context context) {
        // getDrawable returns a separate Drawable instance on each call, so setBounds on one does
        // not move the other.
        verticalDivider = ContextCompat.getDrawable(context, R.drawable.shape_divider);
        horizontalDivider = ContextCompat.getDrawable(context, R.drawable.shape_divider);
    }


    private void drawVerticalDivider(Canvas canvas, RecyclerView parent) {
        if (verticalDivider == null) {
            return;
        }

        canvas.save();
        int top;
        int bottom;
        // With clip-to-padding, lines are clipped to the padded area and run from the top padding
        // to the bottom padding; otherwise they span the full height.
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), top,
                    parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }

        final int childCount = parent.getChildCount();
        if (parent.getLayoutManager() != null) {
            for (int i = 0; i < childCount; i++) {
                // every third column has no divider on its right
                if ((i % 3) == 2) {
                    continue;
                }
                final View child = parent.getChildAt(i);
                parent.getLayoutManager()
                        .getDecoratedBoundsWithMargins(child, tempBounds);
                // The line ends at the child's decorated right edge and follows any horizontal
                // animation offset; it is drawn inward from there, so a right edge of 300 with a
                // 2-pixel divider gives a left of 298.
                final int right = tempBounds.right + Math.round(child.getTranslationX());
                final int left = right - verticalDivider.getIntrinsicWidth();
                verticalDivider.setBounds(left, top, right, bottom);
                verticalDivider.draw(canvas);
            }
        }
        canvas.restore();
    }

    private void drawHorizontalDivider(Canvas canvas, RecyclerView parent) {
        if (horizontalDivider == null) {
            return;
        }

        canvas.save();
        final int left;
        final int right;
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, tempBounds);
            // The bottom of the decorated bounds plus any vertical translation marks where the
            // line ends, so it fills the bottom offset reserved in getItemOffsets.
            final int bottom = tempBounds.bottom + Math.round(child.getTranslationY());
            final int top = bottom - horizontalDivider.getIntrinsicHeight();
            horizontalDivider.setBounds(left, top, right, bottom);
            horizontalDivider.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Offsets are reserved only when both drawables exist; if either is missing, items get no
        // spacing.
        if (verticalDivider != null && horizontalDivider != null) {
            outRect.set(0, 0, verticalDivider.getIntrinsicWidth(),
                    horizontalDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Both passes need a layout manager, so nothing is drawn without one.
        if (parent.getLayoutManager() == null) {
            return;
        }
        drawHorizontalDivider(canvas, parent);
        drawVerticalDivider(canvas, parent);
    }

}
