/*
 * The log writer type that FileLogWriter implements.
 */
package writer;

public interface LogWriter {
}
