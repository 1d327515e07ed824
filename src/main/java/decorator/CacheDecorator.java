/*
 * A MemoryCache type whose constructor takes another MemoryCache.
 */
package decorator;

import cache.MemoryCache;

public class CacheDecorator implements MemoryCache {
    public CacheDecorator(MemoryCache cache) {
    }
}
