package app.settings3;

/**
 * Own class (missing in the first commit, written from its one reader, SettingsStatsContent kind 0, a storage
 * section): the used space, the databases' size, the media size and the vector index size, in bytes.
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
