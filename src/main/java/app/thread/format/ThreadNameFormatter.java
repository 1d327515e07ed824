/*
 * Formats a thread as "Thread: " plus its name, e.g. "Thread: main".
 */
package app.thread.format;

public class ThreadNameFormatter implements ThreadFormatter {

    @Override
    public String format(Thread thread) {
        return "Thread: " + thread.getName();
    }
}
