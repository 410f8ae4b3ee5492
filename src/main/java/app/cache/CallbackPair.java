/*
 * Bundles a memory-cache callback with a WeakCache so both travel together.
 */
package app.cache;

import memory.WeakCache;

public final class CallbackPair {
    public final CacheCallback callback;

    public final WeakCache weakCache;

    public CallbackPair(CacheCallback cacheCallback, WeakCache weakCache) {
        this.callback = cacheCallback;
        this.weakCache = weakCache;
    }
}
