/*
 * An interface with no members, implemented by LruMemoryCache.
 */
package cache;

public interface MemoryCache {
}
