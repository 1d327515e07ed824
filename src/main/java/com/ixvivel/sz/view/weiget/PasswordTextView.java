/*
 * Password field whose end-side compound drawable switches the text between masked and plain. The
 * constructor sets the view as its own touch, focus and text listener. The icon shows only while
 * the view has focus and holds text, and tapping it swaps both the transformation method and the
 * icon. setOnTouchListener and setOnFocusChangeListener are overridden to store outside listeners,
 * which get events after this view's own handling.
 */
package com.ixvivel.sz.view.weiget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 *  <p>
 *  eye password view
 *  </p>
 */
public final class PasswordTextView extends AppCompatTextView implements View.OnTouchListener, View.OnFocusChangeListener, TextWatcher {
    public PasswordTextView(Context context) {
        this(context, null);
    }

    public PasswordTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    /**
     * currentDrawable is showDrawable while the text is masked and hideDrawable while it is plain.
     */
    private final Drawable showDrawable, hideDrawable;
    private Drawable currentDrawable;
    /**
     * Outside listeners kept by the overridden setters, because the super setters are taken by
     * this view itself.
     */
    private OnTouchListener touchListener;
    private OnFocusChangeListener focusListener;

    public PasswordTextView(Context context, AttributeSet attr, int defType) {
        super(context, attr, defType);
        showDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, 2131689808));
        showDrawable.setBounds(0, 0, showDrawable.getIntrinsicWidth(), showDrawable.getIntrinsicHeight());
        hideDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, 2131689809));
        hideDrawable.setBounds(0, 0, hideDrawable.getIntrinsicWidth(), hideDrawable.getIntrinsicHeight());
        currentDrawable = showDrawable;
        // OR-ing the variation into the current input type keeps the bits already set.
        addInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // A new Drawable reports itself visible, so this call gets past the early return and
        // clears the end slot.
        setDrawableVisible(false);
        // Calls the super setters because this class's overrides only store an outside listener.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        super.addTextChangedListener(this);
    }

    public void addInputType(int type) {
        setInputType(getInputType() | type);
    }

    /**
     * getCompoundDrawablesRelative returns start, top, end, bottom, so only the end slot is
     * replaced.
     */
    private void updateDrawables() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], currentDrawable, drawables[3]);
    }

    private void setDrawableVisible(boolean visible) {
        // The drawable's own visible flag holds the state. A call that matches it returns without
        // touching the drawables.
        if (currentDrawable.isVisible() == visible) {
            return;
        }
        currentDrawable.setVisible(visible, false);

        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? currentDrawable : null, drawables[3]);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // With focus, the icon follows whether there is text. Losing focus always hides it.
        if (hasFocus && getText() != null) {
            setDrawableVisible(getText().length() > 0);
        } else {
            setDrawableVisible(false);
        }

        if (focusListener != null) {
            focusListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Checks focus first, so text set in code on an unfocused field leaves the icon hidden.
        if (isFocused()) {
            setDrawableVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int rtlOffset = (int) event.getX();
        boolean isDrawable = false;
        switch (getLayoutDirection()) {
            case View.LAYOUT_DIRECTION_LTR:
                // In LTR the icon sits just before the end padding. For width 600, icon 48 and
                // padding 16, a touch hits when 536 < x < 584.
                isDrawable = rtlOffset > (getWidth() - currentDrawable.getIntrinsicWidth() - getPaddingEnd()) && rtlOffset < (getWidth() - getPaddingEnd());
                break;
            case View.LAYOUT_DIRECTION_RTL:
                // In RTL the hit band is mirrored, starting right after the start padding.
                isDrawable = rtlOffset > getPaddingStart() && rtlOffset < (getPaddingStart() + currentDrawable.getIntrinsicWidth());
                break;
        }

        boolean consumed = false;

        // While the icon shows, every event inside its band is consumed, but only ACTION_UP
        // toggles.
        if (currentDrawable.isVisible() && isDrawable) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (currentDrawable == showDrawable) {
                    currentDrawable = hideDrawable;
                    setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    updateDrawables();
                } else if (currentDrawable == hideDrawable) {
                    currentDrawable = showDrawable;
                    setTransformationMethod(PasswordTransformationMethod.getInstance());
                    updateDrawables();
                }
            }
            consumed = true;
        }

        // The outside listener sees only touches the icon did not take.
        if (!consumed && touchListener != null) {
            consumed = touchListener.onTouch(v, event);
        }

        return consumed;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        focusListener = l;
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        touchListener = l;
    }
}
