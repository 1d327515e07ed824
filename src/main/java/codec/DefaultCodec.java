/*
 * A Codec implementation with an empty body, since Codec declares nothing.
 */
package codec;

public class DefaultCodec implements Codec {
}
