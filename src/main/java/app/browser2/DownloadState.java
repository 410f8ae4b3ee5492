package app.browser2;

/** State of one browser download (DownloadEntry.state). */
public enum DownloadState {
    DOWNLOADING,
    COMPLETED,
    FAILED
}
