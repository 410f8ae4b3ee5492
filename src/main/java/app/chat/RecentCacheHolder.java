/*
 * Holds one static LruMap built with arguments 16, 0.75f and true.
 */
package app.chat;

public abstract class RecentCacheHolder {
    public static final LruMap recentCache = new LruMap(16, 0.75f, true);
}
