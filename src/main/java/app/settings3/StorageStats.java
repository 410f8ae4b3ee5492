package app.settings3;

/**
 * Own class (missing in the first commit, written from its one reader, SettingsStatsContent kind 0, the usage screen's
 * totals section, whose labels are the ones a model's detail, ComposeContentLambda kind 16, gives its cache-read and
 * cache-write counts and their share): the token totals over all models: input (with the cache reads and writes),
 * output, cache reads and cache writes. The field names are the first commit's.
 */
public final class StorageStats {
    public final long usedSpace;
    public final long databaseSize;
    public final long mediaSize;
    public final long vectorIndexSize;

    public StorageStats(long usedSpace, long databaseSize, long mediaSize, long vectorIndexSize) {
        this.usedSpace = usedSpace;
        this.databaseSize = databaseSize;
        this.mediaSize = mediaSize;
        this.vectorIndexSize = vectorIndexSize;
    }
}
