package app.util;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import log.LibraryMarker;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

  private static final String[] stackTraceSkipPrefixes = {
    "android", "com.android", "androidx", "com.google.android", "java", "javax", "dalvik", "kotlin"
  };
  /**
   * Matches frames such as (Foo.java:42). "(Unknown Source)" and "(Native Method)" do not match,
   * so those frames get no span.
   */
  private static final Pattern stackFramePattern = Pattern.compile("\\(\\w+\\.\\w+:\\d+\\)");
  private final Thread.UncaughtExceptionHandler defaultHandler;
  private String stackTrace;

  /**
   * Installing twice throws, because the second instance would otherwise wrap the first.
   */
  private CrashHandler(Application app) {
    this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    if (CrashHandler.class.getName().equals(defaultHandler.getClass().getName())) {
      throw new IllegalStateException("are you ok?");
    }
  }

  private String formatStackTrace(Throwable throwable) {
    StringWriter stringWriter = new StringWriter();
    PrintWriter printWriter = new PrintWriter(stringWriter);
    throwable.printStackTrace(printWriter);
    Throwable cause = throwable.getCause();
    if (cause != null) {
      cause.printStackTrace(printWriter);
    }
    this.stackTrace = stringWriter.toString();
    final Matcher m = stackFramePattern.matcher(this.stackTrace);
    final SpannableStringBuilder ssb = new SpannableStringBuilder(this.stackTrace);
    if (ssb.length() > 0) {
      while (m.find()) {
        // at xx.xx(SourceFile.java:line)
        final int start = m.start() + 1;
        final int end = m.end() - 1;
        boolean appFrame = true;
        // Searching backward from the frame start finds the "at " of the same line. The header
        // runs from there to the opening parenthesis.
        final int atIndex = this.stackTrace.lastIndexOf("at ", start);
        if (atIndex != -1) {
          final CharSequence substring = ssb.subSequence(atIndex, start);
          final String header = substring.toString();
          if (TextUtils.isEmpty(header)) {
            continue;
          }
          // A frame is marked non-app when its class begins with a listed prefix. "android" also
          // covers "androidx".
          for (String prefix : stackTraceSkipPrefixes) {
            if (header.startsWith("at " + prefix)) {
              appFrame = false;
              break;
            }
          }
        }
        // frames outside the system libraries are highlighted, the rest stay gray
        ssb.setSpan(new ForegroundColorSpan(atIndex != -1 && appFrame ? 0xFF287BDE : 0xFF999999), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
    return ssb.toString();
  }

  public static void install(Application app) {
    Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(app));
  }

  @SuppressLint("ApplySharedPref")
  @Override
  public void uncaughtException(Thread t, Throwable e) {
    // The previous crash time is read before now overwrites it.
    long now = System.currentTimeMillis();
    long lastCrashTime = PrefsUtil.getLong("key_crash_time");
    PrefsUtil.putLong("key_crash_time", now);
    // The trace is recorded first, because the platform default handler would kill the process.
    LibraryMarker.record(formatStackTrace(e));
    if (defaultHandler != null) {
      defaultHandler.uncaughtException(t, e);
    }
  }
}
