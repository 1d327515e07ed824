/*
 * The Formatter implementation, declared with no members of its own.
 */
package formatter;

public class DefaultFormatter implements Formatter {
}
