/*
 * CountdownButton that cannot be clicked while counting and adds a fixed suffix to the seconds.
 * When the count finishes, its label becomes a string resource and it can be clicked again.
 */
package com.ixvivel.sz.view.weiget;

import android.content.Context;
import android.util.AttributeSet;

public class TimerButton extends CountdownButton {

    public TimerButton(Context context) {
        super(context);
    }

    public TimerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        setClickable(true);
    }

    @Override
    public void onFinish() {
        this.setText(2131886412);
        setClickable(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set in onStart, before the first tick, so the first value shown already carries the
        // suffix.
        this.suffix = "s后重发";
        setClickable(false);
    }
}
