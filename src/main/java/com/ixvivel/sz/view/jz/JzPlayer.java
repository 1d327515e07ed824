/*
 * Jzvd standard video player that reports two moments to a PlayerCallback: when preparation
 * finishes and when the start control is clicked. The callback must be set through
 * setOnItemClickListener before either event, because both calls use it with no null check.
 */
package com.ixvivel.sz.view.jz;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

// 向外部回调播放器的状态变化
public class JzPlayer  extends JzvdStd {

    private PlayerCallback listener;

    public JzPlayer(Context context) {
        super(context);
    }

    public JzPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        // Runs after the base player has finished its own preparation handling.
        listener.onPrepared();
    }

    @Override
    protected void clickStart() {
        // onReset runs before super.clickStart, so the callback sees the state before that step.
        listener.onReset();
        super.clickStart();
    }

    public void setOnItemClickListener(PlayerCallback listener){
        this.listener = listener;
    }

    public interface PlayerCallback {
        void onPrepared();
        void onReset();
    }
}
