/*
 * TextView that can draw its glyphs with a fill-and-stroke paint for heavier text and colour the
 * first match of a key. Its public clickConsumed flag lets outside code suppress a click. The flag
 * is reset on every touch event, and while it is true, performClick reports the click as handled
 * without calling the click listener.
 */
package com.ixvivel.sz.view.weiget;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

public class CSSTextView extends AppCompatTextView {

    public boolean clickConsumed = false;
    /**
     * Only this constructor applies the 1.6 stroke. Inflation from XML goes through the other
     * constructors and keeps the default paint style.
     */
    public CSSTextView(Context context) {
        this(context, null);
        TextPaint tp = this.getPaint();
        tp.setStrokeWidth(1.6f);
        tp.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    public CSSTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CSSTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * thick is the stroke width in pixels drawn around each glyph, so larger values give bolder
     * text.
     */
    public void setWideStyle(float thick){
        TextPaint tp = this.getPaint();
        tp.setStrokeWidth(thick);
        tp.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    /**
     * Colours only the first occurrence of key; no match or empty text leaves the text as is.
     */
    public CSSTextView highlightText(String key, int color) {
        if(getText().length() == 0) {
            return this;
        }
        SpannableString spannable = new SpannableString(getText());
        // The key is matched as a plain substring through indexOf, not as a regular expression,
        // and key is then reused to hold the current text. For text "Total 42" and key "42", start
        // is 6 and the span covers 6 to 8.
        String regex = key;
        key = getText()+"";
        int start = key.indexOf(regex);
        if(start > -1){
            spannable.setSpan(new ForegroundColorSpan(color), start, start + regex.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(spannable, BufferType.SPANNABLE);
        }
        return this;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        clickConsumed = false;
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick(){
        if(clickConsumed){
            return true;
        }else{
            return super.performClick();
        }
    }



}
