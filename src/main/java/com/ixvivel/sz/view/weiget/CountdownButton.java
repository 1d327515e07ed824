/*
 * Base TextView for countdown buttons. It ticks once a second on the main thread, shows prefix +
 * remaining seconds + suffix, and resets when the count runs out. start runs the onStart hook and
 * posts the first tick, while stop, or detaching from the window, removes pending ticks.
 * Subclasses respond through onStart and onFinish.
 */
package com.ixvivel.sz.view.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.ixvivel.sz.R;

abstract public class CountdownButton extends AppCompatTextView {

    protected int remainingTime;
    protected int defaultTime;
    protected String prefix = "";
    protected String suffix = "";

    /**
     * Static, so all instances share it. removeCallbacks targets only this instance's tickTask, so
     * one button never cancels another's ticks.
     */
    protected static Handler handler = new Handler(Looper.getMainLooper());

    public CountdownButton(Context context) {
        this(context, null);
    }

    public CountdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CountdownButton);

        ta.getString(3);
        ta.getColor(1, ContextCompat.getColor(getContext(), 2131099813));
        ta.getColor(2, ContextCompat.getColor(getContext(), 2131099813));

        // Index 0 of the styleable gives the countdown length in seconds, 60 by default.
        this.defaultTime = ta.getInteger(0, 60);
        this.remainingTime = this.defaultTime;
        ta.recycle();
    }

    public void stop(){
        handler.removeCallbacks(tickTask);
    }

    public void start(){
        onStart();
        handler.post(tickTask);
    }

    public int getTime(){
        return remainingTime;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    private Runnable tickTask = new Runnable() {
        @Override
        public void run() {
            // Removes any duplicate post of this task, so repeated start calls do not run two tick
            // chains.
            handler.removeCallbacks(this);
            // The post-decrement compares the old value, then the new one is shown. With 3 left,
            // the first tick runs at once and shows 2, then 1 and 0 follow a second apart. The
            // tick after that sees 0, resets to defaultTime and calls onFinish, three seconds
            // after start.
            if(remainingTime-- > 0){
                setText(prefix + remainingTime + suffix);
                handler.postDelayed(this, 1000);
            }else{
                remainingTime = defaultTime;
                onFinish();
            }
        }
    };

    protected void onStart(){}

    protected void onFinish(){}

    /**
     * Changes only the current count. After a run finishes, the count goes back to defaultTime.
     */
    public void setTime(int timer){
        this.remainingTime = timer;
    }
}
