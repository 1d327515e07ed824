/*
 * Exposes the active Logger's line separator, read once at class load.
 */
package app.core;

public class LineSeparator {
	public static String lineSeparator = Logger.getInstance().getLineSeparator();
}
