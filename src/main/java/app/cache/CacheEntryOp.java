/*
 * A size-bounded LRU cache of CacheEntry values keyed by CacheKey: each entry weighs its stored
 * size, and each entry the base class reports as removed is handed, with its bitmap, extras and
 * size, to the WeakCache held in the shared state holder.
 */
package app.cache;

import app.data.provider.SharedStateHolder;

import collection.SizedLruCache;

import memory.WeakCache;

public final class CacheEntryOp extends SizedLruCache {

    public final SharedStateHolder holder;

    public CacheEntryOp(int i, SharedStateHolder holder) {
        super(i);
        this.holder = holder;
    }

    @Override // collection.SizedLruCache
    public final void entryRemoved(Object key, Object oldValue, Object newValue) {
        CacheKey cacheKey = (CacheKey) key;
        CacheEntry entry = (CacheEntry) oldValue;
        // hand the evicted bitmap over to the weak cache
        ((WeakCache) this.holder.value).set(cacheKey, entry.bitmap, entry.extras, entry.size);
    }

    @Override // collection.SizedLruCache
    public final int sizeOf(Object key, Object value) {
        return ((CacheEntry) value).size;
    }
}
