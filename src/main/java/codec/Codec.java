/*
 * An interface with no members, implemented by DefaultCodec.
 */
package codec;

public interface Codec {
}
