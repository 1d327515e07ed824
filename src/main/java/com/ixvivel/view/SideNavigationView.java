/*
 * Draws a vertical column of text items in one custom view and highlights one selected row with a
 * drawable or a filled circle. Row heights follow the view width, so each row is square. The rows
 * are centred vertically when the column is shorter than the view. onMeasure and setData both
 * recompute contentHeight, topOffset and itemHeight and then the background bounds, and onDraw and
 * onTouchEvent read those shared fields. Pressing or dragging over a row selects it and reports it
 * to every registered OnItemSelectedListener on each touch event.
 */
package com.ixvivel.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.ixvivel.sz.R;

import java.util.ArrayList;
import java.util.List;

public class SideNavigationView extends View {

    /**
     * The TypedArray indices used in init follow this array's order: 0 is the text size and 1 is
     * the gravity.
     */
    private static final int[] ATTRS = {
            android.R.attr.textSize,
            android.R.attr.gravity,
    };

    public interface OnItemSelectedListener {
        void onSelected(int position, Item item);
    }

    private final ArrayList<Item> items = new ArrayList<>();
    private Paint textPaint;
    private Paint indicatorPaint;
    private RectF bounds;
    private GradientDrawable backgroundDrawable;
    private int itemWidth;
    private int itemHeight;
    private int selectedPosition = 0;
    private int gravity = Gravity.CENTER;
    private int selectedTextColor = Color.WHITE;
    private int textColor = Color.BLACK;
    private int textSize = 28;
    private int indicatorColor = Color.TRANSPARENT;
    private int backgroundColor = android.R.color.transparent;
    private int topOffset;
    private int measuredHeight;
    private int contentHeight;
    private boolean roundCorners;
    private boolean fillParent;
    private Drawable selectedDrawable;
    private List<OnItemSelectedListener> listeners;

    public SideNavigationView(Context context) {
        this(context, null);
    }

    public SideNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @SuppressLint("ResourceAsColor")
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
            // The text size is read in pixels and is set on textPaint only once, below, so later
            // changes need a new Paint setup.
            textSize = a.getDimensionPixelSize(0, textSize);
            gravity = a.getInt(1, gravity);
            a.recycle();

