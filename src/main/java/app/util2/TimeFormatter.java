/*
 * Prints millisecond durations to a PrintWriter as a signed string of day, hour, minute, second
 * and millisecond units, optionally left-padded to a width. Formatting writes into one shared
 * static char buffer, so printDurationPadded formats and prints inside a static lock.
 */
package app.util2;

import java.io.PrintWriter;

public final class TimeFormatter {
    private static final Object lock = new Object();
    private static char[] buffer = new char[24];

    public static void printDurationOrDash(long spanMillis, long baseMillis, PrintWriter pw) {
        // A span of 0 prints "--"; any other value prints its distance from baseMillis.
        if (spanMillis == 0) {
            pw.print("--");
        } else {
            printDurationPadded(spanMillis - baseMillis, pw, 0);
        }
    }

    public static void printDuration(long spanMillis, PrintWriter pw) {
        printDurationPadded(spanMillis, pw, 0);
    }

    public static void printDurationPadded(long spanMillis, PrintWriter pw, int width) {
        synchronized (lock) {
            int length = formatDuration(spanMillis, width);
            pw.print(new String(buffer, 0, length));
        }
    }

    private static int formatDuration(long val, int width) {
        if (buffer.length < width) {
            buffer = new char[width];
        }
        char[] myBuffer = buffer;
        // Zero prints just "0" with no sign or unit, right-aligned: width 0 gives "0", width 3
        // gives two spaces then "0".
        if (val == 0) {
            int pos = 0;
            int width2 = width - 1;
            while (pos < width2) {
                myBuffer[pos] = ' ';
                pos++;
            }
            myBuffer[pos] = '0';
            return pos + 1;
        }
        char sign;
        if (val > 0) {
            sign = '+';
        } else {
            sign = '-';
            val = -val;
        }
        int ms = (int) (val % 1000);
        // Example: 3723004 ms gives ms 4 and 3723 s, which the steps below split into 1 h, 2 min
        // and 3 s.
        int secs = (int) Math.floor((double) (val / 1000));
        int days = 0;
        int hours = 0;
        int minutes = 0;
        if (secs > 86400) {
            days = secs / 86400;
            secs -= 86400 * days;
        }
        if (secs > 3600) {
            hours = secs / 3600;
            secs -= hours * 3600;
        }
        if (secs > 60) {
            minutes = secs / 60;
            secs -= minutes * 60;
        }
        int pos = 0;
        if (width != 0) {
            // estimate the printed length and pad on the left up to width
            int myLen = unitWidth(days, 1, false, 0);
            myLen += unitWidth(hours, 1, myLen > 0, 2);
            myLen += unitWidth(minutes, 1, myLen > 0, 2);
            myLen += unitWidth(secs, 1, myLen > 0, 2);
            // The +1 counts the sign. For 3723004 ms at width 20 the units measure 0+2+3+3+5, so
            // myLen is 14 and six spaces are padded.
            myLen += unitWidth(ms, 2, true, myLen > 0 ? 3 : 0) + 1;
            while (myLen < width) {
                myBuffer[pos] = ' ';
                pos++;
                myLen++;
            }
        }
        myBuffer[pos] = sign;
        pos++;
        int start = pos;
        // A nonzero width zero-pads each unit after the first printed one to 2 digits and ms to 3,
        // giving "      +1h02m03s004ms" for the example; width 0 gives "+1h2m3s4ms".
        boolean zeropad = width != 0;
        pos = appendUnit(myBuffer, days, 'd', pos, false, 0);
        pos = appendUnit(myBuffer, hours, 'h', pos, pos != start, zeropad ? 2 : 0);
        pos = appendUnit(myBuffer, minutes, 'm', pos, pos != start, zeropad ? 2 : 0);
        pos = appendUnit(myBuffer, secs, 's', pos, pos != start, zeropad ? 2 : 0);
        pos = appendUnit(myBuffer, ms, 'm', pos, true, (zeropad && pos != start) ? 3 : 0);
        myBuffer[pos] = 's';
        return pos + 1;
    }

    private static int appendUnit(char[] buffer2, int value, char units, int pos, boolean always, int width) {
        // always forces the unit even at zero; width 3 or 2 forces the hundreds or tens digit, and
        // once a higher digit is written the lower ones follow. Adding 48, the code of '0', turns
        // each digit into its character.
        if (always || value > 0) {
            int startPos = pos;
            if ((always && width >= 3) || value > 99) {
                int dig = value / 100;
                buffer2[pos] = (char) (dig + 48);
                pos++;
                value -= dig * 100;
            }
            if ((always && width >= 2) || value > 9 || startPos != pos) {
                int dig2 = value / 10;
                buffer2[pos] = (char) (dig2 + 48);
                pos++;
                value -= dig2 * 10;
            }
            buffer2[pos] = (char) (value + 48);
            buffer2[pos + 1] = units;
            return pos + 2;
        }
        return pos;
    }

    /**
     * Computes the length appendUnit writes for the same arguments: digits is the unit letter
     * count (1, or 2 for "ms") plus the digit count, or 0 when the unit is skipped.
     */
    private static int unitWidth(int value, int digits, boolean always, int width) {
        if (always && width >= 3) {
            return digits + 3;
        }
        if (value > 99) {
            return digits + 3;
        }
        if (!always || width < 2) {
            if (value > 9) {
                return digits + 2;
            }
            if (always || value > 0) {
                return digits + 1;
            }
            return 0;
        }
        return digits + 2;
    }
}
