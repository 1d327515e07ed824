/*
 * A LogWriter whose constructor takes a name string.
 */
package writer;

public class FileLogWriter implements LogWriter {
    public FileLogWriter(String name) {
    }
}