            a = context.obtainStyledAttributes(attrs, R.styleable.SideNavigationView);
            backgroundColor = a.getColor(0, backgroundColor);
            selectedTextColor = a.getColor(5, selectedTextColor);
            textColor = a.getColor(6, textColor);
            indicatorColor = a.getColor(3, indicatorColor);
            selectedDrawable = a.getDrawable(4);
            roundCorners = a.getBoolean(2, roundCorners);
            fillParent = a.getBoolean(1, fillParent);
            a.recycle();
        }

        backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setColor(backgroundColor);

        textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

        indicatorPaint = new Paint();
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setColor(indicatorColor);

        listeners = new ArrayList<>();
    }

    private void notifyListeners(int position, Item item) {
        for (OnItemSelectedListener l : listeners) {
            if (l != null) {
                l.onSelected(position, item);
            }
        }
    }

    /**
     * This reports item 0 only when the selection is still at 0, so after setData a selection
     * elsewhere is not announced.
     */
    private void notifySelected() {
        if (selectedPosition == 0 && !items.isEmpty()) {
            notifyListeners(selectedPosition, items.get(selectedPosition));
        }
    }

    private void layoutBackground() {
        if (roundCorners) {
            // A radius of half the width turns the top and bottom of the background into
            // semicircles.
            backgroundDrawable.setCornerRadius(itemWidth / 2);
        }
        // `bounds` is set here, on measure and on new data. onDraw uses it as the saveLayer clip.
        bounds = new RectF();
        bounds.left = getPaddingLeft();
        bounds.right = bounds.left + itemWidth;
        // With fillParent the background covers the full measured height. Otherwise it covers only
        // the block of rows, starting at topOffset.
        if (fillParent) {
            bounds.top = 0;
            bounds.bottom = measuredHeight;
        } else {
            bounds.top = topOffset;
            bounds.bottom = contentHeight + topOffset;
        }
        backgroundDrawable.setBounds((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }

    private void updateLayout() {
        // With no items this returns early and leaves the old values, which avoids dividing by
        // zero.
        if (!items.isEmpty()) {
            // Each row is as tall as the view is wide. For example, a width of 100 with 4 items
            // gives contentHeight 400 and itemHeight 100, and a measured height of 600 gives
            // topOffset 100 plus the top padding.
            contentHeight = itemWidth * items.size();
            // 垂直居中偏移
            if (measuredHeight > contentHeight) {
                // When the rows do not fit, topOffset keeps its previous value, which starts at 0.
                topOffset = (measuredHeight - contentHeight) / 2 + getPaddingTop();
            }
            itemHeight = contentHeight / items.size();
        }
    }

    public boolean addListener(OnItemSelectedListener l) {
        // This returns true only when l is non-null, not already registered, and was added.
        return l != null && !listeners.contains(l) && listeners.add(l);
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The layer is clipped to the background bounds, so drawing outside the row block or the
        // pill shape is cut off.
        canvas.saveLayer(bounds, null, Canvas.ALL_SAVE_FLAG);
        backgroundDrawable.draw(canvas);

        for (int i = 0; i < items.size(); i++) {
            boolean selected = i == selectedPosition;
            if (selected) {
                if (selectedDrawable != null) {
                    // 绘制选中图片
                    RectF rect = new RectF();
                    rect.left = getPaddingLeft();
                    // Rows are stacked from topOffset, so row i spans topOffset + i·itemHeight to
                    // one itemHeight below that.
                    rect.top = topOffset + itemHeight * i;
                    rect.right = rect.left + itemWidth;
                    rect.bottom = rect.top + itemHeight;
                    canvas.saveLayer(rect, null, Canvas.ALL_SAVE_FLAG);
                    selectedDrawable.setBounds((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
                    selectedDrawable.draw(canvas);
                    canvas.restore();
                } else {
                    // 画圆作为背景
                    canvas.drawCircle(itemWidth / 2,
                            topOffset + itemHeight * i + itemHeight / 2,
                            itemWidth / 2, indicatorPaint);
                }
            }
            textPaint.setColor(selected ? selectedTextColor : textColor);
            Rect bound = new Rect();
            String text = items.get(i).getText();
            // Only the first character is measured, and the min keeps the range valid for empty
            // text, which getText turns into "".
            textPaint.getTextBounds(text, 0, Math.min(1, text.length()), bound);
            // The baseline sits half the first glyph's height below the row centre, so the text
            // appears vertically centred in the row.
            canvas.drawText(text,
                    itemWidth / 2,
                    topOffset + bound.height() / 2 + itemHeight * i + itemHeight / 2,
                    textPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        itemWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
        updateLayout();
        layoutBackground();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // For example, with topOffset 100 and itemHeight 100, a y of 250 gives row 1. Values
            // just above the first row truncate toward zero and still give row 0.
            int position = (int) ((event.getY() - topOffset) / itemHeight);
            if (position >= 0 && position < items.size()) {
                if (position != selectedPosition) {
                    selectedPosition = position;
                    invalidate();
                }
                // Listeners hear about every down and move event inside a row, even when the
                // selection did not change.
                notifyListeners(selectedPosition, items.get(selectedPosition));
            }
        }
        // Returning true consumes the down event, so the view keeps receiving the move events that
        // drive dragging.
        return true;
    }

    public void setData(ArrayList<? extends Item> data) {
        items.clear();
        // The items are copied into this view's own list, so later changes to the passed list do
        // not affect it.
        items.addAll(data);
        updateLayout();
        layoutBackground();
        invalidate();
        notifySelected();
    }

    /**
     * Out-of-range positions are ignored, and unlike touch selection this redraws without
     * notifying listeners.
     */
    public void setSelectPosition(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        if (!items.isEmpty() && selectedPosition != position) {
            selectedPosition = position;
            invalidate();
        }
    }

    public static class Item {
        final String text;

        public Item(String text) {
            this.text = text;
        }

        public String getText() {
            // Null or empty text is returned as "", so onDraw can measure and draw it.
            return TextUtils.isEmpty(text) ? "" : text;
        }
    }


}
