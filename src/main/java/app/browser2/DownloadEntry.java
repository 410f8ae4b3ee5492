package app.browser2;

import java.io.File;

/** One download of the browser pool (an immutable record; the pool replaces it through copy). */
public final class DownloadEntry {
    public final long id;
    public final File file;
    public final String name;
    public final long bytesDownloaded;
    public final long totalBytes;
    public final DownloadState state;
    public final String error;
    public final long startedAt;
    /** The user has seen the finished entry in the downloads sheet. */
    public final boolean seen;

    public DownloadEntry(long id, File file, String name, long bytesDownloaded, long totalBytes, DownloadState state, String error, long startedAt, boolean seen) {
        this.id = id;
        this.file = file;
        this.name = name;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
        this.state = state;
        this.error = error;
        this.startedAt = startedAt;
        this.seen = seen;
    }

    /**
     * Data-class copy with a mask of kept fields: bit 3 keeps bytesDownloaded, bit 4 totalBytes, bit 5 state,
     * bit 6 error, bit 8 seen (the other fields are always kept).
     */
    public static DownloadEntry copy(DownloadEntry e, long bytesDownloaded, long totalBytes, DownloadState state, String error, boolean seen, int mask) {
        return new DownloadEntry(e.id, e.file, e.name,
                (mask & 8) != 0 ? e.bytesDownloaded : bytesDownloaded,
                (mask & 16) != 0 ? e.totalBytes : totalBytes,
                (mask & 32) != 0 ? e.state : state,
                (mask & 64) != 0 ? e.error : error,
                e.startedAt,
                (mask & 256) != 0 ? e.seen : seen);
    }

    @Override
    public String toString() {
        return "DownloadEntry(id=" + id + ", name=" + name + ", bytes=" + bytesDownloaded + "/" + totalBytes + ", state=" + state + ", error=" + error + ", seen=" + seen + ")";
    }
}
