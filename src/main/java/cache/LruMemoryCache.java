/*
 * Implements MemoryCache; it is built with a long maxSize and has no other members.
 */
package cache;

public class LruMemoryCache implements MemoryCache {
    public LruMemoryCache(long maxSize) {
    }
}
