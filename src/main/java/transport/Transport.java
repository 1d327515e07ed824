/*
 * The transport type that DefaultTransport implements.
 */
package transport;

public interface Transport {
}
