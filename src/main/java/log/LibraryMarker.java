/*
 * Sends messages to the Logger singleton: d, debug and log all go out as warnings, and error and
 * record go out as errors.
 */
package log;

import app.core.Logger;

/** Static logging facade over app.core.Logger. */
public class LibraryMarker {
    /**
     * This logs at warning level, not at debug level, despite the method's name.
     */
    public static void d(String msg) {
        Logger.getInstance().logWarning(msg);
    }

    public static void debug(String msg) {
        d(msg);
    }

    public static void log(String msg) {
        d(msg);
    }

    public static void error(String msg) {
        Logger.getInstance().logError(msg);
    }

    public static void record(String msg) {
        error(msg);
    }
}
