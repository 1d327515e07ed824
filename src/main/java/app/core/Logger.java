/*
 * Chooses, once at class load, a logger that fits the runtime. On Android it writes through
 * android.util.Log under the tag XLog; otherwise it prints to standard output. Callers share that
 * instance through getInstance. The instance also supplies the line separator and a service map
 * keyed by class, which is empty for the plain logger.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.stub.EmptyWrapperA;
import app.stub.EmptyWrapperB;

public class Logger {
	private static final Logger instance = selectLogger();
	
	private static Logger selectLogger() {
		try {
			// On a plain JVM the Build class is absent, so Class.forName throws and the plain
			// logger is used.
			Class.forName("android.os.Build");
			if (Build.VERSION.SDK_INT != 0) { // Only a real Android runtime reports a non-zero SDK level
				return new AndroidLogger();
			}
		} catch(ClassNotFoundException e) {
			// Ignore
		}
		return new Logger();
	}
	
	public static Logger getInstance() {
		return instance;
	}
	
	Map<Class<?>, Object> getServices() {
		return Collections.emptyMap();
	}
	
	public void logError(String message) {
		System.out.println(message);
	}
	
	@SuppressLint("NewApi")
	String getLineSeparator() {
		// System.lineSeparator exists only from Android API 19, hence the lint suppression; the
		// Android subclass handles older levels.
		return System.lineSeparator();
	}
	
	public void logWarning(String message) {
		System.out.println(message);
	}
	
	static class AndroidLogger extends Logger {
		private static final Map<Class<?>, Object> services;
		static {
		    Map<Class<?>, Object> tmp = new HashMap<Class<?>, Object>();
		    tmp.put(Bundle.class, new EmptyWrapperA());
		    tmp.put(Intent.class, new EmptyWrapperB());
		    // Built once in a static block and wrapped as unmodifiable, so every getServices call
		    // returns the same read-only map.
		    services = Collections.unmodifiableMap(tmp);
		}
		
		@Override
		Map<Class<?>, Object> getServices() {
			return services;
		}
		
		@Override
		public void logError(String message) {
			Log.e("XLog", message);
		}
		
		@Override
		String getLineSeparator() {
			// Below API 19, System.lineSeparator is unavailable, so a bare newline is returned
			// instead.
			if (Build.VERSION.SDK_INT < 19) {
				return "\n";
			}
			return super.getLineSeparator();
		}
		
		@Override
		public void logWarning(String message) {
			Log.w("XLog", message);
		}
		
	}

}
