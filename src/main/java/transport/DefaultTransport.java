/*
 * The Transport implementation, declared with no members of its own.
 */
package transport;

public class DefaultTransport implements Transport {
}
