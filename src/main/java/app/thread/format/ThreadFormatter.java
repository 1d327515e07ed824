package app.thread.format;

/**
 * Fixes the type parameter of Formatter to Thread.
 */
public interface ThreadFormatter extends com.elvishew.xlog.formatter.Formatter<Thread> {
}
