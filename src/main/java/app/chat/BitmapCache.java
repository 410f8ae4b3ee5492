/*
 * An LRU cache of bitmap holders keyed by String. Each entry's size is its bitmap's allocation
 * size in bytes, so maxSize acts as a byte budget. Variant 0 holds ThumbnailHolder values, and any
 * other variant holds markdown CacheEntry values.
 */
package app.chat;

import android.util.LruCache;

public final class BitmapCache extends LruCache {
    public final int variant;

    public BitmapCache(int maxSize, int variant) {
        super(maxSize);
        this.variant = variant;
    }

    @Override // android.util.LruCache
    public final int sizeOf(Object key, Object obj) {
        switch (this.variant) {
            case 0:
                String key2 = (String) key;
                ThumbnailHolder value = (ThumbnailHolder) obj;
                F4.Intrinsics.f(key2, "key");
                F4.Intrinsics.f(value, "value");
                int allocationBytes = value.bitmap.getAllocationByteCount();
                // A size below 1 is raised to 1, so every entry, even an empty bitmap, uses some
                // of the budget, and LruCache never sees a zero or negative size.
                if (allocationBytes < 1) {
                    return 1;
                }
                return allocationBytes;
            default:
                String key3 = (String) key;
                app.markdown.CacheEntry value2 = (app.markdown.CacheEntry) obj;
                F4.Intrinsics.f(key3, "key");
                F4.Intrinsics.f(value2, "value");
                int allocationBytes2 = value2.bitmap.getAllocationByteCount();
                if (allocationBytes2 < 1) {
                    return 1;
                }
                return allocationBytes2;
        }
    }
}
