/*
 * The reader type that DefaultReader implements.
 */
package reader;

public interface Reader {
}
