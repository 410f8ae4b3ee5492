/*
 * Keeps a map of cache entries alongside the base cache; lookup reads only that map, while evict
 * clears both.
 */
package app.cache2;

import java.util.HashMap;

public final class EntryCache extends BaseCache {

    public final HashMap entries = new HashMap();

    @Override
    public final CacheEntry lookup(Object obj) {
        return (CacheEntry) entries.get(obj);
    }

    @Override
    public final Object evict(Object key) {
        Object result = super.evict(key);
        entries.remove(key);
        return result;
    }
}
