package app.thread.format;

/**
 * Fixes the type parameter of w1.a_2 to Thread.
 */
public interface ThreadFormatter extends w1.a_2<Thread> {
}
