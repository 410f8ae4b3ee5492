package app.markdown;

import app.chat.BitmapCache;

/**
 * The bounds passed are 8 MiB and 32 MiB, and the result is narrowed to int.
 */
public abstract class BitmapCacheHolder {
    // Sized from an eighth of the maximum heap
    public static final BitmapCache bitmapCache = new BitmapCache((int) P5.d_2.n(Runtime.getRuntime().maxMemory() / 8, 8388608L, 33554432L), 1);
}
