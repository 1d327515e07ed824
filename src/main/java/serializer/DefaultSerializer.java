/*
 * The Serializer implementation, declared with no members of its own.
 */
package serializer;

public class DefaultSerializer implements Serializer {
}
