/*
 * An EditText that shows a clear icon in the right compound slot only while it has focus and holds
 * text, and clears the text when that icon is tapped. It registers itself as its own focus
 * listener and text watcher and forwards those calls to the one external listener and one external
 * watcher it stores, so outside callers cannot replace the icon logic.
 */
package com.ixvivel.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.ixvivel.sz.R;

/**
 * 带清除按钮的EditText
 */

public class ClearEditText extends AppCompatEditText implements
        View.OnFocusChangeListener, TextWatcher {
    private Drawable clearIcon;
    private boolean focused;
    private View.OnFocusChangeListener focusListener;
    private TextWatcher textWatcher;
    private AfterTextChangedListener textChangedListener;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initClearIcon(context);
    }

    private void initClearIcon(Context context) {
        // Index 2 is the right drawable. One already set, for example from XML, is kept as the
        // icon, and the default is only loaded and the listeners only registered when that slot is
        // empty.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                clearIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_edit_del_bg);
            } else {
                clearIcon = AppCompatResources.getDrawable(context, R.drawable.ic_edit_del_bg);
            }
            // setCompoundDrawables does not size drawables, so bounds must be set here or the icon
            // would not draw.
            clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
            setClearIconVisible(false);
            setOnFocusChangeListener(this);
            addTextChangedListener(this);
        }
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        // Only one outside watcher is kept, so a second call replaces the first.
        if (watcher != this) {
            this.textWatcher = watcher;
        }
        // 保证自身只注册一次，避免回调被重复转发
        super.removeTextChangedListener(this);
        super.addTextChangedListener(this);
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (textWatcher != null) {
            textWatcher.afterTextChanged(s);
        }
        if (textChangedListener != null) {
            textChangedListener.afterTextChanged(s);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (textWatcher != null)
            textWatcher.beforeTextChanged(s, start, count, after);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.focused = hasFocus;
        if (hasFocus) {
            // The icon shows on focus only when text exists, and hides whenever focus is lost.
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }

        if (focusListener != null) {
            focusListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The focused flag keeps text set while unfocused from showing the icon.
        if (focused) {
            setClearIconVisible(s.length() > 0);
        }
        if (textWatcher != null)
            textWatcher.onTextChanged(s, start, before, count);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null) {
                // The hit area spans from the left edge of the right drawable to the inner edge of
                // the right padding. With width 300, paddingRight 10 and totalPaddingRight 60, an
                // ACTION_UP with x between 240 and 290 clears the text.
                boolean isClean = (event.getX() > (getWidth() - getTotalPaddingRight())) &&
                        (event.getX() < ((getWidth() - getPaddingRight())));
                if (isClean) {
                    setText("");
                }
            }
        }
        // The event is still passed on, so normal cursor and focus handling happen even after
        // clearing.
        return super.onTouchEvent(event);
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable right = visible ? clearIcon : null;
        // The other three compound drawables are passed back unchanged, so only the right slot is
        // toggled.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    public void setEdit(boolean edit) {
        setEnabled(edit);
        setFocusable(edit);
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener listener) {
        // The outside listener is stored for forwarding, and this view stays the one actually
        // registered so icon visibility keeps updating.
        if (listener != this) {
            this.focusListener = listener;
        }
        super.setOnFocusChangeListener(this);
    }

    public interface AfterTextChangedListener {
        void afterTextChanged(Editable s);
    }

}
