/*
 * The formatter type that DefaultFormatter implements.
 */
package formatter;

public interface Formatter {
}
