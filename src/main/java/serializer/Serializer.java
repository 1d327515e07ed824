/*
 * The serializer type that DefaultSerializer implements.
 */
package serializer;

public interface Serializer {
}
