/*
 * Reserves space for solid lines between RecyclerView items and paints them with a Paint built
 * once in the constructor. getItemOffsets caches the layout manager on its first call. It adds the
 * line thickness below each item when the list is vertical, or to its right when horizontal, plus
 * a leading left or top offset for grid items after position 0. onDraw depends on that cached
 * manager, so getItemOffsets must run first. It draws a rectangle under each child except
 * excludedIndex and except the last row, unless includeLast is set.
 */
package com.ixvivel.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 分割线
 */
public class LinearDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * 分割线高度
     */
    private int dividerHeight = 1;
    /**
     * 分割线颜色
     */
    private int dividerColor = 0xDDDDDDDD;
    /**
     * LayoutManager
     */
    private RecyclerView.LayoutManager layoutManager;
    /**
     * 末尾是否绘制
     */
    private boolean includeLast = false;
    /**
     * 不显示的位置索引
     */
    private int excludedIndex = -1;
    /**
     * 画笔
     */
    private Paint dividerPaint;

    public LinearDividerDecoration() {
        this.dividerHeight = 1;
        initPaint();
    }

    private void initPaint(){
        if (dividerPaint == null) {
            // The color is read once here, so any later change to dividerColor does not reach the
            // paint.
            dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            dividerPaint.setStyle(Paint.Style.FILL);
            dividerPaint.setColor(dividerColor);
        }
    }



    /**
     * 绘制分割线大小
     * @param outRect 绘制区域
     * @param view RecyclerView的条目
     * @param parent RecyclerView
     * @param state state
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Cached on the first call, so a layout manager swapped onto the RecyclerView later is not
        // picked up.
        if (layoutManager == null) {
            layoutManager = parent.getLayoutManager();
        }

        if (layoutManager instanceof LinearLayoutManager) {
            int orientation = ((LinearLayoutManager) this.layoutManager).getOrientation();
            if (orientation == RecyclerView.VERTICAL) {
                outRect.bottom = dividerHeight;
            } else if (orientation == RecyclerView.HORIZONTAL) {
                outRect.right = dividerHeight;
            }


            // GridLayoutManager extends LinearLayoutManager, so grid items get both the trailing
            // offset above and the leading one here.
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager.LayoutParams layoutParams =
                        (GridLayoutManager.LayoutParams)view.getLayoutParams();

                // Only position 0 gets no leading offset; every later item, including the first of
                // each new row, gets one.
                if (orientation == RecyclerView.VERTICAL
                        && layoutParams != null
                        && layoutParams.getViewLayoutPosition() > 0) {
                    outRect.left = dividerHeight;
                } else if (orientation == RecyclerView.HORIZONTAL
                        && layoutParams != null
                        && layoutParams.getViewLayoutPosition() > 0) {
                    outRect.top = dividerHeight;
                }
            }
        }
    }

    /**
     * 绘制分割线
     * @param c canvas
     * @param parent RecyclerView
     * @param state state
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // 绘制区域
        int count;
        if (includeLast) {
            count = parent.getChildCount();

        } else {
            if (layoutManager instanceof GridLayoutManager) {
                int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
                // Drops the last row: with 7 children and 3 spans, ceil(7 / 3) is 3 rows, minus
                // one is 2, times 3 is 6, so lines are drawn under children 0 to 5.
                count = (int)((Math.ceil((double) parent.getChildCount()
                        / spanCount) - 1) * spanCount);
            } else {
                count = parent.getChildCount() - 1;
            }
        }
        int left,right,top,bottom;
        // Half the thickness, rounded up, stretches each line sideways to cover the gap; a
        // thickness of 1 gives 1.
        int halfWidth =  (int) Math.ceil(dividerHeight * 1.f / 2);
        for (int i = 0; i < count; i++) {
            // Compared with the on-screen child index, not the adapter position.
            if (i  == excludedIndex) {
                continue;
            }
            View view = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

            left = view.getLeft() - halfWidth - params.leftMargin;
            right = view.getRight() + halfWidth + params.rightMargin;
            // The line sits in the bottom offset reserved by getItemOffsets.
            top = view.getBottom() + params.bottomMargin;
            bottom = top + dividerHeight ;

            c.drawRect(left, top, right, bottom, dividerPaint);
        }
    }

    /**
     * 绘制区域
     * @param c canvas
     * @param parent RecyclerView
     * @param state state
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }
}
