/*
 * The Reader implementation, declared with no members of its own.
 */
package reader;

public class DefaultReader implements Reader {
}
