/*
 * Null-tolerant equality, hashing, null checks and string conversion, using java.util.Objects on
 * API 19 and above and an equivalent hand-written path below it.
 */
package app.util2;

import android.os.Build;

import java.util.Arrays;
import java.util.Objects;

public class ObjectsCompat {
    public static boolean equals(Object a, Object b) {
        if (Build.VERSION.SDK_INT >= 19) {
            return Objects.equals(a, b);
        }
        // Equal when both are the same reference or both null; otherwise a non-null a decides
        // through equals.
        return a == b || (a != null && a.equals(b));
    }

    public static int hash(Object... objects) {
        if (Build.VERSION.SDK_INT >= 19) {
            return Objects.hash(objects);
        }
        return Arrays.hashCode(objects);
    }

    public static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    public static String toStringOrDefault(Object value, String defaultValue) {
        return value != null ? value.toString() : defaultValue;
    }

}
