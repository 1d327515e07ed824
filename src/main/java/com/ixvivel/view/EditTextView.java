/*
 * An eight-character code entry. A hidden-cursor EditText captures typing, and every change is
 * moved into a StringBuffer and the field is emptied again. The buffered characters are mirrored,
 * upper-cased, into eight TextView slots. A key listener catches the delete key and removes the
 * last buffered character. The watcher, deleteLast and setContent share buffer, count and content,
 * and the listener is told when the code fills up and on each deletion.
 */
package com.ixvivel.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvivel.sz.R;

/**
 * 8位字符输入组件
 */

public class EditTextView extends RelativeLayout {
    private EditText editText;
    private InputCompleteListener listener;
    private StringBuffer buffer = new StringBuffer();
    /**
     * Tracks the buffer length after appends and deletions. setContent resets it to 0, a value
     * deleteLast treats specially.
     */
    private int count = 8;
    private String content;

    /**
     * Slot i shows buffer character i, so the array size caps the code at eight characters.
     */
    private TextView[] digitViews = new TextView[8];

    public EditTextView(Context context) {
        this(context, null);
    }

    public EditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, 2131559020, this);
        editText = (EditText) findViewById(R.id.et_edit_text);

        digitViews[0] = (TextView) findViewById(R.id.tv_digit1);
        digitViews[1] = (TextView) findViewById(R.id.tv_digit2);
        digitViews[2] = (TextView) findViewById(R.id.tv_digit3);
        digitViews[3] = (TextView) findViewById(R.id.tv_digit4);
        digitViews[4] = (TextView) findViewById(R.id.tv_digit5);
        digitViews[5] = (TextView) findViewById(R.id.tv_digit6);
        digitViews[6] = (TextView) findViewById(R.id.tv_digit7);
        SquareView squareView = (SquareView) findViewById(R.id.sv_anchor);
        digitViews[7] = (TextView) findViewById(R.id.tv_digit8);

        // The cursor is hidden because the field is emptied after every change and never shows the
        // entered text itself.
        editText.setCursorVisible(false);
        setupListeners();
    }

    private void setupListeners() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Returning on empty text also stops the recursion: setText("") below fires this
            // watcher again with an empty Editable.
            @Override
            public void afterTextChanged(Editable s) {
                //内容为空不响应
                if (s.toString().equals("")) {
                    return;
                }
                if (buffer.length() > 7) {
                    // Once eight characters are buffered, further input is thrown away.
                    editText.setText("");
                    return;
                }
                // Pasted text can add several characters at once; only as many as fit in eight
                // are kept.
                buffer.append(s, 0, Math.min(s.length(), 8 - buffer.length()));
                //清除
                editText.setText("");
                // Example: with "AB" buffered, pasting "CDEFGHIJ" appends only "CDEFGH", so count
                // becomes 8, content becomes "ABCDEFGH" and onComplete fires.
                count = buffer.length();
                //获取内容
                content = buffer.toString();
                //输满8位时回调
                if (buffer.length() == 8) {
                    if (listener != null) {
                        listener.onComplete();
                    }
                }
                // Redraws every filled slot. Upper-casing happens only in the display, and content
                // keeps the original case.
                for (int i = 0; i < buffer.length(); i++) {
                    try {
                        digitViews[i].setText(String.valueOf(content.charAt(i)).toUpperCase());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        //监听删除键
        editText.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only ACTION_DOWN is handled, so one key press deletes once. Returning true
                // consumes the event.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    deleteLast();
                    return true;
                }
                return false;
            }
        });

    }

    public String getEditContent() {
        return content;
    }

    /**
     * 执行删除动作
     */
    public boolean deleteLast() {
        // When count is 0, it is set back to 8 and true is returned without removing anything.
        // Every other path returns false.
        if (count == 0) {
            count = 8;
            return true;
        }

        if (buffer.length() > 0) {
            try {
                // Removes the character at count - 1, which is the last one while count matches
                // the buffer length. Example: "ABC" with count 3 becomes "AB", and slot 2 is
                // cleared.
                buffer.delete(count - 1, count);
                count--;
                //获取内容
                content = buffer.toString();
                //最后一个格子清空
                digitViews[buffer.length()].setText("");

                if (listener != null) {
                    listener.onDelete(true);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The text must fit the eight slots, since each character indexes a slot directly. The final
     * setText passes txt through the watcher, which refills the buffer and redraws the slots
     * upper-cased.
     */
    public void setContent(String txt) {
        buffer.setLength(0);
        count = 0;
        content = "";
        for (TextView digitView : digitViews) {
            digitView.setText("");
        }
        for (int i = 0; i < txt.length(); i++) {
            digitViews[i].setText(String.valueOf(txt.charAt(i)));
        }
        editText.setText(txt);
    }

    /**
     * 设置监听接口
     */
    public void setInputCompleteListener(InputCompleteListener listener) {
        this.listener = listener;
    }

    /**
     * onComplete fires when typed or pasted input brings the buffer to eight characters.
     * onDelete(true) fires after each character removed by deleteLast.
     */
    public interface InputCompleteListener {
        //完成时调用
        void onComplete();

        //删除时调用
        void onDelete(boolean hasDelete);
    }

}
