/*
 * Times runnables with System.nanoTime and passes the elapsed whole milliseconds to a
 * TraceListener, but only when they reach a threshold. The wrap variant times the wrapped call
 * itself. The wrapReportFirst variant times the wait from creation until the run begins and
 * reports it just before running. An exception thrown by the listener is logged, not rethrown.
 */
package com.netease.nimlib.util;

import com.netease.nimlib.log.core.writer.LogWriter;

/**
 * Measures how long runnables take and reports durations that reach a threshold.
 */
public class TraceUtil {
    public interface TraceListener {
        void onElapsed(long ms);
    }

    private static final class TracedRunnable implements Runnable {
        final Runnable runnable;
        final TraceListener listener;
        final long thresholdMillis;

        // When true, timing starts on creation and is reported before the wrapped runnable runs
        final boolean reportFirst;

        long startTime;

        void start() {
            startTime = now();
        }

        void report() {
            reportElapsed(startTime, thresholdMillis, listener);
        }

        @Override
        public void run() {
            // In report-first mode the report covers the delay from construction until now.
            // Otherwise start and report surround the wrapped call.
            if (!reportFirst) {
                start();
            } else {
                report();
            }
            // A null runnable is allowed, which just measures an empty run.
            if (runnable != null) {
                runnable.run();
            }
            // If the wrapped runnable throws, the exception propagates and this report is skipped.
            if (!reportFirst) {
                report();
            }
        }

        private TracedRunnable(Runnable runnable, long thresholdMillis, TraceListener listener, boolean reportFirst) {
            this.runnable = runnable;
            this.thresholdMillis = thresholdMillis;
            this.listener = listener;
            this.reportFirst = reportFirst;

            if (reportFirst) {
                start();
            }
        }
    }

    public static long now() {
        return System.nanoTime();
    }

    public static long elapsedMillis(long start, long threshold) {
        // Integer division drops the remainder, so 2,999,999 ns becomes 2 ms. Results below the
        // threshold become 0.
        long delta = (System.nanoTime() - start) / 1000000;
        return delta >= threshold ? delta : 0;
    }

    public static void reportElapsed(long start, long threshold, TraceListener listener) {
        long delta = elapsedMillis(start, threshold);
        // Zero means nothing to report, so a run under 1 ms is never reported, even with a
        // threshold of 0.
        if (delta > 0 && listener != null) {
            try {
                listener.onElapsed(delta);
            } catch (Throwable e) {
                LogWriter.error("TraceUtil", e);
            }
        }
    }

    public static Runnable wrap(Runnable runnable, long thresholdMillis, TraceListener listener) {
        return new TracedRunnable(runnable, thresholdMillis, listener, false);
    }

    public static Runnable wrapReportFirst(Runnable runnable, long thresholdMillis, TraceListener listener) {
        TracedRunnable traceTask = new TracedRunnable(runnable, thresholdMillis, listener, true);
        return traceTask;
    }
}
