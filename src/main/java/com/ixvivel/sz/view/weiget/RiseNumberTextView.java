/*
 * TextView that animates a number counting up from zero to a target over 1.5 seconds, formatting
 * each frame through AppUtils.formatWithPattern. setValue sets the target and setFormat picks the
 * pattern, then start runs the animation. state blocks a second start while one is running, and
 * the optional OnEndListener runs on the final frame.
 */
package com.ixvivel.sz.view.weiget;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixvivel.sz.utils.AppUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class RiseNumberTextView extends AppCompatTextView {

    private BigDecimal targetValue;

    /**
     * 1 while an animation runs and 0 otherwise. It is cleared in the last update frame.
     */
    private int state = 0;

    private long duration = 1500L;

    private OnEndListener endListener = null;

    private NumberFormat2 format = NumberFormat2.FLOAT_FORMAT;

    public enum NumberFormat2{
        /**
         * INT_FORMAT's pattern has no fractional part, while FLOAT_FORMAT's has two fixed decimal
         * places.
         */
        INT_FORMAT("###,###"), FLOAT_FORMAT("###,##0.00");

        private String formatMode;

        NumberFormat2(String formatMode){
            this.formatMode = formatMode;
        }

        public String getFormatMode() {
            return formatMode;
        }
    }

// =====================================================================================
//                                      Construct
// =====================================================================================

    public RiseNumberTextView(Context context) {
        super(context);
        RoundingMode mode = RoundingMode.FLOOR;
    }

    public RiseNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        RoundingMode mode = RoundingMode.FLOOR;
    }

    public RiseNumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RoundingMode mode = RoundingMode.FLOOR;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public boolean isRunning(){
        return state == 1;
    }

    public RiseNumberTextView setFormat(NumberFormat2 format) {
        this.format = format;
        return this;
    }

    public void start() {
        // A call made while running is ignored, so a new setValue during an animation takes effect
        // only at the next start.
        if(!isRunning()){
            state = 1;
            startAnimation();
        }
    }

    public RiseNumberTextView setValue(String value){
        try{
            // Any value BigDecimal cannot parse, such as "12a" or null, becomes zero.
            this.targetValue = new BigDecimal(value);
        }catch (Exception e){
            this.targetValue = new BigDecimal("0");
        }
        return this;
    }

    public void setOnEnd(OnEndListener listener) {
        this.endListener = listener;
    }

    private class BigDecimalEvaluator implements TypeEvaluator<BigDecimal> {
        @Override
        public BigDecimal evaluate(float fraction, BigDecimal startValue, BigDecimal endValue) {
            // Works out to endValue × fraction, because start + (end − start) equals end before
            // the multiply. For a target of 200 at fraction 0.25, the frame shows 50.
            return startValue.add(endValue.subtract(startValue)).multiply(new BigDecimal(fraction));
        }
    }

    private void startAnimation() {
        // The start value is 0.00, so every run counts up from zero.
        ValueAnimator objectAnimator = ValueAnimator.ofObject(new BigDecimalEvaluator(), new BigDecimal("0.00"), targetValue);
        objectAnimator.setDuration(duration);
        objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                BigDecimal value = (BigDecimal) animation.getAnimatedValue();
                RiseNumberTextView.this.setText(AppUtils.formatWithPattern(format.getFormatMode()).format(value));
                // The final frame has fraction 1. That is where state resets and the end callback
                // fires.
                if (animation.getAnimatedFraction() >= 1){
                    state = 0;
                    if(null != endListener){
                        endListener.onEnd();
                    }
                }
            }
        });
        objectAnimator.start();
    }

    public interface OnEndListener{
        void onEnd();
    }
}
