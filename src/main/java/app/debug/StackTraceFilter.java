/*
 * Trims a stack trace so it begins below the library's own frames and the given class, then caps
 * how many frames remain. filterStackTrace first calls skipInternalFrames to cut everything up to
 * the deepest matching frame. It then passes the rest to truncate, which keeps at most limit
 * leading frames.
 */
package app.debug;

import log.LibraryMarker;

public class StackTraceFilter {
    private static final String packagePrefix;

    static {
        String name = LibraryMarker.class.getName();
        // The prefix keeps the trailing dot, e.g. a marker named a.b.C gives "a.b.", so classes in
        // that package and its subpackages match.
        packagePrefix = name.substring(0, name.lastIndexOf('.') + 1);
    }

    private static StackTraceElement[] truncate(StackTraceElement[] stackTraceElements, int limit) {
        int traceSize = stackTraceElements.length;
        // A limit of zero or below means no cap, and the whole array is copied.
        if (limit > 0)
            traceSize = Math.min(limit, traceSize);
        StackTraceElement[] truncated = new StackTraceElement[traceSize];
        System.arraycopy(stackTraceElements, 0, truncated, 0, traceSize);
        return truncated;
    }

    public static StackTraceElement[] filterStackTrace(StackTraceElement[] src, String lastErrorClassName, int limit) {
        return truncate(skipInternalFrames(src, lastErrorClassName), limit);
    }

    // Drops every frame up to and including the deepest one from the library package or the given class.
    private static StackTraceElement[] skipInternalFrames(StackTraceElement[] src, String lastErrorClassName) {
        int totalSize = src.length;
        int n;
        for (n = totalSize - 1; n >= 0; n--) {
            String className = src[n].getClassName();
            if (className.startsWith(packagePrefix) || (lastErrorClassName != null && className.startsWith(lastErrorClassName))) {
                n++;
                break;
            }
        }
        // With no match the loop ends at -1, which max turns into 0, so the whole trace is kept.
        // With 5 frames and the match at index 2, n becomes 3 and 2 frames remain; a match at the
        // last index leaves an empty array.
        n = Math.max(0, n);
        int filteredSize = totalSize - n;
        StackTraceElement[] filtered = new StackTraceElement[filteredSize];
        System.arraycopy(src, n, filtered, 0, filteredSize);
        return filtered;
    }
}
