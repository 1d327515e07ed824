// Stand-in for iFlytek's speech synthesizer: the speech engine can't be had here. It plays nothing but runs the
// listener through begin, progress in steps of 10% (paced by the "speed" parameter) and completion on the main thread.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SpeechSynthesizer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int speed = 50, length, progress;
    private boolean paused;
    private SynthesizerListener listener;
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (progress < 0) {
                progress = 0;
                listener.onSpeakBegin();
            } else {
                progress += 10;
                listener.onSpeakProgress(progress, length * (progress - 10) / 100, length * progress / 100);
            }
            if (progress < 100) {
                handler.postDelayed(this, 5000L / Math.max(1, speed));
            } else {
                SynthesizerListener done = listener;
                listener = null;
                done.onCompleted(null);
            }
        }
    };

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener initListener) {
        SpeechSynthesizer synthesizer = new SpeechSynthesizer();
        synthesizer.handler.post(() -> initListener.onInit(ErrorCode.SUCCESS));
        return synthesizer;
    }

    public boolean setParameter(String key, String value) {
        if (SpeechConstant.PARAMS.equals(key) && value == null) speed = 50;
        else if (SpeechConstant.SPEED.equals(key)) speed = Integer.parseInt(value);
        return true;
    }

    public int startSpeaking(String text, SynthesizerListener listener) {
        stopSpeaking();
        this.listener = listener;
        length = text == null ? 0 : text.length();
        progress = -1;
        paused = false;
        handler.postDelayed(step, 100);
        return ErrorCode.SUCCESS;
    }

    public void pauseSpeaking() {
        if (listener == null || paused) return;
        paused = true;
        handler.removeCallbacks(step);
        listener.onSpeakPaused();
    }

    public void resumeSpeaking() {
        if (listener == null || !paused) return;
        paused = false;
        handler.postDelayed(step, 100);
        listener.onSpeakResumed();
    }

    public void stopSpeaking() {
        if (listener == null) return;
        handler.removeCallbacks(step);
        SynthesizerListener stopped = listener;
        listener = null;
        stopped.onCompleted(new SpeechError(ErrorCode.ERROR_INTERRUPT, "合成已停止"));
    }
}
