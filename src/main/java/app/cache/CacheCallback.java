/*
 * Declares lookup, store and trim-by-level operations for a bitmap memory cache.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface CacheCallback {
    CacheValue get(CacheKey key);

    void put(CacheKey key, Bitmap bitmap, Map extras);

    void trimToLevel(int level);
}
