/*
 * An EditText that shows a toggle icon at its end edge to switch password masking on and off. The
 * view registers itself as its own touch, focus and text listener through super. The public
 * setters are overridden only to store outside listeners, which are then called after the view's
 * own handling: focus changes are always forwarded, and touches only when they miss the icon. The
 * icon appears while the field is focused and not empty.
 */
package com.ixvivel.view;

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

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public final class PasswordEditText extends AppCompatEditText implements
        View.OnTouchListener,
        View.OnFocusChangeListener,
        TextWatcher {

    /**
     * Shown while the text is masked. Tapping it unmasks the text and switches to hideIcon.
     */
    private final Drawable showIcon;

    private final Drawable hideIcon;

    private Drawable currentIcon;

    private OnTouchListener touchListener;

    private OnFocusChangeListener focusListener;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        showIcon = DrawableCompat.wrap(ContextCompat.getDrawable(context, 2131231269));
        // Bounds are set to the intrinsic size because setCompoundDrawablesRelative draws a
        // drawable only within bounds that are already set.
        showIcon.setBounds(0, 0, showIcon.getIntrinsicWidth(), showIcon.getIntrinsicHeight());

        hideIcon = DrawableCompat.wrap(ContextCompat.getDrawable(context, 2131231270));
        hideIcon.setBounds(0, 0, hideIcon.getIntrinsicWidth(), hideIcon.getIntrinsicHeight());

        currentIcon = showIcon;

        // ORs the password variation into the existing type. Example: TYPE_CLASS_TEXT 0x1 | 0x80
        // gives 0x81.
        addInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);

        // A Drawable starts out visible, so this call goes past the early return, clears the
        // visible flag and removes the end drawable.
        setDrawableVisible(false);
        // Goes through super because this class's overrides only store the caller's listener.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        super.addTextChangedListener(this);
    }

    /**
     * Swaps in the current icon at the end slot and keeps the other three compound drawables.
     */
    private void updateIcons() {
        final Drawable[] arrayOfDrawable = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(
                arrayOfDrawable[0],
                arrayOfDrawable[1],
                currentIcon,
                arrayOfDrawable[3]);
    }

    /**
     * The icon's visible flag doubles as state that onTouch checks. Returning early when the flag
     * is unchanged avoids resetting the drawables.
     */
    private void setDrawableVisible(boolean visible) {
        if (currentIcon.isVisible() == visible) {
            return;
        }
        currentIcon.setVisible(visible, false);

        final Drawable[] arrayOfDrawable = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(
                arrayOfDrawable[0],
                arrayOfDrawable[1],
                visible ? currentIcon : null,
                arrayOfDrawable[3]);
    }

    public void addInputType(int type) {
        setInputType(type | getInputType());
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // The icon is shown on focus only if text exists, and it is always hidden on focus loss.
        if (hasFocus && getText() != null) {
            setDrawableVisible(getText().length() > 0);
        } else {
            setDrawableVisible(false);
        }

        if (focusListener != null) {
            focusListener.onFocusChange(view, hasFocus);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //do nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text changes while unfocused, such as programmatic setText, leave the icon as it is.
        if (isFocused()) {
            setDrawableVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        //do nothing
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        final int x = (int) event.getX();
        final int layoutDirection = getLayoutDirection();

        boolean m = false;

        if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
            // Hit test for LTR layouts: with a width of 600, an icon width of 48 and a paddingEnd
            // of 24, x must fall strictly between 528 and 576. In RTL the region runs from
            // paddingStart across one icon width. Any other direction leaves m false.
            m = x > getWidth() - currentIcon.getIntrinsicWidth() - getPaddingEnd() && x < getWidth() - getPaddingEnd();
        } else if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            m = x > getPaddingStart() && x < getPaddingStart() + currentIcon.getIntrinsicWidth();
        }

        if (!currentIcon.isVisible() || !m) {
            // Touches that miss the icon, or arrive while it is hidden, go to the outside
            // listener, and the method returns its result or false.
            return touchListener != null && touchListener.onTouch(view, event);
        }

        // Action 1 is ACTION_UP, so masking toggles once per tap. Down and move events on the icon
        // are still consumed by the final return.
        if (event.getAction() == 1) {
            if (currentIcon == showIcon) {
                currentIcon = hideIcon;
                setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                updateIcons();
            } else if (currentIcon == hideIcon) {
                currentIcon = showIcon;
                setTransformationMethod(PasswordTransformationMethod.getInstance());
                updateIcons();
            }

            Editable editable = getText();
            if (editable != null) {
                // Places the cursor at the end of the text after the toggle.
                setSelection(editable.toString().length());
            }
        }
        return true;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener focusListener) {
        this.focusListener = focusListener;
    }

    @Override
    public void setOnTouchListener(OnTouchListener touchListener) {
        this.touchListener = touchListener;
    }
}
